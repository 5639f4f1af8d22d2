package com.evrovan.map.mobile.navidata;

/**
 * 摄像头
 */
public class CameraFeature extends NaviFeature {
    public int mCameraType;
    public int mSpeedLimited;
}
