/*
 * An empty Cloneable type; copy and clone both return Object.clone's duplicate, or this instance
 * if that throws.
 */
package com.evrovan.map.mobile.mapsdk.route;

import java.io.Serializable;

public class FilterItem implements Serializable, Cloneable {

    public FilterItem copy() {
        FilterItem fi = null;
        try {
            fi = (FilterItem) super.clone();
        } catch (CloneNotSupportedException e) {
            fi = this;
        }
        return fi;
    }

    @Override
    public Object clone() {
        return copy();
    }

}
