/*
 * Bridges the game's SDK calls to the HMS agent. Construction initializes the agent and connects,
 * which in turn starts an update check. Login results are turned into a JSON string for the game's
 * callback, and a JSON order string is turned into a PayReq whose outcome is only logged. JSON
 * player records sent after login are saved through the game service. Activity lifecycle hooks
 * show or hide the float window and tear the agent down when the root activity is destroyed.
 */
package com.symenix.huawei.service;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.android.hms.agent.common.handler.CheckUpdateHandler;
import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.game.handler.LoginHandler;
import com.huawei.android.hms.agent.game.handler.SaveInfoHandler;
import com.huawei.android.hms.agent.pay.handler.PayHandler;
import com.huawei.hms.support.api.entity.game.GamePlayerInfo;
import com.huawei.hms.support.api.entity.game.GameUserData;
import com.huawei.hms.support.api.entity.pay.PayReq;
import com.huawei.hms.support.api.pay.PayResultInfo;
import com.symenix.base.dto.Guild;
import com.symenix.base.dto.User;
import com.symenix.huawei.constant.GlobalParam;
import com.symenix.huawei.dto.LoginParamsHuawei;
import com.symenix.huawei.dto.PayParamsHuawei;
import com.symenix.sdk.CommonCallback;
import com.symenix.sdk.SdkDelegate;
import com.symenix.sdk.SdkLib;

import java.text.NumberFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class HuaweiSdkDelegate implements SdkDelegate {

	/**
	 * Shared tag for every Log call in this class.
	 */
	private String logTag = "com.symenix.huawei";
	
	/**
	 * Set once in the constructor and used by connect, the update check, the float window calls
	 * and onDestroy, so it must not be null.
	 */
	private Activity activity;

	public HuaweiSdkDelegate(Activity activity) {
		this.activity = activity;
		initSdk(activity);
	}

	/**
	 * 初始化SDK
	 * 
	 * @param activity
	 */
	private void initSdk(Activity activity) {
		// Any exception from init or connect is rethrown unchecked, so construction fails instead
		// of returning a delegate.
		try {
			HMSAgent.init(activity);
			connect();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The result arrives asynchronously. Code 13 calls connect again with no retry counter, and
	 * any other code starts one update check whose result is only logged.
	 */
	private void connect() {
		HMSAgent.connect(activity, new ConnectHandler() {
			@Override
			public void onConnect(int rst) {
				Log.i(logTag, "HMS onConnect:" + rst);
				// 13: 重新连接
				if (rst == 13) {
					connect();
				} else {
					HMSAgent.checkUpdate(activity, new CheckUpdateHandler() {
						@Override
						public void onResult(int rst) {
							Log.i(logTag, "check app update rst:" + rst);
						}
					});

				}
			}
		});
	}

	@Override
	public void login(final CommonCallback loginCallback) {

		// Status starts at 0 and loginType at "HuaWei". On success the callback fires only when
		// info is non-null and getIsAuth() is 1; otherwise nothing is sent. On failure it fires
		// with status set to rst and token "Error".
		HMSAgent.Game.login(new LoginHandler() {
			@Override
			public void onResult(int rst, GameUserData info) {
				Gson gson = new Gson();
				// {"status":0,"loginType":"","token":""}
				LoginParamsHuawei loginParams = new LoginParamsHuawei();
				loginParams.setStatus(0);
				loginParams.setLoginType("HuaWei");
				if (rst == 0) {
					if (info != null) {
						Log.i(logTag, "game login: onResult: retCode=" + rst + "  user="
								+ info.getDisplayName() + "|" + info.getPlayerId() + "|" + info.getIsAuth()
								+ "|" + info.getPlayerLevel());
						if (info.getIsAuth() == 1) {
							// Fields are joined by ".h." with "UnityToken" appended directly: ts
							// "100", id "7", sign "s", level 3 give "100.h.7.h.s.h.3UnityToken".
							String unityToken = info.getTs() + ".h." + info.getPlayerId() + ".h."
									+ info.getGameAuthSign() + ".h." + info.getPlayerLevel() + "UnityToken";
							loginParams.setToken(unityToken);
							loginCallback.invoke(gson.toJson(loginParams));
						}
					}
				} else {
					Log.i(logTag, "game login: onResult: retCode=" + rst);
					loginParams.setStatus(rst);
					loginParams.setToken("Error");
					loginCallback.invoke(gson.toJson(loginParams));
				}
			}

			@Override
			public void onChange() {
				Log.i(logTag, "game login: login changed!");
				
				// 重启App
				SdkLib.restart();
			}
		}, 1);
	}

	@Override
	public void buy(final String payParams) {
		try {
			// 生成json对象
			Gson gson = new Gson();

			// The JSON must include userInfo, and its id must parse as an int.
			PayParamsHuawei payParamsHuawei = gson.fromJson(payParams, PayParamsHuawei.class);
			User userInfo = payParamsHuawei.getUserInfo();

			NumberFormat nf = NumberFormat.getInstance(Locale.US);
			nf.setGroupingUsed(false);
			nf.setMaximumFractionDigits(2);
			nf.setMinimumFractionDigits(2);
			// Always two decimals with a point and no grouping, whatever the device locale: 6
			// becomes "6.00", and 1234.5 becomes "1234.50".
			String amount = nf.format(payParamsHuawei.getAmount());
			
			PayReq req = new PayReq();
	        req.amount = amount;
	        req.productName = payParamsHuawei.getProductName();
	        // The user id is zero-padded to eight digits and then the timestamp is appended: id
	        // "42" and timestamp "1700" give "000000421700".
	        req.requestId = String.format(Locale.US, "%08d%s", Integer.parseInt(userInfo.getId()), payParamsHuawei.getTimestamp());
	        req.productDesc = payParamsHuawei.getProductDesc();
	        req.merchantName = "示例商户";	
	        req.applicationID = GlobalParam.APP_ID;
	        req.merchantId = GlobalParam.PAY_ID;
	        req.sign = payParamsHuawei.getSign();
	        // LinkedHashMap keeps insertion order, so the JSON keys come out as type, item, apiId,
	        // zoneId.
	        Map<String, String> extReserved = new LinkedHashMap<String, String>();
	        extReserved.put("type", payParamsHuawei.getType());
	        extReserved.put("item", payParamsHuawei.getItem());
	        extReserved.put("apiId", userInfo.getApiId());
	        extReserved.put("zoneId", userInfo.getZoneId());
	        req.extReserved = gson.toJson(extReserved);
	        req.serviceCatalog = "X5";
	        req.sdkChannel = 3;
	        
	        HMSAgent.Pay.pay(req, new PayHandler() {
				@Override
				public void onResult(int rst, PayResultInfo info) {
					// Failures are only logged and success does nothing here, so the caller is
					// never told the payment outcome.
					if (rst != 0 || info == null) {
						switch (rst) {
							case -1005:
							case 30002:
							case 30005:
								Log.e(logTag, "pay: onResult: pay fail=" + rst);
								break;
							default:
								Log.e(logTag, "pay: onResult: pay fail=" + rst);
								break;
						}
					}
				}
			});
		} catch (Exception e) {
			// Bad JSON, a missing user or a non-numeric user id surfaces here as an unchecked
			// exception.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void exit(CommonCallback exitCallback) {
		// No SDK call is made; the callback is answered immediately with an empty string.
		exitCallback.invoke("");
	}

	@Override
	public void restart(CommonCallback reloginCallback) {
		reloginCallback.invoke("");
	}

	@Override
	public void postLogin(String playerParams) {
		addPlayerInfo(playerParams);
	}

	public void onResume() {
		HMSAgent.Game.showFloatWindow(activity);
	}

	public void onPause() {
		HMSAgent.Game.hideFloatWindow(activity);
	}

	public void onDestroy() {
		// Only the task root tears down the agent, so finishing any other activity leaves the
		// connection in place.
		if (activity.isTaskRoot()) {
			HMSAgent.destroy();
		}
	}

	private void addPlayerInfo(String playerParams) {

		Gson gson = new Gson();
		// Salary maps to rank, name to role and zone to area.
		User user = gson.fromJson(playerParams, User.class);

		GamePlayerInfo info = new GamePlayerInfo();
		info.rank = user.getSalary();
		info.role = user.getName();
		info.area = user.getZone();

		Guild guildInfo = user.getGuild();
		if(guildInfo!= null){
			info.sociaty = guildInfo.getName();
		}
		else{
			// With no guild, a fixed text is sent as the guild name.
			info.sociaty = "无公会";
		}

		HMSAgent.Game.savePlayerInfo(info, new SaveInfoHandler() {

			@Override
			public void onResult(int rst) {
				// The save result is only logged, and the caller gets no feedback.
				Log.i(logTag, "game savePlayerInfo: onResult=" + rst);
			}
		});
	}
}
