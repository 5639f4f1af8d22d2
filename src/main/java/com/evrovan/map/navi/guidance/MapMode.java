package com.evrovan.map.navi.guidance;

/**
 * NaviState.mapMode starts as MAP_3D, the perspective view.
 */
public enum MapMode {
    MAP_2D,     //平面图
    MAP_3D,     //透视图
}
