/*
 * Plain location record that pairs address and caption strings with two doubles, lan and log, each
 * stored and returned unchanged with no range check.
 */
package com.qualatra.weui.application.navigation.model;

/**
 * Description: point
 */

public class Point {

    private String address;
    private String caption;
    /**
     * No rule ties lan and log together, and each setter updates one of them on its own.
     */
    private double lan;
    private double log;

    public String getAddress() {
        return address;
    }

    public String getCaption() {
        return caption;
    }

    public double getLan() {
        return lan;
    }

    public double getLog() {
        return log;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setLan(double lan) {
        this.lan = lan;
    }

    public void setLog(double log) {
        this.log = log;
    }

}
