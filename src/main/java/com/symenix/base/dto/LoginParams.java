/*
 * Login result sent to Unity as JSON; the tests expect the field order status, loginType, token,
 * e.g. {"status":0,"loginType":"HuaWei",...}.
 */
package com.symenix.base.dto;

/**
 * 登录结果，以JSON形式回调给unity
 */
public class LoginParams {

	private int status;

	private String loginType;

	private String token;

	public void setStatus(int status) {
		this.status = status;
	}

	public void setLoginType(String loginType) {
		this.loginType = loginType;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
