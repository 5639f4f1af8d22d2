/*
 * Holds a single offset value that stays -1 until setValue is called.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import java.io.Serializable;

/**
 * 偏移信息
 */
public class OffsetInfo implements Serializable, Cloneable {
    private int value = -1;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
