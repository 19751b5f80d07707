/*
 * Holds five string settings for license verification: subject, public key alias, store password,
 * license file path and public key store path. Lombok's @Data adds equals, hashCode and toString,
 * and does not generate accessors that are already written by hand.
 */
package com.dalvarel.license.model;

import lombok.Data;

@Data
public class LicenseVerifyParam {

	/**
	 * Every field starts null, and the setters accept null without checks, so callers must set
	 * each value before use.
	 */
	private String subject;
    private String publicAlias;// 获取或设置公钥库别名。
    private String storePass; // 获取或设置访问公共证书库的密码。
    private String licensePath; // 获取或设置证书生成路径。
    private String publicKeysStorePath;// 获取或设置密钥库存储路径。

    public String getSubject() {
        return subject;
    }

    public String getPublicAlias() {
        return publicAlias;
    }

    public String getStorePass() {
        return storePass;
    }

    public String getLicensePath() {
        return licensePath;
    }

    public String getPublicKeysStorePath() {
        return publicKeysStorePath;
    }

    public void setSubject(final String subject) {
        this.subject = subject;
    }

    public void setPublicAlias(final String publicAlias) {
        this.publicAlias = publicAlias;
    }

    public void setStorePass(final String storePass) {
        this.storePass = storePass;
    }

    public void setLicensePath(final String licensePath) {
        this.licensePath = licensePath;
    }

    public void setPublicKeysStorePath(final String publicKeysStorePath) {
        this.publicKeysStorePath = publicKeysStorePath;
    }
}
