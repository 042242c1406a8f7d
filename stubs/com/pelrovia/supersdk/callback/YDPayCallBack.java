package com.pelrovia.supersdk.callback;

/** Stand-in for the merge SDK's YDPayCallBack, which this project doesn't have. */
public interface YDPayCallBack {
    void onPaySuccess();
    void onPayFailed();
    void onPayCancel();
    void onPayChecking();
}
