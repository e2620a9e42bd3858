/*
 * Holds the application and merchant identifiers that each payment request carries.
 */
package com.symenix.huawei.constant;

public class GlobalParam {
					
	/**
	 * 支付appId
	 */
	public static final String APP_ID = "YOUR_HUAWEI_APP_ID";
	
	
	/**
	 * 支付id
	 */
	public static final String PAY_ID = "YOUR_HUAWEI_MERCHANT_ID";
}
