package com.pelrovia.supersdk.callback;

/** Stand-in for the merge SDK's YDLogoutCallBack, which this project doesn't have. */
public interface YDLogoutCallBack {
    void onSwitch();
    void onLogoutSuccess();
}
