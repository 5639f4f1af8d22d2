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

}
