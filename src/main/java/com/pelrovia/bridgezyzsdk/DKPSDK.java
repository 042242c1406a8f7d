/*
 * Bridges the YD callback and parameter types to the static MainSdk API, and every DKP interface
 * class calls into it. Each operation converts its inputs into MainSdk's form and calls MainSdk.
 * It passes an anonymous MainSdk callback that forwards each outcome to the matching YD callback.
 * Apart from its singleton reference it keeps no state; login state, user info and the init flag
 * are read back from MainSdk on each query. Logout events instead travel through
 * YDSuperCallBackManager and DeepCallBackManager once registerLogoutCallBack has run.
 */
package com.pelrovia.bridgezyzsdk;

import android.app.Activity;
import android.content.Context;

import com.zyzsdk.channel.bean.PayOrderInfo;
import com.zyzsdk.channel.bean.UserInfo;
import com.zyzsdk.channel.callback.AuthCallBack;
import com.zyzsdk.channel.callback.ExitCallBack;
import com.zyzsdk.channel.callback.LoginCallBack;
import com.zyzsdk.channel.callback.PayCallBack;
import com.zyzsdk.channel.callback.RegisterCallBack;
import com.zyzsdk.channel.main.MainSdk;
import com.pelrovia.supersdk.api.YDMergeSDK;
import com.pelrovia.supersdk.callback.YDAuthCallBack;
import com.pelrovia.supersdk.callback.YDExitCallBack;
import com.pelrovia.supersdk.callback.YDLoginCallBack;
import com.pelrovia.supersdk.callback.YDLogoutCallBack;
import com.pelrovia.supersdk.callback.YDPayCallBack;
import com.pelrovia.supersdk.model.params.PayParams;

import java.util.HashMap;

public class DKPSDK {

    private static DKPSDK instance = null;

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static DKPSDK getInstance() {
        if (instance == null) {
            instance = new DKPSDK();
        }
        return instance;
    }

    /**
     * Collects YDMergeSDK's configuration into a string map and asks MainSdk to authorize with it.
     * The result arrives later through the anonymous AuthCallBack, not as a return value.
     */
    public void auth(Context context, final YDAuthCallBack authCallBack) {
        HashMap<String, String> authParams = new HashMap<>();
        // Appending an empty string turns each getter's value into text, so a value of 1 is stored
        // as "1" and a null object as "null".
        authParams.put("Screentype", YDMergeSDK.getScreenType() + "");
        authParams.put("FullScreen", YDMergeSDK.getFullScreen() + "");
        authParams.put("Switch", YDMergeSDK.getAccountSwitch() + "");
        authParams.put("Pid", YDMergeSDK.getPId());
        authParams.put("PKey", YDMergeSDK.getPKey());
        authParams.put("Introduction", YDMergeSDK.getIntroduction());
        authParams.put("SourceId", YDMergeSDK.getSourceId());
        authParams.put("Other", YDMergeSDK.getOther());
        authParams.put("ResApkPath", YDMergeSDK.getFixResDir(context));

        // authCallBack is only dereferenced when MainSdk reports a result, so a null callback
        // fails at that point rather than here.
        MainSdk.authorization(context, authParams, new AuthCallBack() {
            @Override
            public void onAuthSuccess() {
                authCallBack.onAuthSuccess();
            }

            @Override
            public void onAuthFailed() {
                authCallBack.onAuthFailed();
            }
        });
    }

    /**
     * Starts MainSdk's login flow with two listeners: LoginCallBack for an existing account and
     * RegisterCallBack for a newly registered one. Both success paths copy the eight UserInfo
     * fields into the YD UserInfo and report onLoginSuccess, so the caller cannot tell a
     * registration from a login.
     */
    public void login(Activity act, final YDLoginCallBack loginCallBack) {
        MainSdk.login(act, new LoginCallBack() {
            @Override
            public void onLoginSuccess(UserInfo userInfo) {
                // MainSdk's UserInfo and the YD UserInfo share a simple name, so the YD type is
                // written fully qualified and filled field by field.
                com.pelrovia.supersdk.model.params.UserInfo userInfoTem = new com.pelrovia.supersdk.model.params.UserInfo();
                userInfoTem.setUserId(userInfo.getUserId());
                userInfoTem.setUserName(userInfo.getUserName());
                userInfoTem.setToken(userInfo.getToken());
                userInfoTem.setAccount(userInfo.getAccount());
                userInfoTem.setGameId(userInfo.getGameId());
                userInfoTem.setGameName(userInfo.getGameName());
                userInfoTem.setGameToken(userInfo.getGameToken());
                userInfoTem.setTele(userInfo.getTele());
                loginCallBack.onLoginSuccess(userInfoTem);
            }

            @Override
            public void onLoginFail() {
                // MainSdk's onLoginFail maps to onLoginFailed, and cancel maps separately to
                // onLoginCanceled.
                loginCallBack.onLoginFailed();
            }

            @Override
            public void onLoginCancel() {
                loginCallBack.onLoginCanceled();
            }
        }, new RegisterCallBack() {
            @Override
            public void onRegisterSuccess(UserInfo userInfo) {
                com.pelrovia.supersdk.model.params.UserInfo userInfoTem = new com.pelrovia.supersdk.model.params.UserInfo();
                userInfoTem.setUserId(userInfo.getUserId());
                userInfoTem.setUserName(userInfo.getUserName());
                userInfoTem.setToken(userInfo.getToken());
                userInfoTem.setAccount(userInfo.getAccount());
                userInfoTem.setGameId(userInfo.getGameId());
                userInfoTem.setGameName(userInfo.getGameName());
                userInfoTem.setGameToken(userInfo.getGameToken());
                userInfoTem.setTele(userInfo.getTele());
                // A registration is reported as a successful login carrying the new account's
                // data.
                loginCallBack.onLoginSuccess(userInfoTem);
            }

            @Override
            public void onRegisterFail() {

            }
        });
    }

    /**
     * Same MainSdk.login call, listeners and field mapping as login; MainSdk is not told which
     * entry point was used.
     */
    public void loginDefault(Activity act, final YDLoginCallBack loginCallBack) {
        MainSdk.login(act, new LoginCallBack() {
            @Override
            public void onLoginSuccess(UserInfo userInfo) {
                com.pelrovia.supersdk.model.params.UserInfo userInfoTem = new com.pelrovia.supersdk.model.params.UserInfo();
                userInfoTem.setUserId(userInfo.getUserId());
                userInfoTem.setUserName(userInfo.getUserName());
                userInfoTem.setToken(userInfo.getToken());
                userInfoTem.setAccount(userInfo.getAccount());
                userInfoTem.setGameId(userInfo.getGameId());
                userInfoTem.setGameName(userInfo.getGameName());
                userInfoTem.setGameToken(userInfo.getGameToken());
                userInfoTem.setTele(userInfo.getTele());
                loginCallBack.onLoginSuccess(userInfoTem);
            }

            @Override
            public void onLoginFail() {
                loginCallBack.onLoginFailed();
            }

            @Override
            public void onLoginCancel() {
                loginCallBack.onLoginCanceled();
            }
        }, new RegisterCallBack() {
            @Override
            public void onRegisterSuccess(UserInfo userInfo) {
                com.pelrovia.supersdk.model.params.UserInfo userInfoTem = new com.pelrovia.supersdk.model.params.UserInfo();
                userInfoTem.setUserId(userInfo.getUserId());
                userInfoTem.setUserName(userInfo.getUserName());
                userInfoTem.setToken(userInfo.getToken());
                userInfoTem.setAccount(userInfo.getAccount());
                userInfoTem.setGameId(userInfo.getGameId());
                userInfoTem.setGameName(userInfo.getGameName());
                userInfoTem.setGameToken(userInfo.getGameToken());
                userInfoTem.setTele(userInfo.getTele());
                loginCallBack.onLoginSuccess(userInfoTem);
            }

            @Override
            public void onRegisterFail() {

            }
        });
    }

    /**
     * Copies PayParams into MainSdk's PayOrderInfo and starts payment. payParams must be non-null,
     * because its getters run before MainSdk is called.
     */
    public void pay(Activity activity, PayParams payParams, final YDPayCallBack payCallBack) {
        PayOrderInfo payOrder = new PayOrderInfo();
        payOrder.setUserName(payParams.getUsername());
        payOrder.setAmount(payParams.getAmount());
        payOrder.setOrder(payParams.getOrderid());
        payOrder.setPlayerName(payParams.getRolename());
        payOrder.setProductName(payParams.getProductname());
        // The game server name fills MainSdk's server-number slot, and the role name becomes the
        // player name.
        payOrder.setServerNum(payParams.getGameServerName());
        payOrder.setExtra(payParams.getExtra());
        // Each of MainSdk's four outcomes, including the pending onPayChecking state, goes to the
        // same-named method on payCallBack.
        MainSdk.pay(activity, payOrder, new PayCallBack() {
            @Override
            public void onPaySuccess() {
                payCallBack.onPaySuccess();
            }

            @Override
            public void onPayFailed() {
                payCallBack.onPayFailed();
            }

            @Override
            public void onPayCancel() {
                payCallBack.onPayCancel();
            }

            @Override
            public void onPayChecking() {
                payCallBack.onPayChecking();
            }
        });
    }

    public void logoutAccount() {
        MainSdk.logoutAccount();
    }

    /**
     * Stores the caller's callback first, then registers DeepCallBackManager's relay with MainSdk.
     * The relay reads the stored callback each time an event fires, so calling this again with a
     * new callback redirects later events.
     */
    public void registerLogoutCallBack(YDLogoutCallBack logoutCallBack) {
        YDSuperCallBackManager.getInstance().setYDLogoutCallBack(logoutCallBack);
        MainSdk.registerLogoutCallBack(DeepCallBackManager.getInstance().getLogoutAccountCallBack());
    }

    /**
     * Called from DKPAppLife.onResume; closeFloatView is its onPause counterpart.
     */
    public void showFloatView(Activity act) {
        MainSdk.showSdkFloatWindow(act);
    }

    public void closeFloatView(Activity act) {
        MainSdk.closeSdkFloatWindow(act);
    }

    /**
     * Reorders the arguments into MainSdk's order: server number, role name, role id, server name,
     * level. The level is sent as text, so 12 becomes "12".
     */
    public void setUserGameRole(Context context, String serverNum, String serverName, String roleID, String roleName, int roleLevel) {
        MainSdk.submitUserGameRole(context, serverNum, //服务器编号
                roleName, //角色名称
                roleID,
                serverName, //服务名称
                roleLevel + "");
    }

    public void exit(Context mContext, final YDExitCallBack mYDExitCallBack) {
        MainSdk.exit(mContext, new ExitCallBack() {
            @Override
            public void onExit() {
                mYDExitCallBack.onExit();
            }
        });
    }

    public boolean isLogin() {
        return MainSdk.isLogin();
    }

    /**
     * Authorization status is read from MainSdk's init flag, because DKPSDK keeps no auth state of
     * its own.
     */
    public boolean isAuthed() {
        return MainSdk.isInited();
    }

    /**
     * Each user getter reads MainSdk's current UserInfo on every call. When there is none it
     * returns an empty string; otherwise it returns the stored field unchanged.
     */
    public String getGameId() {
        UserInfo userInfo = MainSdk.getUserInfo();
        if (userInfo == null)
            return "";
        return userInfo.getGameId();
    }

    public String getToken() {
        UserInfo userInfo = MainSdk.getUserInfo();
        if (userInfo == null)
            return "";
        return userInfo.getToken();
    }

    public String getUserName() {
        UserInfo userInfo = MainSdk.getUserInfo();
        if (userInfo == null)
            return "";
        return userInfo.getUserName();
    }

    public String getUserId() {
        UserInfo userInfo = MainSdk.getUserInfo();
        if (userInfo == null)
            return "";
        return userInfo.getUserId();
    }

    public String getSDKVersion() {
        return MainSdk.getSDKVersion();
    }

    public String getFixSDKVersion() {
        return MainSdk.getFixSDKVersion();
    }
}
