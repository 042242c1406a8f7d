package com.zyzsdk.channel.callback;

/** Stand-in for the channel SDK's ExitCallBack, which this project doesn't have. */
public interface ExitCallBack {
    void onExit();
}
