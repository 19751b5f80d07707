/*
 * Points install at license and key-store files that do not exist. It expects install to throw,
 * and verify afterwards to return false rather than throw.
 */
package com.dalvarel.license;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dalvarel.license.model.LicenseVerifyParam;
import com.dalvarel.license.utils.LicenseUtils;

import org.junit.jupiter.api.Test;

class LicenseUtilsTest {

	@Test
	void missingLicenseIsRefused() {
		LicenseVerifyParam vp = new LicenseVerifyParam();
		vp.setSubject("examplecorp");
		vp.setPublicAlias("publicGZ");
		vp.setStorePass("test1234pass");
		vp.setLicensePath("target/missing.lic");
		vp.setPublicKeysStorePath("target/missing.store");
		assertThrows(Exception.class, () -> LicenseUtils.install(vp));
		// Whatever state the failed install left behind, verify's catch turns the failure into
		// false.
		assertFalse(LicenseUtils.verify());
	}
}
