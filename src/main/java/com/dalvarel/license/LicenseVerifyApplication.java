/*
 * Builds the license verification parameters, passes them to LicenseUtils, and starts Spring Boot
 * only if verification passes; a false result or any Throwable ends the process with exit status 1
 * before the web context exists.
 */
package com.dalvarel.license;

import com.dalvarel.license.model.LicenseVerifyParam;
import com.dalvarel.license.utils.LicenseUtils;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.web.servlet.ServletComponentScan;

@ServletComponentScan   //开启注解方式servlet组件
@SpringBootApplication
public class LicenseVerifyApplication {

	public static void main(String[] args) {
		try {
			LicenseVerifyParam vp = new LicenseVerifyParam();
			vp.setSubject("examplecorp");
			vp.setPublicAlias("publicGZ");
			vp.setStorePass("<STORE_PASSWORD>");
			vp.setLicensePath("/Users/exampleuser/workspace/smart-license-check/license.lic");
			vp.setPublicKeysStorePath("/Users/exampleuser/workspace/smart-license-manger/publicCerts.store");
			
			//安装证书和参数到授权系统的参数类里
			LicenseUtils.install(vp);
			
			// verify takes no arguments, so it must run after install has received the parameters.
			boolean verifyResult = LicenseUtils.verify();
			if(!verifyResult){
				System.exit(1);
			}

			SpringApplication.run(LicenseVerifyApplication.class, args);
		} catch (Throwable e) {
			// Because Throwable is caught, errors as well as exceptions from install, verify or
			// startup end in the same exit status.
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}
}
