package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by Route. Each singular getter has a has* partner, because an unset field
 * reads as its default.
 */
public interface BusTransferPlanMessage$ServiceResult$RouteOrBuilder extends
        MessageLiteOrBuilder {

    // string key = 1;
    boolean hasKey();

    /**
     * Returns "" when unset, which looks the same as an explicitly empty key; check hasKey.
     */
    String getKey();

    // string type = 2;
    boolean hasType();

    String getType();

    // int32 time = 3;
    boolean hasTime();

    int getTime();

    // int32 distance = 4;
    boolean hasDistance();

    int getDistance();

    // int32 transfer = 5;
    boolean hasTransfer();

    int getTransfer();

    // int32 walk = 6;
    boolean hasWalk();

    int getWalk();

    // float busfare = 7;
    boolean hasBusfare();

    float getBusfare();

    // repeated .ServiceResult.Line line = 8;
    List<BusTransferPlanMessage$ServiceResult$Line> getLineList();

    BusTransferPlanMessage$ServiceResult$Line getLine(int index);

    int getLineCount();

    // int32 group = 9;
    boolean hasGroup();

    int getGroup();

    // int32 preWalk = 10;
    boolean hasPreWalk();

    int getPreWalk();

    // string onname = 11;
    boolean hasOnname();

    String getOnname();

    // .ServiceResult.Route.StopType ontype = 12 [default = BUS];
    boolean hasOntype();

    /**
     * In Route an unset ontype reads as BUS, so only hasOntype distinguishes an unset field from a
     * set one.
     */
    BusTransferPlanMessage$ServiceResult$Route$StopType getOntype();

    // repeated .ServiceResult.TacticType tacticType = 13;
    List<BusTransferPlanMessage$ServiceResult$TacticType> getTacticTypeList();

    /**
     * Zero, not an error, when no tactic types are present.
     */
    int getTacticTypeCount();

    BusTransferPlanMessage$ServiceResult$TacticType getTacticType(int index);

    // .ServiceResult.LineStatus lineStatus = 14;
    boolean hasLineStatus();

    BusTransferDetailMessage$ServiceResult$LineStatus getLineStatus();
}
