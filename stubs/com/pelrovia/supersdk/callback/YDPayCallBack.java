package com.pelrovia.supersdk.callback;

/**
 * Stands in for the merge SDK's YDPayCallBack, which this project doesn't have. The game implements it.
 */
public interface YDPayCallBack {
    void onPaySuccess();
    void onPayFailed();
    void onPayCancel();
    void onPayChecking();
}
