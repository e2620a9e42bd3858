/*
 * Static bridge between two sides: login, buy, exit and postLogin forward to the delegate stored
 * by androidInit, and restart invokes the callback stored by unityInit. Each init must run before
 * the calls that use its field, since both fields start null.
 */
package com.symenix.sdk;

/**
 * 关于unity与android相互调用的方式
 * 1.unity调用android方法
 *    使用SdkLib.androidInit(sdkDelegate)进行初始化
 *    之后可以调用SdkLib中的方法，包括login,buy等等，这些调用会转给SdkDelegate
 * 2.android调用unity方法
 *    使用CommonCallback.invoke（msg）方法进行回调
 *    unity通过unityInit传入restartCallback，之后android可以通过restart调用它
 */
public class SdkLib {
    private static CommonCallback restartCallback;
    /**
     * Shared by every forwarding method; a later androidInit replaces it for all of them.
     */
    private static SdkDelegate sdkDelegate;

    /**
     * 初始化一个对象，用于重启时回调unity
     */
    public static void unityInit(CommonCallback callback){
        restartCallback = callback;
    }

    /**
     * 初始化一个组件，当前组件由Android实现
     */
    public static void androidInit(SdkDelegate delegate){
        sdkDelegate = delegate;
    }

    /**
     * 调用登录
     */
    public static void login(CommonCallback callback){
        sdkDelegate.login(callback);
    }

    /**
     * 调用充值
     */
    public static void buy(String json){
        sdkDelegate.buy(json);
    }

    /**
     * 调用退出游戏
     */
    public static void exit(CommonCallback callback){
        sdkDelegate.exit(callback);
    }

    /**
     * 重启应用程序
     */
    public static void restart(){
        // Sends an empty message, so the callback receives no payload.
        restartCallback.invoke("");
    }

    /**
     * 登录后调用
     */
    public static void postLogin(String json){
        sdkDelegate.postLogin(json);

    }

}
