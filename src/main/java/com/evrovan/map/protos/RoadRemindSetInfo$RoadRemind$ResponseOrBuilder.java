/*
 * Read access to Response's repeated Remind list: one element by index, the element count and the
 * whole list.
 */
package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface RoadRemindSetInfo$RoadRemind$ResponseOrBuilder extends MessageLiteOrBuilder {
    RoadRemindSetInfo$RoadRemind$Remind getReminds(int i);

    int getRemindsCount();

    List<RoadRemindSetInfo$RoadRemind$Remind> getRemindsList();
}
