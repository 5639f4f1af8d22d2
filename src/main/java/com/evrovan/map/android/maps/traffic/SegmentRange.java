/*
 * Mutable holder that buildSegments fills and the other RouteTimeUtils helpers read.
 */
package com.evrovan.map.android.maps.traffic;

/**
 * 路况分段信息
 * 
 */
public class SegmentRange {
    public int startIndex;
    public int endIndex;
    public int key;
    public int cost;
}
