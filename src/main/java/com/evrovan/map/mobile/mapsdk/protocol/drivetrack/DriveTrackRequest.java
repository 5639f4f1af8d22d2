/*
 * Carries the device, navigation and user ids of a drive track query and turns the non-blank ones
 * into a query-string fragment.
 */
package com.evrovan.map.mobile.mapsdk.protocol.drivetrack;

import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

public class DriveTrackRequest extends ApiRequest {
    private String deviceId;
    private String ucNavigateId;
    private String userId;

    @Override
    public ApiRequest copy() {
        return buildParams();
    }

    @Override
    protected String getCommand() {
        // Each non-blank id adds an "&name=value" pair. With deviceId "d1", userId blank and
        // ucNavigateId "n9", the result is "&deviceId=d1&ucNavigateId=n9"; if all are blank, the
        // result is "".
        StringBuffer cmd = new StringBuffer();
        if(!Blanks.isBlank(deviceId)){
            cmd.append("&deviceId=" + deviceId);
        }
        if(!Blanks.isBlank(userId)){
            cmd.append("&userId=" + userId);
        }
        if(!Blanks.isBlank(ucNavigateId)){
            cmd.append("&ucNavigateId=" + ucNavigateId);
        }
        return cmd.toString();
    }

    public DriveTrackRequest buildParams() {
        // Calls ApiRequest's copy directly, so copy and buildParams do not call each other in a
        // loop.
        return (DriveTrackRequest) super.copy();
    }
}
