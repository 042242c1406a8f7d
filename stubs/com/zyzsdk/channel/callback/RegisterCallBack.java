package com.zyzsdk.channel.callback;

import com.zyzsdk.channel.bean.UserInfo;

/**
 * Stands in for the channel SDK's RegisterCallBack, which this project doesn't have. MainSdk answers on it.
 */
public interface RegisterCallBack {
    void onRegisterSuccess(UserInfo userInfo);
    void onRegisterFail();
}
