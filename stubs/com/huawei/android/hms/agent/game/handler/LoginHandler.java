package com.huawei.android.hms.agent.game.handler;

import com.huawei.hms.support.api.entity.game.GameUserData;

/*
 * Stand-in for the HMS SDK LoginHandler, which no reachable registry serves: written from
 * the callers in this project, with only the members they use.
 */
public interface LoginHandler {

	void onResult(int rst, GameUserData info);

	/** Called when the player switches account. */
	void onChange();
}
