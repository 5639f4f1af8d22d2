/*
 * Read access to RoadRemind's code and nested Response, together with their presence flags.
 */
package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RoadRemindSetInfo$RoadRemindOrBuilder extends MessageLiteOrBuilder {
    int getCode();

    RoadRemindSetInfo$RoadRemind$Response getResponse();

    boolean hasCode();

    boolean hasResponse();
}
