/*
 * Builds the query-string fragment for an event lookup from a device id, user id and event id. It
 * copies itself through the inherited ApiRequest copy, and SocialNavInfoQuery attaches such a copy
 * to its result.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

public class EventParams extends ApiRequest {

    private String deviceId;
    private String userId;
    private long eventId;

    @Override
    public ApiRequest copy() {
        return buildParams();
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    @Override
    protected String getCommand() {
        // Each field that Blanks.isBlank does not reject adds one pair, and every pair starts with
        // '&'.
        StringBuffer sb = new StringBuffer();
        if (!Blanks.isBlank(deviceId)) {
            sb.append("&device_id=" + deviceId);
        }
        if (!Blanks.isBlank(userId)) {
            sb.append("&user_id=" + userId);
        }
        if (!Blanks.isBlank(eventId)) {
            sb.append("&event_id=" + eventId);
        }
        return sb.toString();
    }
    
    /**
     * The request id is stored as the device id, so it is sent as device_id.
     */
    public void updateReqId(String reqId) {
    	this.deviceId = reqId;
    }

    public EventParams buildParams() {
        return (EventParams)super.copy();
    }
}
