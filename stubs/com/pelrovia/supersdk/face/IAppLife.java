/*
 * Declares callbacks for activity and application lifecycle events and the back press, with no
 * bodies of its own.
 */
package com.pelrovia.supersdk.face;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

/** Stand-in for the merge SDK's IAppLife, which this project doesn't have. */
public interface IAppLife {
    void onCreate(Activity activity);
    void onResume(Activity activity);
    void onStart(Activity activity);
    void onRestart(Activity activity);
    void onStop(Activity activity);
    void onPause(Activity activity);
    void onDestroy(Activity activity);
    void onNewIntent(Activity activity, Intent i);
    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
    void appOnCreate(Application act);
    void appAttachBaseContext(Application act, Context i);
    void onConfigurationChanged(Application act, Configuration newConfig);
    void onBackPressed();
}
