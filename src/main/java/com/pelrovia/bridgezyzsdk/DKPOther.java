/*
 * Implements IOther by passing exit, the two version queries and the current user's game id, name
 * and token through to DKPSDK. The three user getters return an empty string when MainSdk holds no
 * user info.
 */
package com.pelrovia.bridgezyzsdk;

import android.content.Context;

import com.pelrovia.supersdk.callback.YDExitCallBack;
import com.pelrovia.supersdk.face.IOther;

public class DKPOther implements IOther {
    @Override
    public void exit(Context mContext, final YDExitCallBack mYDExitCallBack) {
        DKPSDK.getInstance().exit(mContext,mYDExitCallBack);
    }

    @Override
    public String getSDKVersion() {
        return DKPSDK.getInstance().getSDKVersion();
    }

    @Override
    public String getFixSDKVersion() {
        return DKPSDK.getInstance().getFixSDKVersion();
    }

    @Override
    public String getGameId() {
        return DKPSDK.getInstance().getGameId();
    }

    @Override
    public String getUserName() {
        return DKPSDK.getInstance().getUserName();
    }

    @Override
    public String getToken() {
        return DKPSDK.getInstance().getToken();
    }
}
