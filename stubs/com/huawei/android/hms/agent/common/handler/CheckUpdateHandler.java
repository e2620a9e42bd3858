package com.huawei.android.hms.agent.common.handler;

/*
 * Stand-in for the HMS SDK CheckUpdateHandler, which no reachable registry serves: written from
 * the callers in this project, with only the members they use.
 */
public interface CheckUpdateHandler {

	void onResult(int rst);
}
