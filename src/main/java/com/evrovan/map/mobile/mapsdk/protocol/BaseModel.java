package com.evrovan.map.mobile.mapsdk.protocol;

import java.io.Serializable;

/**
 * 数据模型基类
 */
public abstract class BaseModel implements Serializable, Cloneable {

    public boolean ready = false;

    /**
     * Returns false whatever the ready field holds.
     */
    public boolean isReady() {
        return false;
    }

    /**
     * A field-by-field copy; subclasses with nested objects copy those too.
     */
    public BaseModel copy() {
        try {
            return (BaseModel) super.clone();
        } catch (CloneNotSupportedException e) {
            return this;
        }
    }

}
