package com.pelrovia.supersdk.face;

import android.content.Context;

import com.pelrovia.supersdk.callback.YDExitCallBack;

/** Stand-in for the merge SDK's IOther, which this project doesn't have. */
public interface IOther {
    void exit(Context mContext, YDExitCallBack mYDExitCallBack);
    String getSDKVersion();
    String getFixSDKVersion();
    String getGameId();
    String getUserName();
    String getToken();
}
