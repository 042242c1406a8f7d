package com.zyzsdk.channel.callback;

import com.zyzsdk.channel.bean.UserInfo;

/** Stand-in for the channel SDK's LoginCallBack, which this project doesn't have. */
public interface LoginCallBack {
    void onLoginSuccess(UserInfo userInfo);
    void onLoginFail();
    void onLoginCancel();
}
