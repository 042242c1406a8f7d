package com.pelrovia.supersdk.callback;

/**
 * Stands in for the merge SDK's YDAuthCallBack, which this project doesn't have. The game implements it.
 */
public interface YDAuthCallBack {
    void onAuthSuccess();
    void onAuthFailed();
}
