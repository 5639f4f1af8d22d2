/*
 * Holds one route segment's speed, link id, link name and length, set through package-private
 * setters. It copies itself with a shallow clone.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

import java.io.Serializable;

public final class SegmentInfo implements Serializable, Cloneable {

    private float speed;

    private String linkId    = "";
    private String linkName  = "";
    private float  length    = 0.F;

    SegmentInfo() {
    }

    public SegmentInfo copy() {
        // If Object.clone throws, this same instance is returned instead of a copy; otherwise
        // fields are copied shallowly, which is enough because strings are immutable.
        SegmentInfo value = this;
        try {
            value = (SegmentInfo)super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return value;
    }

    void setSpeed(float speed) {
        this.speed = speed;
    }

    void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public float getSpeed() {
        return speed;
    }

    void setLength(float length) {
        this.length = length;
    }

    void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public boolean equals(Object obj) {
        // Field equality needs equal speed and length and a non-blank, equal link id and link
        // name. Otherwise Object.equals decides, so two segments with blank names are equal only
        // when they are the same object.
        if (obj != null && obj instanceof SegmentInfo) {
            SegmentInfo other = (SegmentInfo)obj;
            if (speed == other.speed && length == other.length &&
                    !Blanks.isBlank(linkId) && linkId.equals(other.linkId) &&
                    !Blanks.isBlank(linkName) && linkName.equals(other.linkName)) {
                return true;
            }
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Combines the two names as 31 * h(linkId) + h(linkName), where null counts as 0.
        int result = linkId == null ? 0 : linkId.hashCode();
        return 31 * result + (linkName == null ? 0 : linkName.hashCode());
    }

}
