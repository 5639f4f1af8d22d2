/*
 * The read-only accessor contract that RouteProtoc$Lane implements: has-methods report whether
 * each of the two scalar fields was set, and the lane getters expose the repeated list by index,
 * by count or as a whole.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface RouteProtoc$LaneOrBuilder extends
    MessageLiteOrBuilder {

    public abstract int getDistToEnd();

    public abstract int getLane(int index);

    public abstract int getLaneCount();

    public abstract List<Integer> getLaneList();

    public abstract int getPointIndex();

    public abstract boolean hasDistToEnd();

    public abstract boolean hasPointIndex();
}
