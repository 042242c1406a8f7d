package com.zyzsdk.channel.callback;

/**
 * Stands in for the channel SDK's LogoutAccountCallBack, which this project doesn't have. MainSdk answers on it.
 */
public interface LogoutAccountCallBack {
    void onSwitch();
    void onLogout();
}
