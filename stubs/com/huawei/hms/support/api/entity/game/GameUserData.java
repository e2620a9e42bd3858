package com.huawei.hms.support.api.entity.game;

/*
 * Stand-in for the HMS SDK GameUserData, which no reachable registry serves: written from
 * the callers in this project, with only the members they use, and setters for whoever
 * signs a player in on the HMSAgent stand-in.
 */
public class GameUserData {

	private String displayName;
	private String playerId;
	private int isAuth;
	private int playerLevel;
	private String ts;
	private String gameAuthSign;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getPlayerId() {
		return playerId;
	}

	public void setPlayerId(String playerId) {
		this.playerId = playerId;
	}

	/** 1 when the player is authenticated. */
	public int getIsAuth() {
		return isAuth;
	}

	public void setIsAuth(int isAuth) {
		this.isAuth = isAuth;
	}

	public int getPlayerLevel() {
		return playerLevel;
	}

	public void setPlayerLevel(int playerLevel) {
		this.playerLevel = playerLevel;
	}

	public String getTs() {
		return ts;
	}

	public void setTs(String ts) {
		this.ts = ts;
	}

	public String getGameAuthSign() {
		return gameAuthSign;
	}

	public void setGameAuthSign(String gameAuthSign) {
		this.gameAuthSign = gameAuthSign;
	}
}
