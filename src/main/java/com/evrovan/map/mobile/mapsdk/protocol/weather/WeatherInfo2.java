/*
 * Weather report model with text fields, tags, an extra and a detail part; copy clones the object
 * and then replaces each mutable member, giving a deep copy.
 */
package com.evrovan.map.mobile.mapsdk.protocol.weather;

import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

import java.util.ArrayList;
import java.util.List;

public final class WeatherInfo2 extends BaseModel
{
    private String name = "";
    private String code = "";
    private String region = "";
    private String description = "";

    private String source = "";

    private WeatherExtra extra = new WeatherExtra();
    private List<String> tags = new ArrayList();
    private WeatherDetail detail = new WeatherDetail();
    public WeatherInfo2 copy()
    {
        try
        {
            WeatherInfo2 info = (WeatherInfo2)super.clone();
            if (this.extra != null) {
                info.extra = this.extra.copy();
            }
            if (this.detail != null) {
                info.detail = this.detail.copy();
            }
            if (this.tags != null) {
                // A fresh list with the same tag strings, so adding or removing tags on the copy
                // leaves the original untouched.
                info.tags = new ArrayList(this.tags.size());
                for (String tag : this.tags) {
                    info.tags.add(tag);
                }
            }
            return info; } catch (CloneNotSupportedException e) {
        }
        // Reached only when cloning fails, and returns the original instead of a copy.
        return this;
    }

    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public boolean isReady() {
        // True only when every text field, the tags (null or empty), the extra and the detail all
        // pass the Blanks.isBlank checks.
        return (Blanks.isBlank(this.code)) && (Blanks.isBlank(this.description)) && (Blanks.isBlank(this.name))&& (Blanks.isBlank(this.source)) &&  (Blanks.isBlank(this.tags)|| this.tags.size()==0) && (Blanks.isBlank(this.extra))  && (Blanks.isBlank(this.region)) &&  (Blanks.isBlank(this.detail)) ;
    }
}
