/*
 * Read-only accessor contract implemented by SharedDataMessage$SharedRectifyPOI: a has and a get
 * method for each of its eight fields, where get returns a value even when has is false.
 */
package com.evrovan.map.sharedata.message;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface SharedDataMessage$SharedRectifyPOIOrBuilder
        extends MessageLiteOrBuilder {
    public abstract boolean hasDataid();

    public abstract String getDataid();

    public abstract boolean hasCaption();

    public abstract String getCaption();

    public abstract boolean hasX();

    public abstract double getX();

    public abstract boolean hasY();

    public abstract double getY();

    public abstract boolean hasPhone();

    public abstract String getPhone();

    public abstract boolean hasAddress();

    public abstract String getAddress();

    public abstract boolean hasCity();

    public abstract String getCity();

    public abstract boolean hasMid();

    public abstract String getMid();
}
