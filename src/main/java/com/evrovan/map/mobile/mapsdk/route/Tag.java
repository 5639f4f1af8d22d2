/*
 * A key and a value with unit, prefix, suffix, icon link, color and group strings, all settable
 * but with no getters here. copy returns BaseModel's clone, or this instance if that throws
 * CloneNotSupportedException; clone routes to copy.
 */
package com.evrovan.map.mobile.mapsdk.route;

import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;

public class Tag extends BaseModel {

    private String key;
    private String value;

    private String unit;

    private String prefix;
    private String suffix;

    private String iconUrl;

    private String color;

    private String group;

    /**
     * Every field is a String, so if BaseModel's clone copies fields, the two tags share only
     * immutable values.
     */
    public Tag copy() {
        Tag tg = null;
        try {
            tg = (Tag) super.clone();
        } catch (CloneNotSupportedException e) {
            tg = this;
        }
        return tg;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    @Override
    public Object clone() {
        return copy();
    }

}
