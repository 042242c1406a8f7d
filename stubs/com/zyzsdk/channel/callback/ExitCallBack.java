package com.zyzsdk.channel.callback;

/**
 * Stands in for the channel SDK's ExitCallBack, which this project doesn't have. MainSdk answers on it.
 */
public interface ExitCallBack {
    void onExit();
}
