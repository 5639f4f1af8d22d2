/*
 * Holder with public mutable fields and no logic.
 */
package com.evrovan.map.navi.guidance;

import com.evrovan.map.mobile.mapsdk.route.Poi;

public class SegmentInfo {
    public boolean visible;
    public Poi layer;
    public int startIndex;
    public int endIndex;
    public int level;
}
