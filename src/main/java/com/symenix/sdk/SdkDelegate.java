package com.symenix.sdk;

/**
 * android端提供的回调对象
 */
public interface SdkDelegate {
    /**
     * 登录
     */
    void login(CommonCallback callback);

    /**
     * 充值
     */
    void buy(String data);

    /**
     * 退出
     */
    void exit(CommonCallback callback);

    /**
     * 重启应用程序
     */
    void restart(CommonCallback callback);

    /**
     * 登录后调用
     */
    void postLogin(String data);
}
