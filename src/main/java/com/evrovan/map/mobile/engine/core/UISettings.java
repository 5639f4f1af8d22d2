/*
 * Gives callers one place to reach a MapView's display settings and widgets. Every method forwards
 * straight to the wrapped view or its camera, and the class holds no state of its own. The
 * constructor is package-private, so instances come from code in this package. Every call
 * dereferences the stored map view, so it must not be null.
 */
package com.evrovan.map.mobile.engine.core;

import android.graphics.Bitmap;

// 关于UI设置相关操作
public class UISettings {

    private MapView mMapView;

    /**
     * 设置天空背景图片
     *
     * @see MapView#setSkyBoxImage(android.graphics.Bitmap)
     */
    public void setSkyImage(Bitmap img) {
        mMapView.setSkyBoxImage(img);
    }

    /**
     * 获取天空高度
     */
    public int getSkyHeight() {
        return mMapView.getCamera().getSkyBoxHeight();
    }

    /**
     * 设置蒙版颜色
     */
    public void setOverlayMaskColor(int color) {
        mMapView.setOverlayMaskColor(color);
    }

    /**
     * 设置地图边缘模糊色带的颜色
     */
    public void setFuzzyBarColor(int color) {
        mMapView.setFuzzyBarColor(color);
    }

    /**
     * 描述：获取GPS View
     */
    public GpsView getGpsView() {
        return mMapView.getGpsView();
    }

    public CompassView getCompass() {
        return mMapView.mCompass;
    }

    // 获取MapGesture
    public MapGesture getMapGesture() {
        return mMapView.getGesture();
    }

    /**
     * 获取比例尺,用于修改比例尺控件位置
     */
    public ScaleBar getScaleBar() {
        return mMapView.getScaleBar();
    }

    /**
     * 设置路况图是否显示
     *
     * @param isVisible 为true，显示路况图；为false，不显示路况图
     */
    public void setTrafficMaskVisible(boolean isVisible) {
        mMapView.setTrafficMaskVisible(isVisible);
    }

    /**
     * 设置实例
     */
    UISettings(MapView mMapView) {
        this.mMapView = mMapView;
    }
}
