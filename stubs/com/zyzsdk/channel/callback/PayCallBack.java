package com.zyzsdk.channel.callback;

/** Stand-in for the channel SDK's PayCallBack, which this project doesn't have. */
public interface PayCallBack {
    void onPaySuccess();
    void onPayFailed();
    void onPayCancel();
    void onPayChecking();
}
