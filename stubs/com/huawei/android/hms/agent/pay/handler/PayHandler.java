package com.huawei.android.hms.agent.pay.handler;

import com.huawei.hms.support.api.pay.PayResultInfo;

/*
 * Stand-in for the HMS SDK PayHandler, which no reachable registry serves: written from
 * the callers in this project, with only the members they use.
 */
public interface PayHandler {

	void onResult(int rst, PayResultInfo info);
}
