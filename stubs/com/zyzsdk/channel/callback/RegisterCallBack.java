package com.zyzsdk.channel.callback;

import com.zyzsdk.channel.bean.UserInfo;

/** Stand-in for the channel SDK's RegisterCallBack, which this project doesn't have. */
public interface RegisterCallBack {
    void onRegisterSuccess(UserInfo userInfo);
    void onRegisterFail();
}
