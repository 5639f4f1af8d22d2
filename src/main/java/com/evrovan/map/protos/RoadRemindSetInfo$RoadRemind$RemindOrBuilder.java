/*
 * Read access to Remind's four string fields and their presence flags; Remind's getters return ""
 * for unset fields.
 */
package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RoadRemindSetInfo$RoadRemind$RemindOrBuilder extends MessageLiteOrBuilder {
    String getRemindTime();

    String getRemindType();

    String getRemindWay();

    String getSwitch();

    boolean hasRemindTime();

    boolean hasRemindType();

    boolean hasRemindWay();

    boolean hasSwitch();
}
