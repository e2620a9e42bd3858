package com.huawei.android.hms.agent.common.handler;

/*
 * Stand-in for the HMS SDK ConnectHandler, which no reachable registry serves: written from
 * the callers in this project, with only the members they use.
 */
public interface ConnectHandler {

	void onConnect(int rst);
}
