/*
 * Fixed set of weather kinds, with UNKNOWN first at ordinal 0.
 */
package com.evrovan.map.mobile.mapsdk.protocol.weather;

public enum WeatherCondition
{
    UNKNOWN, FINE, CLOUDY, FINE_CLOUDY, RAIN, LIGHTRAIN, HEAVYRAIN, FINE_RAIN, THUNDERY, OVERCAST, FOGGY, SAND, DUST, SNOW, HAZE;
}
