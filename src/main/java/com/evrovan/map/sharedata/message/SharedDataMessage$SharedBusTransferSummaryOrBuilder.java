package com.evrovan.map.sharedata.message;

import java.util.List;

/**
 * Read-only view shared by the message and its builder. The has* methods report whether an
 * optional field is present, since the getters return defaults when it is absent. Repeated fields
 * have no has*, and an empty list means none.
 */
public interface SharedDataMessage$SharedBusTransferSummaryOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    // optional .com.evrovan.map.sharedata.message.BusTransferSummaryRequest request =
    // 1;
    boolean hasRequest();

    SharedDataMessage$BusTransferSummaryRequest getRequest();

    // optional int32 routeIndex = 2;
    boolean hasRouteIndex();

    int getRouteIndex();

    // optional int32 time = 3;
    boolean hasTime();

    int getTime();

    // optional int32 distance = 4;
    boolean hasDistance();

    int getDistance();

    // repeated string line = 5;
    List<String> getLineList();

    int getLineCount();

    String getLine(int index);

    // repeated string uid = 6;
    List<String> getUidList();

    int getUidCount();

    String getUid(int index);

    // optional string routeKey = 7;
    boolean hasRouteKey();

    String getRouteKey();

    // repeated .com.evrovan.map.sharedata.message.SharedBusTransferSummary.BusMeta
    // busMetaList = 8;
    List<SharedDataMessage$SharedBusTransferSummary$BusMeta> getBusMetaListList();

    SharedDataMessage$SharedBusTransferSummary$BusMeta getBusMetaList(int index);

    int getBusMetaListCount();
}
