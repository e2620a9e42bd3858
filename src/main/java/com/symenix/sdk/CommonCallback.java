/*
 * Single-method callback that receives one string message from the caller.
 */
package com.symenix.sdk;

/**
 * unity端提供的回调对象
 */
public interface CommonCallback {
    void invoke(String msg);
}
