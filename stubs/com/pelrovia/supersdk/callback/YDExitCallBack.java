package com.pelrovia.supersdk.callback;

/**
 * Stands in for the merge SDK's YDExitCallBack, which this project doesn't have. The game implements it.
 */
public interface YDExitCallBack {
    void onExit();
}
