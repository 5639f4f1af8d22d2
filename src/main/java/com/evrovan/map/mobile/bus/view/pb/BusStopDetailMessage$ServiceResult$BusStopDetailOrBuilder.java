/*
 * Read-only view of a BusStopDetail's id, point and bus lines, with presence checks for id and
 * point; BusStopDetail implements it, and the bus line list has no presence check because an empty
 * list stands for absence.
 */
package com.evrovan.map.mobile.bus.view.pb;

public interface BusStopDetailMessage$ServiceResult$BusStopDetailOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    // optional string id = 1;
    public boolean hasId();
    public String getId();

    // optional Point point = 2;
    public boolean hasPoint();
    public com.evrovan.map.mobile.bus.view.pb.BusStopDetailMessage$ServiceResult$Point getPoint();

    // repeated BusLine bus_line = 3;
    public java.util.List<BusStopDetailMessage$ServiceResult$BusLine>
    getBusLineList();
    public BusStopDetailMessage$ServiceResult$BusLine getBusLine(int index);
    public int getBusLineCount();
}
