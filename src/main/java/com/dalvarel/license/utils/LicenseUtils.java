/*
 * Loads and checks a license through a shared static LicenseManager. The install method builds
 * that manager from the verify parameters and installs the license file, and verify then reuses
 * it. Install must run first: until it does, verify's call on the unset manager throws, and verify
 * reports false.
 */
package com.dalvarel.license.utils;

import com.dalvarel.license.model.LicenseVerifyParam;

import de.schlichtherle.license.AbstractKeyStoreParam;
import de.schlichtherle.license.DefaultCipherParam;
import de.schlichtherle.license.DefaultLicenseParam;
import de.schlichtherle.license.LicenseContent;
import de.schlichtherle.license.LicenseManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.prefs.Preferences;

public class LicenseUtils {

	/**
	 * Assigned before the license file is installed, so it stays set even when the file install
	 * step throws; each later install replaces it.
	 */
	private static LicenseManager licenseManager;

	//安装证书
	public static void install(LicenseVerifyParam param) throws Exception {
		AbstractKeyStoreParam keyStore = new AbstractKeyStoreParam(LicenseUtils.class, param.getPublicKeysStorePath()) {
			//公钥库是文件路径,不在classpath上
			@Override
			public InputStream getStream() throws IOException {
				return new FileInputStream(param.getPublicKeysStorePath());
			}
			public String getAlias() { return param.getPublicAlias(); }
			public String getStorePwd() { return param.getStorePass(); }
			public String getKeyPwd() { return null; }
		};
		licenseManager = new LicenseManager(new DefaultLicenseParam(param.getSubject(),
				Preferences.userNodeForPackage(LicenseUtils.class), keyStore, new DefaultCipherParam(param.getStorePass())));
		licenseManager.install(new File(param.getLicensePath()));
	}

	//校验证书,失败返回false
	public static boolean verify() {
		// Any failure counts as an invalid license, including a NullPointerException when install
		// never set the manager.
		try {
			LicenseContent content = licenseManager.verify();
			System.out.println("License valid: " + content.getNotBefore() + " - " + content.getNotAfter());
			return true;
		} catch (Exception e) {
			System.err.println("License invalid: " + e);
			return false;
		}
	}
}
