package stubs;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.springmvc.SpringmvcController;

/**
 * Stand-in for the shop's sign-in, not the real one: /stub/signin.json takes userCode, userName, userPcode,
 * merberCompname, userImgurl and tenantCode and keeps that UserSession in the HTTP session.
 */
@RestController
public class SignInStandIn {

	@RequestMapping("/stub/signin.json")
	public UserSession signIn(HttpServletRequest request, UserSession userSession) {
		request.getSession().setAttribute(SpringmvcController.USER_SESSION, userSession);
		return userSession;
	}
}
