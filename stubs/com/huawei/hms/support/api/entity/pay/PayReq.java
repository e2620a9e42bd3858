package com.huawei.hms.support.api.entity.pay;

/*
 * Stand-in for the HMS SDK PayReq, which no reachable registry serves: written from
 * the callers in this project, with only the members they use.
 */
public class PayReq {

	public String amount;
	public String productName;
	public String requestId;
	public String productDesc;
	public String merchantName;
	public String applicationID;
	public String merchantId;
	public String sign;
	public String extReserved;
	public String serviceCatalog;
	public int sdkChannel;
}
