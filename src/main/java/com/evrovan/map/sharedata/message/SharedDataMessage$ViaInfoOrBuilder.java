/*
 * Read access to the via fields, with a has method for each of the five fields so that a set zero
 * or empty value can be told apart from an unset one.
 */
package com.evrovan.map.sharedata.message;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface SharedDataMessage$ViaInfoOrBuilder extends MessageLiteOrBuilder {

    public abstract String getAddress();

    public abstract String getId();

    public abstract String getName();

    public abstract int getX();

    public abstract int getY();

    public abstract boolean hasAddress();

    public abstract boolean hasId();

    public abstract boolean hasName();

    public abstract boolean hasX();

    public abstract boolean hasY();
}
