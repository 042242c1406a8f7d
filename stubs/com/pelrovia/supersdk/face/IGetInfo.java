package com.pelrovia.supersdk.face;

import android.content.Context;

/** Stand-in for the merge SDK's IGetInfo, which this project doesn't have. */
public interface IGetInfo {
    void setUserGameRole(Context context, String outServerId, String inServerId, String serverName, String roleId, String roleName, int roleLevel);
}
