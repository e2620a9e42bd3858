package com.huawei.hms.support.api.entity.game;

/*
 * Stand-in for the HMS SDK GamePlayerInfo, which no reachable registry serves: written from
 * the callers in this project, with only the members they use.
 */
public class GamePlayerInfo {

	public String rank;

	public String role;

	public String area;

	public String sociaty;
}
