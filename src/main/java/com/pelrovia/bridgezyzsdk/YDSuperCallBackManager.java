/*
 * Lazily created singleton that holds the YDLogoutCallBack. DKPSDK.registerLogoutCallBack writes
 * it, and the DeepCallBackManager relay reads it on each MainSdk event. The field is null until
 * set, and each later set replaces the earlier callback.
 */
package com.pelrovia.bridgezyzsdk;

import com.pelrovia.supersdk.callback.YDLogoutCallBack;

public class YDSuperCallBackManager {
    private static YDSuperCallBackManager callBackManager = null;

    private YDLogoutCallBack YDLogoutCallBack;

    private YDSuperCallBackManager(){
    }

    public static YDSuperCallBackManager getInstance() {
        if (callBackManager == null) {
            callBackManager = new YDSuperCallBackManager();
        }
        return callBackManager;
    }

    public YDLogoutCallBack getYDLogoutCallBack() {
        return YDLogoutCallBack;
    }

    public void setYDLogoutCallBack(YDLogoutCallBack YDLogoutCallBack) {
        this.YDLogoutCallBack = YDLogoutCallBack;
    }
}
