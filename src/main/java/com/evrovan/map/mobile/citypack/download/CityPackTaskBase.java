/*
 * Holds the identity and bookkeeping shared by city packs and pack groups. name, subtitle and
 * description have setters that keep the current value when Blanks.isBlank reports the argument
 * blank. Priority, retry count and error code are ints set without checks. All fields start as
 * empty strings or zeros.
 */
package com.evrovan.map.mobile.citypack.download;

import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

public abstract class CityPackTaskBase {


    /**
     * Subclasses may assign this directly, as CityPackTask.initFromInfo does, which bypasses
     * setName's blank check.
     */
    protected String name =  "";
    // 优先级
    protected int priority = 0;
    // 重试次数
    protected int retryCount = 0;
    // 错误级别
    protected int errorCode = 0;

    protected String subtitle = "";
    protected String description = "";

    public CityPackTaskBase() {

    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    public void setPriority(int pX) {
        this.priority = pX;
    }

    public void setRetryCount(int retry) {
        this.retryCount = retry;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setName(String name) {
        if (!Blanks.isBlank(name)) {
            this.name = name;
        }
    }

    public void setSubtitle(String subtitle) {
        if (!Blanks.isBlank(subtitle)) {
            this.subtitle = subtitle;
        }
    }

    public void setDescription(String desc) {
        if (!Blanks.isBlank(desc)) {
            this.description = desc;
        }
    }

}
