/*
 * Holds SDK-wide constants and two static settings holders, reached through getConfig or
 * getInstance.
 */
package com.evrovan.map.android.weblocation.sdk.config;

public class MapConfig {

    public static final int SERVER_PORT = 8766;
    public static final int STANDBY_SERVER_PORT = 17532;
    public static final int DefaultScoketTimeOut = 20 * 1000;
    public final static String[] DefaultDomains = new String[]{"mapservice.example"};

    private static MapConfig mInstance;
    private static SgLocInfo mSgLocInfo =  new SgLocInfo();
    private static ReferWhiteListInfo mWhiteListInfo = new ReferWhiteListInfo();
    
    /**
     * 获取全局配置。
     * 
     * @return 配置
     */
    public static MapConfig getConfig() {
        return getInstance();
    }

    /**
     * Nothing in this class assigns mInstance, so each call returns a new MapConfig. The getters
     * still hand back the same static holders, so every copy shares one state.
     */
    public static MapConfig getInstance() {
        if (mInstance == null) {
            return new MapConfig();
        } else {
            return mInstance;
        }
    }

    public ReferWhiteListInfo getReferWhiteListInfo() {
        return mWhiteListInfo;
    }

    public SgLocInfo getSgLocInfo() {
        return mSgLocInfo;
    }

    public static class ReferWhiteListInfo {
        /**
         * Static and with no setter here, so every ReferWhiteListInfo reports the same URL.
         */
        private static String url = "http://config.mapservice.example/EvaluateService/config/json";

        public String getUrl() {
            return url;
        }
    }

    public static class SgLocInfo {

        /**
         * Static, so calling setKey on any SgLocInfo changes the key that every instance returns.
         */
        private static String key = "";

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            SgLocInfo.key = key;
        }
    }
}
