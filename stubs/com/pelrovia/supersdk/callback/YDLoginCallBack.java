package com.pelrovia.supersdk.callback;

import com.pelrovia.supersdk.model.params.UserInfo;

/** Stand-in for the merge SDK's YDLoginCallBack, which this project doesn't have. */
public interface YDLoginCallBack {
    void onLoginSuccess(UserInfo userInfo);
    void onLoginFailed();
    void onLoginCanceled();
}
