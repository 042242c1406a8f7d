package com.pelrovia.supersdk.face;

import android.content.Context;

import com.pelrovia.supersdk.callback.YDAuthCallBack;

/** Stand-in for the merge SDK's IAuth, which this project doesn't have. */
public interface IAuth {
    void auth(Context context, YDAuthCallBack authCallBack);
    boolean isAuthed();
}
