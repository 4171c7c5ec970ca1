package com.pelnetro.webutil;

import javax.servlet.ServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PageUtil {
	private static Log LOG = LogFactory.getLog(PageUtil.class);
	
	/**
	 * Maps null to an empty string so callers can print or compare without a null check.
	 */
	public static String checkNull(String value) {
		String result = "";
		if (value == null)
			result = "";
		else
			result = value;
		return result;
	}
		
	/**
	 * 判断字符串为空的话使用默认值.
	 * @param value 传入的字符串.
	 * @param defaultValue 默认值.
	 * @return 传入的字符串, 为null时返回默认值.
	 */
	public static String checkNullWithDefault(String value, String defaultValue) {
		// The initial empty value is always overwritten; null input yields defaultValue, even if
		// that is null itself.
		String result = "";
		if (value == null)
			result = defaultValue;
		else
			result = value;
		return result;
	}
	
	/**
	 * 获取Request参数, 如果参数不存在或参数值为null则返回defaultValue所指定的值.
	 * @param request ServletRequest.
	 * @param name 参数名称.
	 * @param defaultValue 返回的缺省值.
	 * @return 该参数的值, 如果该值不存在或为null则返回该缺省值.
	 */
	public static final String getParam(ServletRequest request, String name,
			String defaultValue) {
		String parameter = request.getParameter(name);
		return parameter != null ? parameter : defaultValue;
	}

	/**
	 * 获取int型Request参数, 如果参数不存在或无法转换为整数则返回defaultValue所指定的值.
	 * @param request ServletRequest.
	 * @param name 参数名称.
	 * @param defaultValue 返回的缺省值.
	 * @return 该参数的值, 如果该值不存在或无法转换则返回该缺省值.
	 */
	public static final int getParam(ServletRequest request, String name,
			int defaultValue) {
		// A missing parameter, "", or text such as "12a" or "99999999999" all give defaultValue.
		String parameter = request.getParameter(name);
		int result = defaultValue;
		if (parameter != null) {
			try {
				result = Integer.parseInt(parameter);
			} catch (NumberFormatException e) {
				// A parse failure is logged at error level, not thrown, so bad input never fails
				// the request.
				LOG.error(e.getMessage(), e);
			}
		}
		return result;
	}

	/**
	 * 获取Request参数, 如果参数为空, 返回null.
	 * @param request ServletRequest.
	 * @param name 参数名称.
	 * @return 如果该值不存在或为null则返回null.
	 */
	public static final String[] getArrayParam(ServletRequest request,
			String name) {
		String[] parameter = request.getParameterValues(name);
		// Returns null, not an empty array, when the parameter is absent.
		return parameter;
	}
    //判断对象是否为空
	public boolean isNotNull(Object o){
		if (o==null){
			return false;
		}else{
			return true;
		}
	}	
	
}
