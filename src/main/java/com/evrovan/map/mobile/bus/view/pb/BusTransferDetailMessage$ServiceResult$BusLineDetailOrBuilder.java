/*
 * Read-only accessor contract for a bus line detail message, extending MessageLiteOrBuilder. Each
 * single field pairs a getter with a has method that reports whether the field was set. The
 * repeated fields (bus stops, levels and points) instead offer an indexed getter, a count and the
 * whole list.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public abstract interface BusTransferDetailMessage$ServiceResult$BusLineDetailOrBuilder extends MessageLiteOrBuilder {
    public abstract String getBeginTime();

    /**
     * Returns BusLineDetail's BusLineType enum (NORMAL or SPECIAL_Line), a different enum from the
     * BUS or SUBWAY value that getLinetype returns.
     */
    public abstract BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType getBusLineType();

    /**
     * The index runs from 0 to getBusStopCount() minus one; getLevel(int) and getPoint(int) follow
     * the same rule with their own counts.
     */
    public abstract BusTransferDetailMessage$ServiceResult$BusStop getBusStop(int index);

    public abstract int getBusStopCount();

    public abstract List<BusTransferDetailMessage$ServiceResult$BusStop> getBusStopList();

    public abstract String getCompressLevel();

    public abstract String getCompressSequence();

    public abstract int getDistance();

    public abstract String getLastTime();

    public abstract int getLevel(int index);

    public abstract int getLevelCount();

    public abstract List<Integer> getLevelList();

    public abstract String getLineDirection();

    /**
     * Returns the enum nested in LineStatus (NORMAL, NOT_START, POSSIBLY_MISS or HAS_STOPED), not
     * a type nested in BusLineDetail.
     */
    public abstract BusTransferDetailMessage$ServiceResult$LineStatus$LineType getLineStatus();

    public abstract String getLinename();

    public abstract BusTransferDetailMessage$ServiceResult$BusLineDetail$LineType getLinetype();

    public abstract String getLineuid();

    public abstract String getOffname();

    public abstract BusTransferDetailMessage$ServiceResult$Point getOffpoint();

    public abstract int getOffseq();

    public abstract String getOnname();

    public abstract BusTransferDetailMessage$ServiceResult$Point getOnpoint();

    public abstract int getOnseq();

    public abstract int getPass();

    /**
     * An element of the repeated point list, separate from the single onpoint, offpoint,
     * subwayinPoint and subwayoutPoint fields.
     */
    public abstract BusTransferDetailMessage$ServiceResult$Point getPoint(int index);

    public abstract int getPointCount();

    public abstract List<BusTransferDetailMessage$ServiceResult$Point> getPointList();

    public abstract String getServiceTime();

    public abstract String getSubwayin();

    public abstract BusTransferDetailMessage$ServiceResult$Point getSubwayinPoint();

    public abstract String getSubwayout();

    public abstract BusTransferDetailMessage$ServiceResult$Point getSubwayoutPoint();

    public abstract int getTime();

    /**
     * The repeated fields have no has method; to test for an empty list, check getBusStopCount(),
     * getLevelCount() or getPointCount() for zero.
     */
    public abstract boolean hasBeginTime();

    public abstract boolean hasBusLineType();

    public abstract boolean hasCompressLevel();

    public abstract boolean hasCompressSequence();

    public abstract boolean hasDistance();

    public abstract boolean hasLastTime();

    public abstract boolean hasLineDirection();

    public abstract boolean hasLineStatus();

    public abstract boolean hasLinename();

    public abstract boolean hasLinetype();

    public abstract boolean hasLineuid();

    public abstract boolean hasOffname();

    public abstract boolean hasOffpoint();

    public abstract boolean hasOffseq();

    public abstract boolean hasOnname();

    public abstract boolean hasOnpoint();

    public abstract boolean hasOnseq();

    public abstract boolean hasPass();

    public abstract boolean hasServiceTime();

    public abstract boolean hasSubwayin();

    public abstract boolean hasSubwayinPoint();

    public abstract boolean hasSubwayout();

    public abstract boolean hasSubwayoutPoint();

    public abstract boolean hasTime();
}
