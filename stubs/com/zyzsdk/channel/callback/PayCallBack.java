package com.zyzsdk.channel.callback;

/**
 * Stands in for the channel SDK's PayCallBack, which this project doesn't have. MainSdk answers on it.
 */
public interface PayCallBack {
    void onPaySuccess();
    void onPayFailed();
    void onPayCancel();
    void onPayChecking();
}
