/*
 * Serializable holder for the logged-in user's codes, name, image URL and tenant code. It only
 * stores values set through its setters and validates none, so any field may be null.
 */
package cn.com.qj.bff.core.auth;

import java.io.Serializable;

/**
 * 登录用户信息
 */
public class UserSession implements Serializable {

	/**
	 * Fixed so that instances serialized before a compatible field change can still be read back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * userCode and userName share their names with fields of SpScontractDomain, but nothing here
	 * links them.
	 */
	private String userCode;
	private String userName;
	private String userPcode;
	private String merberCompname;
	private String userImgurl;
	private String tenantCode;

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserPcode() {
		return userPcode;
	}

	public void setUserPcode(String userPcode) {
		this.userPcode = userPcode;
	}

	public String getMerberCompname() {
		return merberCompname;
	}

	public void setMerberCompname(String merberCompname) {
		this.merberCompname = merberCompname;
	}

	public String getUserImgurl() {
		return userImgurl;
	}

	public void setUserImgurl(String userImgurl) {
		this.userImgurl = userImgurl;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
