package com.evrovan.map.mobile.navidata;

import java.io.Serializable;

/**
 * 引导引擎给出的一条播报
 */
public class GuidanceMessage implements Serializable {
    public int mGuidType;
    public int mGuidTag;
    public int mGuidLevel;
    public int mFeatureTag;
    public int mPntIdx;
    public int mGpsTime;
    public String mGuidance = "";
    public String mOptGuidance = "";
}
