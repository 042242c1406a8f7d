/*
 * Records the name of each callback the merge SDK's auth, login, logout, pay and exit interfaces
 * deliver, in arrival order, and keeps the user handed to the latest successful login. Every
 * callback passes through tell, so a subclass can override tell to print or route the names
 * instead of storing them, as HostExample does.
 */
package com.pelrovia.bridgezyzsdk.example;

import com.pelrovia.supersdk.callback.YDAuthCallBack;
import com.pelrovia.supersdk.callback.YDExitCallBack;
import com.pelrovia.supersdk.callback.YDLoginCallBack;
import com.pelrovia.supersdk.callback.YDLogoutCallBack;
import com.pelrovia.supersdk.callback.YDPayCallBack;
import com.pelrovia.supersdk.model.params.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's side: it is told each YD callback and keeps them, in order, with the user of the last
 * login.
 */
public class Game implements YDAuthCallBack, YDLoginCallBack, YDLogoutCallBack, YDPayCallBack, YDExitCallBack {
    /**
     * Names in arrival order, duplicates kept; tests compare it with exact lists, so both order
     * and count matter.
     */
    public final List<String> told = new ArrayList<>();
    /**
     * Stays null until a login succeeds; a later login replaces it, and onLogoutSuccess leaves it
     * as it is.
     */
    public UserInfo user;

    protected void tell(String callBack) { told.add(callBack); }

    public void onAuthSuccess() { tell("onAuthSuccess"); }
    public void onAuthFailed() { tell("onAuthFailed"); }
    /**
     * The user is stored before tell runs, so an overriding tell can already read it.
     */
    public void onLoginSuccess(UserInfo userInfo) { user = userInfo; tell("onLoginSuccess"); }
    public void onLoginFailed() { tell("onLoginFailed"); }
    public void onLoginCanceled() { tell("onLoginCanceled"); }
    public void onSwitch() { tell("onSwitch"); }
    public void onLogoutSuccess() { tell("onLogoutSuccess"); }
    public void onPaySuccess() { tell("onPaySuccess"); }
    public void onPayFailed() { tell("onPayFailed"); }
    public void onPayCancel() { tell("onPayCancel"); }
    public void onPayChecking() { tell("onPayChecking"); }
    public void onExit() { tell("onExit"); }
}
