/*
 * Implements IAuth by passing the authorization request and the authed check to the shared DKPSDK
 * instance, which calls MainSdk.
 */
package com.pelrovia.bridgezyzsdk;

import android.content.Context;

import com.pelrovia.supersdk.callback.YDAuthCallBack;
import com.pelrovia.supersdk.face.IAuth;

public class DKPAuth implements IAuth {
    @Override
    public void auth(Context context, YDAuthCallBack authCallBack) {
        DKPSDK.getInstance().auth(context, authCallBack);
    }

    @Override
    public boolean isAuthed() {
        return DKPSDK.getInstance().isAuthed();
    }
}
