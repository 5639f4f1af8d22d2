/*
 * Describes one stretch of a traffic status with speed, ratio, status, width, height and a start
 * and end index. It copies itself with a shallow clone, and since every field is an int the copy
 * shares nothing with the original.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import java.io.Serializable;

public class TrafficSegment implements Serializable, Cloneable {

    private int width;

    private int height;

    private int speed;

    private int ratio;

    private int status = 0;

    private int startIndex;

    private int endIndex;


    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public int getEndIndex() {
        return this.endIndex;
    }


    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return this.status;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public int getSpeed() {
        return this.speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public TrafficSegment copy() {
        // If Object.clone throws, this same instance is returned rather than a copy.
        TrafficSegment value = this;
        try {
            value = (TrafficSegment)super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return value;
    }

    /**
     * clone delegates to copy, so both return a TrafficSegment and neither throws
     * CloneNotSupportedException.
     */
    @Override
    public Object clone() {
        return copy();
    }
}
