/*
 * Implements IPay by handing the activity, order parameters and result callback to DKPSDK.pay,
 * which converts the order for MainSdk.
 */
package com.pelrovia.bridgezyzsdk;

import android.app.Activity;

import com.pelrovia.supersdk.callback.YDPayCallBack;
import com.pelrovia.supersdk.face.IPay;
import com.pelrovia.supersdk.model.params.PayParams;

public class DKPPay implements IPay {
    @Override
    public void Pay(Activity activity, PayParams payParams, YDPayCallBack callBack) {
        DKPSDK.getInstance().pay(activity, payParams, callBack);
    }
}
