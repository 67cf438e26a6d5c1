/*
 * Wraps the answer to a page request: a success flag, an error code, a message and a payload, all
 * fixed at construction because there are no setters.
 */
package cn.com.qj.bff.core.bean;

import java.io.Serializable;

/**
 * 页面请求的返回
 */
public class HtmlJsonReBean implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String ERRORCODE = "error";

	private boolean success = true;
	private String errorCode;
	private String msg;
	private Object dataObj;

	public HtmlJsonReBean() {
	}

	/**
	 * Marks the answer as failed, while the no-argument and payload constructors leave success at
	 * its default of true.
	 */
	public HtmlJsonReBean(String errorCode, String msg) {
		this.success = false;
		this.errorCode = errorCode;
		this.msg = msg;
	}

	public HtmlJsonReBean(Object dataObj) {
		this.dataObj = dataObj;
	}

	public boolean isSuccess() {
		return success;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getMsg() {
		return msg;
	}

	public Object getDataObj() {
		return dataObj;
	}
}
