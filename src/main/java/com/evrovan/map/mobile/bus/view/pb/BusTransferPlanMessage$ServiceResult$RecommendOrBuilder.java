/*
 * Read access to a recommended place's text fields, its Point position and its PoiDataType, plus
 * one has check per field. Each has check tells whether that field was set rather than left at its
 * default.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;
import com.evrovan.map.protos.PoiSearchMessage$PoiData$PoiDataType;

public interface BusTransferPlanMessage$ServiceResult$RecommendOrBuilder extends MessageLiteOrBuilder {
    String getAddress();

    String getCity();

    String getDistrict();

    String getName();

    String getPoiDesc();

    PoiSearchMessage$PoiData$PoiDataType getPoiType();

    BusTransferPlanMessage$ServiceResult$Point getPosition();

    String getSubcategory();

    String getUid();

    boolean hasAddress();

    boolean hasCity();

    boolean hasDistrict();

    boolean hasName();

    boolean hasPoiDesc();

    boolean hasPoiType();

    boolean hasPosition();

    boolean hasSubcategory();

    boolean hasUid();
}
