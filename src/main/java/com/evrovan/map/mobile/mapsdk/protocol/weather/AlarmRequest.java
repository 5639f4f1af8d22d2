/*
 * Weather alarm request keyed by a city, a coordinate or both, written out as query parameters;
 * its copies do not share the coordinate object.
 */
package com.evrovan.map.mobile.mapsdk.protocol.weather;

import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

public class AlarmRequest extends ApiRequest
{
    private Coordinate location;
    private String city;
    private boolean alarmOnly;

    @Override
    public ApiRequest copy()
    {
        return buildParams();
    }

    @Override
    protected String getCommand()
    {
        StringBuffer buf = new StringBuffer();
        if (this.city != null) {
            // The city is appended as is, without encoding; each parameter starts with '&'.
            buf.append("&city=" + this.city);
        }
        if (this.location != null) {
            buf.append("&x=" + this.location.getX());
            buf.append("&y=" + this.location.getY());
        }
        if (this.alarmOnly) {
            buf.append("&alarmonly=true");
        }
        return buf.toString();
    }

    @Override
    protected boolean isEnabled() {
        // Throws instead of returning false when there is neither a non-blank city nor a location.
        if ((Blanks.isBlank(this.city)) && (this.location == null))
        {
            throw new IllegalArgumentException("One of City/CurPostion should be valid at least.");
        }

        return true;
    }

    public AlarmRequest buildParams()
    {
        // super.copy() must return an AlarmRequest; the location is then replaced with a new
        // Coordinate, so the copy can change independently.
        AlarmRequest ret = (AlarmRequest)super.copy();
        if (this.location != null) {
            ret.location = new Coordinate(this.location);
        }
        return ret;
    }
}
