/*
 * Answers every call at once and reaches no HMS service, unlike the real agent; it records calls
 * in static fields, connect answers queued codes or 0, and pay always answers UNPAID with null
 * result info.
 */
package com.huawei.android.hms.agent;

import android.app.Activity;

import com.huawei.android.hms.agent.common.handler.CheckUpdateHandler;
import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.game.handler.LoginHandler;
import com.huawei.android.hms.agent.game.handler.SaveInfoHandler;
import com.huawei.android.hms.agent.pay.handler.PayHandler;
import com.huawei.hms.support.api.entity.game.GamePlayerInfo;
import com.huawei.hms.support.api.entity.game.GameUserData;
import com.huawei.hms.support.api.entity.pay.PayReq;

import java.util.ArrayDeque;
import java.util.Queue;

/*
 * Stand-in for the HMS agent (HMS connection, game sign-in, payment, float window), a sign-in
 * and billing service that no reachable registry serves. It reaches no server: it answers at
 * once and keeps what the caller sent in public static fields, so the caller can read it.
 * Payment always answers unpaid.
 */
public final class HMSAgent {

	/** Codes that the next connect calls answer, in order; when empty, connect answers 0. */
	public static Queue<Integer> connectResults = new ArrayDeque<Integer>();
	public static int connectCount;
	public static int checkUpdateCount;
	public static boolean destroyed;

	private HMSAgent() {
	}

	public static void init(Activity activity) {
		destroyed = false;
	}

	public static void connect(Activity activity, ConnectHandler handler) {
		connectCount++;
		Integer rst = connectResults.poll();
		handler.onConnect(rst == null ? 0 : rst);
	}

	public static void checkUpdate(Activity activity, CheckUpdateHandler handler) {
		checkUpdateCount++;
		handler.onResult(0);
	}

	public static void destroy() {
		destroyed = true;
	}

	public static final class Game {

		/** Answered to login when no player is signed in. */
		public static final int LOGIN_FAILED = -1;

		/** The player signed in on the stand-in, or null. */
		public static GameUserData player;
		/** The last login handler, through which an account switch is signalled. */
		public static LoginHandler loginHandler;
		public static boolean floatWindowShown;
		public static GamePlayerInfo savedPlayerInfo;

		private Game() {
		}

		public static void login(LoginHandler handler, int forceLogin) {
			loginHandler = handler;
			if (player != null) {
				handler.onResult(0, player);
			} else {
				handler.onResult(LOGIN_FAILED, null);
			}
		}

		public static void showFloatWindow(Activity activity) {
			floatWindowShown = true;
		}

		public static void hideFloatWindow(Activity activity) {
			floatWindowShown = false;
		}

		public static void savePlayerInfo(GamePlayerInfo info, SaveInfoHandler handler) {
			savedPlayerInfo = info;
			handler.onResult(0);
		}
	}

	public static final class Pay {

		/** Answered to every payment: the stand-in never takes money. */
		public static final int UNPAID = -1;

		public static PayReq lastRequest;

		private Pay() {
		}

		public static void pay(PayReq request, PayHandler handler) {
			lastRequest = request;
			handler.onResult(UNPAID, null);
		}
	}
}
