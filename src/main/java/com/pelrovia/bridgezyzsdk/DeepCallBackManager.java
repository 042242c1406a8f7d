/*
 * Holds one MainSdk LogoutAccountCallBack, built once in the private constructor. It relays
 * MainSdk's account events to whatever YDLogoutCallBack YDSuperCallBackManager holds at that
 * moment. A switch maps to onSwitch and a logout to onLogoutSuccess. If no YD callback is stored,
 * the event is dropped.
 */
package com.pelrovia.bridgezyzsdk;

import com.zyzsdk.channel.callback.LogoutAccountCallBack;

public class DeepCallBackManager {
    private static DeepCallBackManager callBackManager = null;

    private LogoutAccountCallBack logoutAccountCallBack;
    private DeepCallBackManager(){
        logoutAccountCallBack = new LogoutAccountCallBack() {
            @Override
            public void onSwitch() {
                // The YD callback is looked up on each event, so one stored after MainSdk
                // registration is still reached.
                if (YDSuperCallBackManager.getInstance().getYDLogoutCallBack() != null)
                    YDSuperCallBackManager.getInstance().getYDLogoutCallBack().onSwitch();
            }

            @Override
            public void onLogout() {
                if (YDSuperCallBackManager.getInstance().getYDLogoutCallBack() != null)
                    YDSuperCallBackManager.getInstance().getYDLogoutCallBack().onLogoutSuccess();
            }
        };
    }

    public static DeepCallBackManager getInstance() {
        if (callBackManager == null) {
            callBackManager = new DeepCallBackManager();
        }
        return callBackManager;
    }

    public LogoutAccountCallBack getLogoutAccountCallBack() {
        return logoutAccountCallBack;
    }

    public void setLogoutAccountCallBack(LogoutAccountCallBack logoutAccountCallBack) {
        this.logoutAccountCallBack = logoutAccountCallBack;
    }
}
