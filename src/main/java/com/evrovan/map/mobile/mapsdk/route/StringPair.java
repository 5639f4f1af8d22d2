/*
 * Holds two strings, first and second. copy and clone return an Object.clone duplicate that shares
 * both String references; String is immutable, so neither copy can change the other's text through
 * them.
 */
package com.evrovan.map.mobile.mapsdk.route;

import java.io.Serializable;

public class StringPair implements Serializable, Cloneable {

    private String first;

    private String second;

    public StringPair copy() {
        StringPair ps = null;
        try {
            ps = (StringPair) super.clone();
        } catch (CloneNotSupportedException e) {
            ps = this;
        }
        return ps;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getFirst() {
        return first;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public String getSecond() {
        return second;
    }

    @Override
    public Object clone() {
        return copy();
    }

}
