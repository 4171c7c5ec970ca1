package com.pelnetro.util.web;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * 过滤器
 * 说明：判断当前浏览的用户是否登录。
 */
public class PermissionFilter implements Filter {
	
	static Logger logger = Logger.getLogger(PermissionFilter.class);
	
	// The filter configuration object we are associated with.  If
	// this value is null, this filter instance is not currently
	// configured.
	protected FilterConfig filterConfig = null;
	
	/**
	 * Replaced in init by the "contextpath" init parameter, which is null when that parameter is
	 * not configured.
	 */
	protected String contextpath="/";
	
	public void destroy() {
		this.filterConfig = null;		
	}
	
	public void doFilter(ServletRequest request,
			ServletResponse response,
			FilterChain chain) throws IOException, ServletException{
		//对request强制转换为HttpServletRequest:
		Object user = ((HttpServletRequest)request).getSession(true).getAttribute("user");	
		// Only requests whose session holds a "user" attribute go on down the chain; otherwise
		// the response is the script that sends the browser to the login page.
		if(user != null){
			chain.doFilter(request, response);		
		}else{
			response.setContentType("text/html");
			response.getWriter().print(getRedirectJsCode());
		}
	}
	/**
	 * 初始化
	 */
	public void init(FilterConfig filterConfig) throws ServletException {
		this.filterConfig = filterConfig; 
		this.contextpath=filterConfig.getInitParameter("contextpath");
		
	}
	
	/**
	 * 获得js代码：
	 */
	public String getRedirectJsCode() {
		//跳转到登录页面：
		StringBuffer sb = new StringBuffer();
		
		sb.append("<script lanaguage=\"JavaScript\">\r\n");
		// The relative "login.jsp" resolves against the current page's directory, not the context
		// root.
		sb.append("    window.location.href=\"login.jsp\";\r\n");
		sb.append("</script>");
		return sb.toString();
	}
	
	
	
	
}
