package com.pelrovia.supersdk.face;

import android.content.Context;

import com.pelrovia.supersdk.callback.YDAuthCallBack;

/**
 * Stands in for the merge SDK's IAuth, which this project doesn't have. The host calls the plug-in through it.
 */
public interface IAuth {
    void auth(Context context, YDAuthCallBack authCallBack);
    boolean isAuthed();
}
