/*
 * Fetches user and user-info beans by code within a tenant, and updates a user's validity from a
 * map. Each call is a PostParamMap under its um.* API code, sent through HtmlIBaseService.
 */
package cn.com.qj.bff.service.um;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import cn.com.qj.bff.common.send.HtmlIBaseService;
import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmUserDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;

/**
 * 用户与用户信息
 */
@Service
public class UserService {

	@Autowired
	private HtmlIBaseService htmlIBaseService;

	public UmUserinfoReDomainBean getUserInfoByUserinfoCode(String userinfoCode, String tenantCode) {
		return htmlIBaseService.senReObject(new PostParamMap<String, Object>("um.userinfo.getUserinfoByUserinfoCode")
				.putParamToJson("userinfoCode", userinfoCode).putParamToJson("tenantCode", tenantCode), UmUserinfoReDomainBean.class);
	}

	public UmUserDomainBean getUserByPcode(String userPcode, String tenantCode) {
		return htmlIBaseService.senReObject(new PostParamMap<String, Object>("um.user.getUserByPcode")
				.putParamToJson("userPcode", userPcode).putParamToJson("tenantCode", tenantCode), UmUserDomainBean.class);
	}

	/**
	 * 更新用户有效期：userId、gmtValid
	 */
	public HtmlJsonReBean updateUserValidate(Map<String, Object> map) {
		// The map goes out whole under the name map and no key is checked here; the keys userId
		// and gmtValid named above match fields of UmUserDomainBean.
		return htmlIBaseService.sendMesReBean(new PostParamMap<String, Object>("um.user.updateUserValidate")
				.putParamToJson("map", map));
	}
}
