package com.evrovan.map.mobile.naviengine;

/**
 * HMI层加入播报队列的一条内容
 */
public class TTSGuide {
    public String mGuidence;
    public int mGuidanceType;
    /** 延迟播报 */
    public int mDelay;
    /** 有效时长 */
    public int mValidDuration;
}
