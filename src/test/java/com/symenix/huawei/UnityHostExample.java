/*
 * Runs the whole flow once, in the order Unity would: start, sign a player in on HMSAgent,
 * register the restart callback, login, postLogin, buy, print the PayReq, signal an account
 * switch, then exit. It asserts nothing, so it fails only on an exception.
 */
package com.symenix.huawei;

import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.hms.support.api.entity.game.GameUserData;
import com.symenix.sdk.CommonCallback;
import com.symenix.sdk.SdkLib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start example: Robolectric is the Android host that launches MainActivity, and this class
 * plays Unity's part, calling SdkLib as Unity would and printing what each callback receives.
 * Run it with: mvn -B test -Dtest=UnityHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

	private static CommonCallback printer(final String name) {
		return new CommonCallback() {
			@Override
			public void invoke(String msg) {
				System.out.println("Unity <- " + name + ": \"" + msg + "\"");
			}
		};
	}

	@Test
	public void playAsUnity() {
		// Sends Android log lines to stdout, so the delegate's logs, such as the pay failure,
		// appear beside the callback prints.
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(MainActivity.class).setup();

		GameUserData player = new GameUserData();
		player.setDisplayName("Player");
		player.setPlayerId("42");
		player.setIsAuth(1);
		player.setPlayerLevel(3);
		// The login token uses ts as given; the buy timestamp below is in seconds, and its digits
		// end the requestId.
		player.setTs(String.valueOf(System.currentTimeMillis()));
		player.setGameAuthSign("sign");
		HMSAgent.Game.player = player;

		String user = "{\"id\":\"42\",\"name\":\"Player\",\"zone\":\"Zone 1\",\"zoneId\":\"1\",\"apiId\":\"100\","
				+ "\"salary\":\"10\",\"guild\":{\"name\":\"Guild\"}}";
		SdkLib.unityInit(printer("restart"));
		SdkLib.login(printer("login"));
		SdkLib.postLogin(user);
		SdkLib.buy("{\"userInfo\":" + user + ",\"amount\":6,\"productName\":\"60 gems\",\"productDesc\":\"60 gems\","
				+ "\"timestamp\":\"" + System.currentTimeMillis() / 1000 + "\",\"sign\":\"sign\",\"type\":\"1\",\"item\":\"gems60\"}");
		System.out.println("PayReq sent: requestId=" + HMSAgent.Pay.lastRequest.requestId + " amount="
				+ HMSAgent.Pay.lastRequest.amount + " extReserved=" + HMSAgent.Pay.lastRequest.extReserved);
		// An account switch makes the restart printer show an empty message.
		HMSAgent.Game.loginHandler.onChange();
		SdkLib.exit(printer("exit"));
	}
}
