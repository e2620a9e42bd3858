/*
 * Player data parsed from Unity's JSON, with getters only. The tests show salary saved as rank,
 * name as role, zone as area and guild name as sociaty, and apiId and zoneId copied into the pay
 * request.
 */
package com.symenix.base.dto;

/**
 * unity传入的玩家信息
 */
public class User {

	private String id;

	private String name;

	private String zone;

	private String zoneId;

	private String apiId;

	private String salary;

	private Guild guild;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getZone() {
		return zone;
	}

	public String getZoneId() {
		return zoneId;
	}

	public String getApiId() {
		return apiId;
	}

	public String getSalary() {
		return salary;
	}

	public Guild getGuild() {
		return guild;
	}
}
