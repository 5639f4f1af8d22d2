/*
 * Navi feature that adds a list of lane values; RouteDataConverter's lane conversions fill it.
 */
package com.evrovan.map.navi.guidance;

import com.evrovan.map.mobile.navidata.NaviFeature;

import java.util.List;

public class LaneFeature extends NaviFeature {
    public List<Integer> lanes;
}
