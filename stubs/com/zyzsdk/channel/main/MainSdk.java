package com.zyzsdk.channel.main;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.zyzsdk.channel.bean.PayOrderInfo;
import com.zyzsdk.channel.bean.UserInfo;
import com.zyzsdk.channel.callback.AuthCallBack;
import com.zyzsdk.channel.callback.ExitCallBack;
import com.zyzsdk.channel.callback.LoginCallBack;
import com.zyzsdk.channel.callback.LogoutAccountCallBack;
import com.zyzsdk.channel.callback.PayCallBack;
import com.zyzsdk.channel.callback.RegisterCallBack;

import java.util.HashMap;
import java.util.function.Consumer;

/**
 * Stands in for the channel SDK's MainSdk, which this project doesn't have: a sign-in and billing
 * service, not rebuilt. It keeps its state in memory, draws no screen and answers at once, in the
 * caller's thread; what a user would do on its screens is set on it beforehand.
 */
public class MainSdk {
    private static HashMap<String, String> authParams;
    private static boolean inited, register;
    private static UserInfo userInfo, loginAccount;
    private static LogoutAccountCallBack logoutCallBack;
    private static Activity floatWindowActivity;
    private static String[] gameRole;
    private static PayOrderInfo payOrder;
    private static Consumer<PayCallBack> payOutcome = PayCallBack::onPayFailed;

    /** Inited when both "Pid" and "PKey" are given. */
    public static void authorization(Context context, HashMap<String, String> params, AuthCallBack authCallBack) {
        authParams = params;
        inited = !TextUtils.isEmpty(params.get("Pid")) && !TextUtils.isEmpty(params.get("PKey"));
        if (inited) {
            authCallBack.onAuthSuccess();
        } else {
            authCallBack.onAuthFailed();
        }
    }

    /**
     * What the user does on the login screen: logs in as account, or registers it when register is
     * true; with no account the user closes the screen.
     */
    public static void setLoginScreen(UserInfo account, boolean register) {
        loginAccount = account;
        MainSdk.register = register;
    }

    public static void login(Activity act, LoginCallBack loginCallBack, RegisterCallBack registerCallBack) {
        if (!inited) {
            if (register) {
                registerCallBack.onRegisterFail();
            } else {
                loginCallBack.onLoginFail();
            }
        } else if (loginAccount == null) {
            loginCallBack.onLoginCancel();
        } else {
            userInfo = loginAccount;
            if (register) {
                registerCallBack.onRegisterSuccess(userInfo);
            } else {
                loginCallBack.onLoginSuccess(userInfo);
            }
        }
    }

    public static void registerLogoutCallBack(LogoutAccountCallBack callBack) {
        logoutCallBack = callBack;
    }

    public static void logoutAccount() {
        userInfo = null;
        if (logoutCallBack != null) {
            logoutCallBack.onLogout();
        }
    }

    /** The float window's switch-account button. */
    public static void switchAccount() {
        userInfo = null;
        if (logoutCallBack != null) {
            logoutCallBack.onSwitch();
        }
    }

    public static void showSdkFloatWindow(Activity act) {
        floatWindowActivity = act;
    }

    public static void closeSdkFloatWindow(Activity act) {
        floatWindowActivity = null;
    }

    public static Activity getFloatWindowActivity() {
        return floatWindowActivity;
    }

    public static void submitUserGameRole(Context context, String serverNum, String roleName, String roleId,
                                          String serverName, String roleLevel) {
        gameRole = new String[]{serverNum, roleName, roleId, serverName, roleLevel};
    }

    public static String[] getGameRole() {
        return gameRole;
    }

    /**
     * Keeps the order and answers the pay screen's outcome: unpaid, unless setPayOutcome chose
     * another for this one payment.
     */
    public static void pay(Activity act, PayOrderInfo order, PayCallBack payCallBack) {
        Consumer<PayCallBack> outcome = payOutcome;
        payOrder = order;
        payOutcome = PayCallBack::onPayFailed;
        outcome.accept(payCallBack);
    }

    /** For tests only: the outcome of the next payment. */
    public static void setPayOutcome(Consumer<PayCallBack> outcome) {
        payOutcome = outcome;
    }

    public static PayOrderInfo getPayOrder() {
        return payOrder;
    }

    /** The user confirms the exit dialog. */
    public static void exit(Context context, ExitCallBack exitCallBack) {
        exitCallBack.onExit();
    }

    public static HashMap<String, String> getAuthParams() {
        return authParams;
    }

    public static boolean isInited() {
        return inited;
    }

    public static boolean isLogin() {
        return userInfo != null;
    }

    public static UserInfo getUserInfo() {
        return userInfo;
    }

    public static String getSDKVersion() {
        return "1.0-stub";
    }

    public static String getFixSDKVersion() {
        return "1.0.0-stub";
    }
}
