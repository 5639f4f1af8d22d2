package com.evrovan.map.mobile.navidata;

import java.io.Serializable;

/**
 * 导航特征目标（摄像头、服务区、收费站、交通标志、行政区划、引导点）的共同字段。
 * mFeatureType: 1 camera, 2 service area, 3 toll gate, 4 traffic sign, 5 admin region,
 * 6 navi point, 1000 lane.
 */
public class NaviFeature implements Serializable {
    public int mFeatureType;
    /** 在路线形状点中的索引 */
    public int mPointIndex;
    /** 到终点的距离 */
    public int mLeftDistance;
    public String mName = "";
    /** 原始消息（ISO-8859-1 字节串）或序号 */
    public String mContent = "";
    public NaviGuidance[] mGuidance;
}
