package com.pelrovia.supersdk.api;

import android.content.Context;

/**
 * Stands in for the merge SDK's YDMergeSDK, which this project doesn't have: the host's settings.
 * The game hands them in once through init; the getters read what it handed in.
 */
public class YDMergeSDK {
    private static int screenType, fullScreen, accountSwitch;
    private static String pId, pKey, introduction, sourceId, other;

    public static void init(int screenType, int fullScreen, int accountSwitch, String pId, String pKey,
                            String introduction, String sourceId, String other) {
        YDMergeSDK.screenType = screenType;
        YDMergeSDK.fullScreen = fullScreen;
        YDMergeSDK.accountSwitch = accountSwitch;
        YDMergeSDK.pId = pId;
        YDMergeSDK.pKey = pKey;
        YDMergeSDK.introduction = introduction;
        YDMergeSDK.sourceId = sourceId;
        YDMergeSDK.other = other;
    }

    public static int getScreenType() { return screenType; }
    public static int getFullScreen() { return fullScreen; }
    public static int getAccountSwitch() { return accountSwitch; }
    public static String getPId() { return pId; }
    public static String getPKey() { return pKey; }
    public static String getIntroduction() { return introduction; }
    public static String getSourceId() { return sourceId; }
    public static String getOther() { return other; }

    /**
     * The folder that the channel SDK's resources are read from: this context's files folder.
     */
    public static String getFixResDir(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }
}
