package com.evrovan.map.navi.guidance;

/**
 * NaviState.mapLayer starts as LAYER_MAP.
 */
public enum MapLayer {
    LAYER_MAP,      //普通地图
    LAYER_SATELLITE,    //卫星图
    LAYER_ECITY,    //电子街景

}
