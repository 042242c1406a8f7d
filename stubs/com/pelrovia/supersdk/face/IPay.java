package com.pelrovia.supersdk.face;

import android.app.Activity;

import com.pelrovia.supersdk.callback.YDPayCallBack;
import com.pelrovia.supersdk.model.params.PayParams;

/** Stand-in for the merge SDK's IPay, which this project doesn't have. */
public interface IPay {
    void Pay(Activity activity, PayParams payParams, YDPayCallBack callBack);
}
