package com.dalvarel.license.config;

import com.dalvarel.license.model.LicenseCheckInterceptor;

import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
public class WebMvcConfig implements WebMvcConfigurer {
	//注册拦截器
    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        //拦截器生效
    	registry.addInterceptor(new LicenseCheckInterceptor()).addPathPatterns("/**");
    }
}
