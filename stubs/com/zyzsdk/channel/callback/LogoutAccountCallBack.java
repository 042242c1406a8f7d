package com.zyzsdk.channel.callback;

/** Stand-in for the channel SDK's LogoutAccountCallBack, which this project doesn't have. */
public interface LogoutAccountCallBack {
    void onSwitch();
    void onLogout();
}
