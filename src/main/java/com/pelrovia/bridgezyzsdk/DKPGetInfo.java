/*
 * Forwards the role reported through IGetInfo to DKPSDK, which submits it to MainSdk.
 */
package com.pelrovia.bridgezyzsdk;

import android.content.Context;

import com.pelrovia.supersdk.face.IGetInfo;

public class DKPGetInfo implements IGetInfo {
    @Override
    public void setUserGameRole(Context context, String outServerId, String inServerId, String serverName, String roleId, String roleName, int roleLevel) {
        // outServerId is sent as the server number.
        DKPSDK.getInstance().setUserGameRole(context, outServerId, serverName, roleId, roleName, roleLevel);
    }
}
