/*
 * Reads the channel from the channelCode request parameter and returns null when the request does
 * not include it.
 */
package cn.com.qj.bff.interceptor.service;

import javax.servlet.http.HttpServletRequest;

public class BaseInterUtil {

	/**
	 * 请求所指的渠道
	 */
	public static String getChannelCode(HttpServletRequest request) {
		return request.getParameter("channelCode");
	}
}
