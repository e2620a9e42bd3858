package com.huawei.android.hms.agent.game.handler;

/*
 * Stand-in for the HMS SDK SaveInfoHandler, which no reachable registry serves: written from
 * the callers in this project, with only the members they use.
 */
public interface SaveInfoHandler {

	void onResult(int rst);
}
