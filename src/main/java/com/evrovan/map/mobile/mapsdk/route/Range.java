/*
 * Holds an integer start and end; copy uses BaseModel's clone and returns this instance if that
 * throws CloneNotSupportedException.
 */
package com.evrovan.map.mobile.mapsdk.route;

import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;

public class Range extends BaseModel {

    /**
     * Only start has a getter; end can only be set here.
     */
    private int start;
    private int end;

    public Range copy() {
        Range r = null;
        try {
            r = (Range) super.clone();
        } catch (CloneNotSupportedException e) {
            r = this;
        }
        return r;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getStart() {
        return start;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    @Override
    public Object clone() {
        return copy();
    }

}
