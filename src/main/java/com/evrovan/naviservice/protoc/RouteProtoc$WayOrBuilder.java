package com.evrovan.naviservice.protoc;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared read view. Unset fields read as 0 or "", so check has* first.
 */
public  interface RouteProtoc$WayOrBuilder
        extends MessageLiteOrBuilder {

    // optional int32 level = 1;
    boolean hasLevel();
    int getLevel();

    // optional string name = 2;
    boolean hasName();
    String getName();
}
