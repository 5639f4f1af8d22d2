/*
 * Pairs an alarm request with a weather info model; copy gives a deep copy, and readiness depends
 * only on the info.
 */
package com.evrovan.map.mobile.mapsdk.protocol.weather;

import com.evrovan.map.mobile.mapsdk.protocol.ProtocolData;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

public final class WeatherRequest extends ProtocolData
{
    private AlarmRequest alarm;
    private WeatherInfo2 info;

    @Override
    public ProtocolData copy()
    {
        return deepCopy();
    }

    public WeatherRequest deepCopy()
    {
        // super.copy() must return a WeatherRequest; alarm and info are then replaced with their
        // own copies.
        WeatherRequest copy = (WeatherRequest)super.copy();
        if (this.alarm != null) {
            copy.alarm = this.alarm.buildParams();
        }
        if (this.info != null) {
            copy.info = this.info.copy();
        }
        return copy;
    }

    @Override
    public boolean isReady()
    {
        return (Blanks.isBlank(this.info));
    }
}
