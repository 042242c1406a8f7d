/*
 * Adapts the IAppLife activity and application hooks to the channel SDK behind DKPSDK. Only two
 * hooks do any work. Resuming an activity shows the SDK float window and pausing it closes the
 * window, so the window is up only between those two events. Every other hook is an empty
 * override.
 */
package com.pelrovia.bridgezyzsdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.pelrovia.supersdk.face.IAppLife;

public class DKPAppLife implements IAppLife {
    @Override
    public void onCreate(Activity activity) {

    }

    @Override
    public void onResume(Activity activity) {
        // Paired with onPause, so each resume shows the window again.
        DKPSDK.getInstance().showFloatView(activity);
    }

    @Override
    public void onStart(Activity activity) {

    }

    @Override
    public void onRestart(Activity activity) {

    }

    @Override
    public void onStop(Activity activity) {

    }

    @Override
    public void onPause(Activity activity) {
        DKPSDK.getInstance().closeFloatView(activity);
    }

    @Override
    public void onDestroy(Activity activity) {

    }

    @Override
    public void onNewIntent(Activity activity, Intent i) {

    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void appOnCreate(Application act) {

    }

    @Override
    public void appAttachBaseContext(Application act, Context i) {

    }

    @Override
    public void onConfigurationChanged(Application act, Configuration newConfig) {

    }

    @Override
    public void onBackPressed() {

    }
}
