package com.zyzsdk.channel.callback;

/** Stand-in for the channel SDK's AuthCallBack, which this project doesn't have. */
public interface AuthCallBack {
    void onAuthSuccess();
    void onAuthFailed();
}
