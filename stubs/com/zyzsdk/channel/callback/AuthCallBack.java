package com.zyzsdk.channel.callback;

/**
 * Stands in for the channel SDK's AuthCallBack, which this project doesn't have. MainSdk answers on it.
 */
public interface AuthCallBack {
    void onAuthSuccess();
    void onAuthFailed();
}
