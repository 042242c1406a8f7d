package com.pelrovia.supersdk.callback;

/** Stand-in for the merge SDK's YDExitCallBack, which this project doesn't have. */
public interface YDExitCallBack {
    void onExit();
}
