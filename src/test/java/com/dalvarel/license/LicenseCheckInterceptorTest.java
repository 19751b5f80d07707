/*
 * Runs a Spring MVC test slice and sends one GET to an arbitrary path. No license is installed in
 * this test, so the interceptor is expected to refuse it with 403 and its message.
 */
package com.dalvarel.license;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.WebMvcTest;
import org.springframework.test.web.servlet.MockMvc;

@WebMvcTest
class LicenseCheckInterceptorTest {

	@Autowired
	private MockMvc mvc;

	@Test
	void requestWithoutLicenseIsForbidden() throws Exception {
		// The expected body is the exact string the interceptor writes, so changing that message
		// breaks this test.
		mvc.perform(get("/any/path")).andExpect(status().isForbidden())
				.andExpect(content().string("License is not valid"));
	}
}
