package com.pelrovia.supersdk.face;

import android.app.Activity;

import com.pelrovia.supersdk.callback.YDLoginCallBack;
import com.pelrovia.supersdk.callback.YDLogoutCallBack;

/** Stand-in for the merge SDK's ILogin, which this project doesn't have. */
public interface ILogin {
    void Login(Activity act, YDLoginCallBack loginCallBack);
    void LoginDefault(Activity act, YDLoginCallBack loginCallBack);
    void logoutAccount();
    void registerLogoutCallBack(YDLogoutCallBack logoutCallBack);
    boolean isLogin();
}
