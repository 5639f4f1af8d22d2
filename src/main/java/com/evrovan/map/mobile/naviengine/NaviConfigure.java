/*
 * Carries the engine start-up settings: the offline road data path, the log cache folder, the log
 * and TTS listeners, the guidance mode and the custom mode, plus the SDK version string as a
 * constant.
 */
package com.evrovan.map.mobile.naviengine;

/**
 * 导航配置参数对象
 */
public class NaviConfigure {
    public String mRoadDataPath;          //离线数据所在的绝对路径
    public String mCachePath;             //log缓存文件夹路径
    public LogImpListener mLogImgListener;    //调试信息Log监听器
    public TTSImpListener mTTSImgListener;    //TTS接口实现类
    public static final String NAVIENGINE_SDKVERSION = "NaviSDK_4.8.2_beta2_r218722";  //SDK版本
    public int mGuideMode;                //引导类型

    public NaviConfigure() {
        mRoadDataPath = null;
        mCachePath = null;
        mLogImgListener = null;
        mTTSImgListener = null;
        mGuideMode = 524287;
        mCustomMode = null;
    }

    public CustomNaviMode mCustomMode;
}
