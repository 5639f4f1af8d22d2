/*
 * Value, unit and note of one weather reading; copy is a plain clone, which is enough because all
 * three fields are immutable strings.
 */
package com.evrovan.map.mobile.mapsdk.protocol.weather;

import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

public final class WeatherDetail extends BaseModel
{
    private String value = "";
    private String unit = "";

    private String note = "";

    public WeatherDetail copy() {
        try {
            // If cloning fails, the same instance is returned instead of a copy.
            return (WeatherDetail)super.clone(); } catch (CloneNotSupportedException e) {
        }
        return this;
    }

    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public boolean isReady() {
        return (Blanks.isBlank(this.value)) && (Blanks.isBlank(this.unit)) && (Blanks.isBlank(this.note));
    }
}
