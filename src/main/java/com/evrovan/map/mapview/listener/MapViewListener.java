package com.evrovan.map.mapview.listener;

import com.evrovan.map.mobile.engine.core.Camera;
import com.evrovan.map.mobile.engine.core.MapGesture;
import com.evrovan.map.mobile.engine.core.MapViewStatusChangeListener;

/**
 * 功能说明：
 * 地图事件监听器
 */
public interface MapViewListener extends Camera.ICameraListener, MapGesture.IListener, MapViewStatusChangeListener {
}
