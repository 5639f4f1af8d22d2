/*
 * Model with no fields, copied by a plain clone with a fallback to this instance; readiness is
 * left to BaseModel.
 */
package com.evrovan.map.mobile.mapsdk.protocol.weather;

import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;

public final class WeatherExtra extends BaseModel
{
    public WeatherExtra copy()
    {
        try
        {
            return (WeatherExtra)super.clone(); } catch (CloneNotSupportedException e) {
        }
        return this;
    }

    @Override
    public Object clone()
    {
        return copy();
    }

    @Override
    public boolean isReady()
    {
        return super.isReady();
    }
}
