/*
 * Implements ILogin by handing every call to the DKPSDK singleton: both login entry points,
 * logout, logout-callback registration and the login-state check.
 */
package com.pelrovia.bridgezyzsdk;

import android.app.Activity;

import com.pelrovia.supersdk.callback.YDLoginCallBack;
import com.pelrovia.supersdk.callback.YDLogoutCallBack;
import com.pelrovia.supersdk.face.ILogin;

public class DKPLogin implements ILogin {
    @Override
    public void Login(Activity act, YDLoginCallBack loginCallBack) {
        DKPSDK.getInstance().login(act, loginCallBack);
    }

    @Override
    public void LoginDefault(Activity act, YDLoginCallBack loginCallBack) {
        // DKPSDK.loginDefault makes the same MainSdk.login call, with the same result mapping, as
        // login.
        DKPSDK.getInstance().loginDefault(act, loginCallBack);
    }

    @Override
    public void logoutAccount() {
        DKPSDK.getInstance().logoutAccount();
    }

    @Override
    public void registerLogoutCallBack(YDLogoutCallBack logoutCallBack) {
        // Logout and account-switch events reach the caller only after this is called.
        DKPSDK.getInstance().registerLogoutCallBack(logoutCallBack);
    }

    @Override
    public boolean isLogin() {
        return DKPSDK.getInstance().isLogin();
    }

}
