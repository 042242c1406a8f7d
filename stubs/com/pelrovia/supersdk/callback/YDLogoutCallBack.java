package com.pelrovia.supersdk.callback;

/**
 * Stands in for the merge SDK's YDLogoutCallBack, which this project doesn't have. The game implements it.
 */
public interface YDLogoutCallBack {
    void onSwitch();
    void onLogoutSuccess();
}
