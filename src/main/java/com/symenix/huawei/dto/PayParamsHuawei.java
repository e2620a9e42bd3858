/*
 * Recharge request parsed from Unity's JSON. In the tests, amount 1234.5 is sent as "1234.50",
 * user id 42 and timestamp 1500 form requestId "000000421500", and type and item go into
 * extReserved. A non-numeric user id throws before payment.
 */
package com.symenix.huawei.dto;

import com.symenix.base.dto.User;

/**
 * unity传入的充值参数
 */
public class PayParamsHuawei {

	private User userInfo;

	private double amount;

	private String productName;

	private String productDesc;

	private String timestamp;

	private String sign;

	private String type;

	private String item;

	public User getUserInfo() {
		return userInfo;
	}

	public double getAmount() {
		return amount;
	}

	public String getProductName() {
		return productName;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public String getSign() {
		return sign;
	}

	public String getType() {
		return type;
	}

	public String getItem() {
		return item;
	}
}
