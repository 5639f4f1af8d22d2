/*
 * Holds navigation settings as public mutable fields, defaulting to null paths and listener, debug
 * and low-CPU off, and type 1.
 */
package com.evrovan.map.mobile.location;

public class NaviConfigure {
    public String mRoadDataPath = null;
    public String mCachePath = null;
    public LogImpListener mLogImgListener = null;
    public boolean mIsDebug = false;
    public int mNavType = 1;
    public boolean mLowCpu = false;
}
