package com.zyzsdk.channel.callback;

import com.zyzsdk.channel.bean.UserInfo;

/**
 * Stands in for the channel SDK's LoginCallBack, which this project doesn't have. MainSdk answers on it.
 */
public interface LoginCallBack {
    void onLoginSuccess(UserInfo userInfo);
    void onLoginFail();
    void onLoginCancel();
}
