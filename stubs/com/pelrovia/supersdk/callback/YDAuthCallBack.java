package com.pelrovia.supersdk.callback;

/** Stand-in for the merge SDK's YDAuthCallBack, which this project doesn't have. */
public interface YDAuthCallBack {
    void onAuthSuccess();
    void onAuthFailed();
}
