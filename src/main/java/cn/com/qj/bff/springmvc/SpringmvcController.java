/*
 * Abstract base for controllers. It gives subclasses the injected HtmlIBaseService, a logger, and
 * helpers that read the logged-in UserSession and plain request parameters. assemMapParam and
 * assemMapBuyParam turn a request's parameters into a query map, then add the tenant and, for
 * buyers, the member code taken from the session. Subclasses supply getContext.
 */
package cn.com.qj.bff.springmvc;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Autowired;

import cn.com.qj.bff.common.send.HtmlIBaseService;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.log.BffLogger;
import cn.com.qj.bff.interceptor.service.BaseInterUtil;

public abstract class SpringmvcController {

	/** 登录后 UserSession 在 HTTP session 中的名称 */
	public static final String USER_SESSION = "userSession";

	protected final BffLogger logger = new BffLogger(getClass());

	@Autowired
	protected HtmlIBaseService htmlIBaseService;

	protected abstract String getContext();

	protected UserSession getUserSession(HttpServletRequest request) {
		// getSession(false) never creates a session, so an anonymous request yields null instead
		// of a new empty session.
		HttpSession session = request.getSession(false);
		return null == session ? null : (UserSession) session.getAttribute(USER_SESSION);
	}

	protected String getTenantCode(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		return null == userSession ? null : userSession.getTenantCode();
	}

	/**
	 * 请求参数，加上租户
	 */
	protected Map<String, Object> assemMapParam(HttpServletRequest request) {
		Map<String, Object> param = new HashMap<>();
		// Keeps only the first value of each parameter; for a=1&a=2 the map gets a=1.
		request.getParameterMap().forEach((name, values) -> param.put(name, values[0]));
		// Put after the copy, so any tenantCode request parameter is replaced by the session
		// tenant, or by null when no one is logged in.
		param.put("tenantCode", getTenantCode(request));
		return param;
	}

	/**
	 * 请求参数，限于登录的买家
	 */
	protected Map<String, Object> assemMapBuyParam(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		UserSession userSession = getUserSession(request);
		// Likewise replaces any memberBcode request parameter; the value is null when there is no
		// session.
		param.put("memberBcode", null == userSession ? null : userSession.getUserPcode());
		return param;
	}

	/**
	 * 以逗号分隔的参数名与其值
	 */
	protected Map<String, Object> getQueryMapParam(String names, Object... values) {
		Map<String, Object> param = new HashMap<>();
		// Names and values pair by position; for example, "a,b" with (1, 2) gives {a=1, b=2}. More
		// names than values throws ArrayIndexOutOfBoundsException, and extra values are ignored.
		String[] nameArr = names.split(",");
		for (int i = 0; i < nameArr.length; i++) {
			param.put(nameArr[i], values[i]);
		}
		return param;
	}

	protected String createUUIDString() {
		return UUID.randomUUID().toString();
	}

	protected String getNowChannel(HttpServletRequest request) {
		return BaseInterUtil.getChannelCode(request);
	}

	protected String getChannelName(String channelCode, HttpServletRequest request) {
		return request.getParameter("channelName");
	}

	protected String getCompanyCode(HttpServletRequest request) {
		return request.getParameter("companyCode");
	}

	protected String getProappCode(HttpServletRequest request) {
		return request.getParameter("proappCode");
	}

	protected String getOauthEnvCode(HttpServletRequest request) {
		return request.getParameter("oauthEnvCode");
	}
}
