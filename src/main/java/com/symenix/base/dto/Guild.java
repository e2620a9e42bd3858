/*
 * Holds a guild name; it has no setter, so JSON parsing fills it.
 */
package com.symenix.base.dto;

/**
 * 玩家所在公会
 */
public class Guild {

	private String name;

	public String getName() {
		return name;
	}
}
