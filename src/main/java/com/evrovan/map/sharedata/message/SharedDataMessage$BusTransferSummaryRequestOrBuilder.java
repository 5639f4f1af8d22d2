/*
 * Declares the read view of BusTransferSummaryRequest: a getter for each of its thirteen fields
 * and a has method telling whether that field is present. BusTransferSummaryRequest implements it,
 * so code can read a request through this type.
 */
package com.evrovan.map.sharedata.message;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * In BusTransferSummaryRequest a getter returns the stored value regardless of presence, so
 * callers check the has method to tell an absent field from one set to its default.
 */
public abstract interface SharedDataMessage$BusTransferSummaryRequestOrBuilder
        extends MessageLiteOrBuilder {
    public abstract String getCity();

    public abstract SharedDataMessage$BusTransferSummaryRequest$PointCoord getFromCoord();

    public abstract String getFromId();

    public abstract String getFromName();

    public abstract SharedDataMessage$BusTransferSummaryRequest$PointType getFromType();

    public abstract double getMaxdist();

    public abstract boolean getSwLimit();

    public abstract String getTactic();

    public abstract SharedDataMessage$BusTransferSummaryRequest$PointCoord getToCoord();

    public abstract String getToId();

    public abstract String getToName();

    public abstract SharedDataMessage$BusTransferSummaryRequest$PointType getToType();

    public abstract String getUrl();

    public abstract boolean hasCity();

    public abstract boolean hasFromCoord();

    public abstract boolean hasFromId();

    public abstract boolean hasFromName();

    public abstract boolean hasFromType();

    public abstract boolean hasMaxdist();

    public abstract boolean hasSwLimit();

    public abstract boolean hasTactic();

    public abstract boolean hasToCoord();

    public abstract boolean hasToId();

    public abstract boolean hasToName();

    public abstract boolean hasToType();

    public abstract boolean hasUrl();
}
