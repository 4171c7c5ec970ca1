/*
 * Fills a bean from the request parameters with Struts RequestUtils, but first rejects any request
 * whose parameter names reach a "class" property. Every name is checked before any property is
 * set, so a rejected request leaves the bean untouched.
 */
package com.pelnetro.webutil;

import java.util.Enumeration;
import java.util.regex.Pattern;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import org.apache.struts.util.RequestUtils;

public class ReqUtils {
	/**
	 * Matches names such as "class.loader" or "a['Class']", but not a bare "class" or "classic".
	 */
	private static final Pattern CLASS_PROPERTY_PATTERN = Pattern.compile(
			"(^|.*[\\.\\[\\(]|.*\\[['\"])[cC]lass([\\.\\[\\(\\]]|['\"]\\]).*");

	/**
	 * 使用Struts的RequestUtils将请求参数填充到对象中.
	 * 
	 * @param bean 需要populate的对象.
	 * @param request HttpServletRequest.
	 * @exception ServletException 如果出错.
	 */
	public static void populate(Object bean, HttpServletRequest request) throws ServletException {
		Enumeration names = request.getParameterNames();
		while (names != null && names.hasMoreElements()) {
			Object name = names.nextElement();
			// A match throws instead of skipping the one name, so the whole request fails.
			if (name != null && CLASS_PROPERTY_PATTERN.matcher(name.toString()).matches()) {
				throw new ServletException("Invalid request parameter: " + name);
			}
		}
		RequestUtils.populate(bean, request);
	}

}
