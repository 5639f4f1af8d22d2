/*
 * Declares the read-only accessors that NavigationPoiInfo implements. Each has... method reports a
 * field's presence bit, while the matching getter returns the field's default value when that bit
 * is clear.
 */
package com.evrovan.map.api.navpoisearch;

import com.google.protobuf.MessageLiteOrBuilder;
import com.evrovan.map.protos.CommonDefMessage$AroundStopInfo;
import com.evrovan.map.protos.PoiSearchMessage$PoiData$PoiDataType;

import java.util.List;

public interface NavigationPoiSearchResultMessage$NavigationPoiInfoOrBuilder extends MessageLiteOrBuilder {
    String getAddress();
    
    CommonDefMessage$AroundStopInfo getAroundStops(final int index);
    
    int getAroundStopsCount();
    
    List<CommonDefMessage$AroundStopInfo> getAroundStopsList();
    
    String getCaption();
    
    String getCategory();
    
    String getCity();
    
    String getCounty();
    
    PoiSearchMessage$PoiData$PoiDataType getDataType();
    
    String getDataid();
    
    String getPoiDesc();
    
    String getProvince();
    
    String getSubcategory();
    
    String getUid();
    
    double getX();
    
    double getY();
    
    /**
     * Only single-valued fields have a has... method; the repeated around stops have none, so
     * getAroundStopsCount is the way to test for entries.
     */
    boolean hasAddress();
    
    boolean hasCaption();
    
    boolean hasCategory();
    
    boolean hasCity();
    
    boolean hasCounty();
    
    boolean hasDataType();
    
    boolean hasDataid();
    
    boolean hasPoiDesc();
    
    boolean hasProvince();
    
    boolean hasSubcategory();
    
    boolean hasUid();
    
    boolean hasX();
    
    boolean hasY();
}
