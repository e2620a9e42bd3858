/*
 * Robolectric tests that drive the Huawei bridge through SdkLib and MainActivity, then check what
 * reached HMSAgent and Unity's callbacks. A typical test starts the activity (connect, update
 * check, float window), sets HMSAgent's signed-in player where needed, calls one SdkLib entry
 * point, and reads HMSAgent's static fields or the received messages. That static state outlives
 * each test, so resetStandIn clears it first.
 */
package com.symenix.huawei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.hms.support.api.entity.game.GamePlayerInfo;
import com.huawei.hms.support.api.entity.game.GameUserData;
import com.huawei.hms.support.api.entity.pay.PayReq;
import com.symenix.huawei.constant.GlobalParam;
import com.symenix.huawei.service.HuaweiSdkDelegate;
import com.symenix.sdk.CommonCallback;
import com.symenix.sdk.SdkLib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SdkJobsTest {

	/**
	 * A user object left open: callers close it with "}", or add a guild first, or nest it under
	 * userInfo.
	 */
	private static final String USER = "{\"id\":\"42\",\"name\":\"Li\",\"zone\":\"S1\",\"zoneId\":\"7\","
			+ "\"apiId\":\"9\",\"salary\":\"12\"";

	/**
	 * Messages from callback in arrival order; tests compare the whole list, so an extra or
	 * duplicate call fails.
	 */
	private final List<String> received = new ArrayList<String>();
	private final CommonCallback callback = new CommonCallback() {
		@Override
		public void invoke(String msg) {
			received.add(msg);
		}
	};

	/**
	 * HMSAgent's fields are static and shared by every test in the JVM, so each is reset before
	 * each test; any new HMSAgent field needs a reset here too.
	 */
	@Before
	public void resetStandIn() {
		HMSAgent.connectResults.clear();
		HMSAgent.connectCount = 0;
		HMSAgent.checkUpdateCount = 0;
		HMSAgent.destroyed = false;
		HMSAgent.Game.player = null;
		HMSAgent.Game.loginHandler = null;
		HMSAgent.Game.floatWindowShown = false;
		HMSAgent.Game.savedPlayerInfo = null;
		HMSAgent.Pay.lastRequest = null;
	}

	/**
	 * setup() runs create, start and resume, so the delegate is registered with SdkLib and
	 * onResume has run before the test body.
	 */
	private ActivityController<MainActivity> start() {
		return Robolectric.buildActivity(MainActivity.class).setup();
	}

	/**
	 * isAuth 1 marks an authenticated player; 0 is used to check that login then answers nothing.
	 */
	private static GameUserData player(int isAuth) {
		GameUserData player = new GameUserData();
		player.setDisplayName("Li");
		player.setPlayerId("42");
		player.setIsAuth(isAuth);
		player.setPlayerLevel(3);
		player.setTs("1500");
		player.setGameAuthSign("S");
		return player;
	}

	@Test
	public void startConnectsThenChecksForUpdate() {
		start();
		assertEquals(1, HMSAgent.connectCount);
		assertEquals(1, HMSAgent.checkUpdateCount);
	}

	@Test
	public void startConnectsAgainOnResult13() {
		// The first connect answers 13 and the next answers 0 from the emptied queue, giving two
		// connects but still one update check.
		HMSAgent.connectResults.add(13);
		start();
		assertEquals(2, HMSAgent.connectCount);
		assertEquals(1, HMSAgent.checkUpdateCount);
	}

	@Test
	public void restartCallsUnitysCallbackWithEmptyMessage() {
		// No activity is needed: unityInit alone registers the callback that receives restart's
		// empty message.
		SdkLib.unityInit(callback);
		SdkLib.restart();
		assertEquals(Arrays.asList(""), received);
	}

	@Test
	public void loginOfAuthenticatedPlayerSendsToken() {
		start();
		HMSAgent.Game.player = player(1);
		SdkLib.login(callback);
		// The token joins ts, playerId, gameAuthSign and playerLevel with ".h." and appends
		// "UnityToken": 1500, 42, S and 3 give "1500.h.42.h.S.h.3UnityToken".
		assertEquals(Arrays.asList("{\"status\":0,\"loginType\":\"HuaWei\",\"token\":\"1500.h.42.h.S.h.3UnityToken\"}"),
				received);
	}

	@Test
	public void loginFailureSendsCodeAndErrorToken() {
		start();
		// With no player set, HMSAgent answers LOGIN_FAILED, which becomes the status, and the
		// token is "Error".
		SdkLib.login(callback);
		assertEquals(Arrays.asList("{\"status\":" + HMSAgent.Game.LOGIN_FAILED
				+ ",\"loginType\":\"HuaWei\",\"token\":\"Error\"}"), received);
	}

	@Test
	public void loginOfUnauthenticatedPlayerSendsNothing() {
		start();
		HMSAgent.Game.player = player(0);
		SdkLib.login(callback);
		// With isAuth 0 the callback is never called, so Unity gets neither success nor failure.
		assertTrue(received.isEmpty());
	}

	@Test
	public void accountSwitchRestartsThroughUnitysCallback() {
		start();
		SdkLib.unityInit(callback);
		HMSAgent.Game.player = player(1);
		// This login callback is ignored; the test checks that onChange on the stored loginHandler
		// reaches the unityInit callback with an empty message.
		SdkLib.login(new CommonCallback() {
			@Override
			public void invoke(String msg) {
			}
		});
		HMSAgent.Game.loginHandler.onChange();
		assertEquals(Arrays.asList(""), received);
	}

	@Test
	public void buySendsPayRequestAndLogsUnpaidResult() {
		start();
		ShadowLog.clear();
		Locale deviceLocale = Locale.getDefault();
		// A non-Latin default locale checks that the amount is formatted the same whatever the
		// device locale; finally restores it so later tests are unaffected.
		Locale.setDefault(Locale.forLanguageTag("ar-EG"));
		try {
			SdkLib.buy("{\"userInfo\":" + USER + "},\"amount\":1234.5,\"productName\":\"Gems\","
					+ "\"productDesc\":\"60 gems\",\"timestamp\":\"1500\",\"sign\":\"SG\",\"type\":\"1\",\"item\":\"g60\"}");
		} finally {
			Locale.setDefault(deviceLocale);
		}
		PayReq req = HMSAgent.Pay.lastRequest;
		assertEquals("1234.50", req.amount);
		// The user id is zero-padded to eight digits and followed by the timestamp: 42 and 1500
		// give "000000421500".
		assertEquals("000000421500", req.requestId);
		assertEquals("Gems", req.productName);
		assertEquals("60 gems", req.productDesc);
		assertEquals("SG", req.sign);
		// type and item come from the request, and apiId and zoneId from userInfo, in that order.
		assertEquals("{\"type\":\"1\",\"item\":\"g60\",\"apiId\":\"9\",\"zoneId\":\"7\"}", req.extReserved);
		assertEquals(GlobalParam.APP_ID, req.applicationID);
		assertEquals(GlobalParam.PAY_ID, req.merchantId);
		assertEquals("X5", req.serviceCatalog);
		assertEquals(3, req.sdkChannel);
		// HMSAgent.Pay always answers UNPAID, so only the failure branch runs; it logs under the
		// tag com.symenix.huawei.
		assertTrue(ShadowLog.getLogsForTag("com.symenix.huawei").toString()
				.contains("pay fail=" + HMSAgent.Pay.UNPAID));
	}

	@Test
	public void buyWithNonNumericUserIdThrows() {
		start();
		try {
			// Id "abc" cannot form the numeric requestId; the exception is thrown before
			// HMSAgent.Pay.pay, so lastRequest stays null.
			SdkLib.buy("{\"userInfo\":{\"id\":\"abc\"},\"amount\":1,\"timestamp\":\"1500\"}");
			// fail() throws an AssertionError, which the RuntimeException catch does not take, so
			// reaching it fails the test.
			fail();
		} catch (RuntimeException expected) {
			assertNull(HMSAgent.Pay.lastRequest);
		}
	}

	@Test
	public void postLoginSavesPlayerInfo() {
		start();
		// The guild name becomes sociaty, alongside the mapping of salary, name and zone.
		SdkLib.postLogin(USER + ",\"guild\":{\"name\":\"Wolves\"}}");
		GamePlayerInfo info = HMSAgent.Game.savedPlayerInfo;
		assertEquals("12", info.rank);
		assertEquals("Li", info.role);
		assertEquals("S1", info.area);
		assertEquals("Wolves", info.sociaty);
	}

	@Test
	public void postLoginWithoutGuildSavesFixedGuildName() {
		start();
		SdkLib.postLogin(USER + "}");
		// Without a guild, sociaty gets the fixed Chinese text meaning "no guild".
		assertEquals("无公会", HMSAgent.Game.savedPlayerInfo.sociaty);
	}

	@Test
	public void exitAndDelegateRestartAnswerEmptyMessage() {
		MainActivity activity = start().get();
		SdkLib.exit(callback);
		// A second delegate's restart answers straight through the passed callback, without
		// unityInit.
		new HuaweiSdkDelegate(activity).restart(callback);
		assertEquals(Arrays.asList("", ""), received);
	}

	@Test
	public void lifecycleShowsAndHidesFloatWindowAndDestroysAgent() {
		ActivityController<MainActivity> controller = start();
		// onResume during setup() showed the float window; destroying a task-root activity then
		// destroys HMSAgent.
		assertTrue(HMSAgent.Game.floatWindowShown);
		controller.pause();
		assertFalse(HMSAgent.Game.floatWindowShown);
		controller.stop().destroy();
		assertTrue(HMSAgent.destroyed);
	}

	@Test
	public void destroyOfActivityThatIsNotTaskRootKeepsAgent() {
		ActivityController<MainActivity> controller = start();
		// When the activity is not the task root, destroy leaves HMSAgent alive, so only the root
		// activity tears the agent down.
		shadowOf(controller.get()).setIsTaskRoot(false);
		controller.pause().stop().destroy();
		assertFalse(HMSAgent.destroyed);
	}
}
