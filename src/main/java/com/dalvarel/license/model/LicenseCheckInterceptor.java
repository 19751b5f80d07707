/*
 * Spring MVC interceptor that gates each request it handles on LicenseUtils.verify: a passing
 * check lets the handler run, while a failing one answers 403 with a plain message and stops the
 * request there.
 */
package com.dalvarel.license.model;

import com.dalvarel.license.utils.LicenseUtils;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.HandlerInterceptor;

public class LicenseCheckInterceptor implements HandlerInterceptor {
	//每个请求都校验证书
	@Override
	public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
		if (LicenseUtils.verify()) {
			return true;
		}
		// Returning false alone would end the request with no status set, so the 403 and the body
		// are written here first.
		response.setStatus(HttpServletResponse.SC_FORBIDDEN);
		response.getWriter().write("License is not valid");
		return false;
	}
}
