package com.evrovan.map.android.maps.config;

/**
 * The SDK's global settings: the product identity, the addresses of its map, search, route,
 * city-pack and tiny-url services, the folders of the offline data and the sizes of its thread
 * pools. All services are named by their host, so a JVM proxy can route them.
 */
public class MapConfig {

    private static final String API = "http://api.example";
    private static final String PRODUCT_ID = "20";
    private static final String APP_ID = "1001";
    private static final String APP_KEY = "weui-navi";
    private static final String SDK_RES_NAME = "mapsdkres";

    private static MapConfig sInstance;

    private final MapSdkInfo mapSdkInfo = new MapSdkInfo();
    private final DriveQueryInfo driveQueryInfo = new DriveQueryInfo();
    private final PoiSearchInfo poiSearchInfo = new PoiSearchInfo();
    private final TipsQueryInfo tipsQueryInfo = new TipsQueryInfo();
    private final ParkLeftInfo parkLeftInfo = new ParkLeftInfo();
    private final SocialNavQueryInfo socialNavQueryInfo = new SocialNavQueryInfo();
    private final CityPackServiceInfo cityPackServiceInfo = new CityPackServiceInfo();
    private final TinyUrlInfo tinyUrlInfo = new TinyUrlInfo();
    private final BusQueryInfo busQueryInfo = new BusQueryInfo();
    private final WalkQueryInfo walkQueryInfo = new WalkQueryInfo();
    private final DataCollConfigInfo dataCollConfigInfo = new DataCollConfigInfo();
    private final CityPackDownloadThreadPoolInfo cityPackDownloadThreadPoolInfo = new CityPackDownloadThreadPoolInfo(2, 3);
    private final CityPackPersistenceThreadPoolInfo cityPackPersistenceThreadPoolInfo = new CityPackPersistenceThreadPoolInfo(1, 1);
    private final WebLoggerThreadPoolInfo webLoggerThreadPoolInfo = new WebLoggerThreadPoolInfo(1, 2);
    private final NavLoggerThreadPoolInfo navLoggerThreadPoolInfo = new NavLoggerThreadPoolInfo(1, 1);

    public static synchronized MapConfig getInstance() {
        if (sInstance == null) {
            sInstance = new MapConfig();
        }
        return sInstance;
    }

    public static MapConfig getConfig() {
        return getInstance();
    }

    public static String getProductId() {
        return PRODUCT_ID;
    }

    public static String getAppId() {
        return APP_ID;
    }

    public static String getAppKey() {
        return APP_KEY;
    }

    /** The SDK's resource package in the assets: the name without its ".png" suffix. */
    public static String getSdkResName() {
        return SDK_RES_NAME;
    }

    public MapSdkInfo getMapSdkInfo() {
        return mapSdkInfo;
    }

    public DriveQueryInfo getDriveQueryInfo() {
        return driveQueryInfo;
    }

    public PoiSearchInfo getPoiSearchInfo() {
        return poiSearchInfo;
    }

    public TipsQueryInfo getTipsQueryInfo() {
        return tipsQueryInfo;
    }

    public ParkLeftInfo getParkLeftInfo() {
        return parkLeftInfo;
    }

    public SocialNavQueryInfo getSocialNavQueryInfo() {
        return socialNavQueryInfo;
    }

    public CityPackServiceInfo getCityPackServiceInfo() {
        return cityPackServiceInfo;
    }

    public TinyUrlInfo getTinyUrlInfo() {
        return tinyUrlInfo;
    }

    public BusQueryInfo getBusQueryInfo() {
        return busQueryInfo;
    }

    public WalkQueryInfo getWalkQueryInfo() {
        return walkQueryInfo;
    }

    public DataCollConfigInfo getDataCollConfigInfo() {
        return dataCollConfigInfo;
    }

    public CityPackDownloadThreadPoolInfo getCityPackDownloadThreadPoolInfo() {
        return cityPackDownloadThreadPoolInfo;
    }

    public CityPackPersistenceThreadPoolInfo getCityPackPersistenceThreadPoolInfo() {
        return cityPackPersistenceThreadPoolInfo;
    }

    public WebLoggerThreadPoolInfo getWebLoggerThreadPoolInfo() {
        return webLoggerThreadPoolInfo;
    }

    public NavLoggerThreadPoolInfo getNavLoggerThreadPoolInfo() {
        return navLoggerThreadPoolInfo;
    }

    /** The base map's vector data: layer bits (see MapView.setDataUrl), data and style address. */
    public static class MapSdkInfo {
        public int getLayerType() {
            return 0x01;
        }

        public String getGeoUrl() {
            return "http://engine.maps.example/navi/geo";
        }

        public String getStyleUrl() {
            return "http://engine.maps.example/navi/style";
        }

        public String getGeoLayerType() {
            return "base";
        }
    }

    public static class DriveQueryInfo {
        public String getUrl() {
            return API + "/navi/drive";
        }

        public String getRouteUrl() {
            return API + "/navi/route";
        }

        public String getDriveStartEndPoiUrl() {
            return API + "/navi/drive/startend";
        }

        public String getNaviTrafficQueryUrl() {
            return API + "/navi/traffic";
        }

        public String getTrafficDetailQueryUrl() {
            return API + "/navi/traffic/detail/pb";
        }

        public String getRoutematchUrl() {
            return "http://routes.example/usercenter/bmsync/routematch";
        }
    }

    public static class PoiSearchInfo {
        public String getUrl() {
            return API + "/search/poi";
        }
    }

    public static class TipsQueryInfo {
        public String getUrl() {
            return API + "/search/tips";
        }
    }

    public static class ParkLeftInfo {
        public String getParkLeftQueryUrl() {
            return API + "/search/parkleft";
        }
    }

    public static class SocialNavQueryInfo {
        public String getUrl() {
            return API + "/navi/social";
        }
    }

    /** Offline packs: list addresses, pack types and the folders under the SD-card path. */
    public static class CityPackServiceInfo {
        public String getProvincePackListUrl() {
            return API + "/citypack/list";
        }

        public String getNavMapCityPackListUrl() {
            return API + "/citypack/navlist";
        }

        public int getMapPackType() {
            return 1;
        }

        public int getNavmapPackType() {
            return 1;
        }

        public String getCityPacksFolder() {
            return "citypacks";
        }

        public String getCityPacksMetaFolder() {
            return "citypacks/meta";
        }

        public String getNavCityPacksFolde() {
            return "navpacks";
        }

        public String getNavCityPakcsMetaFolder() {
            return "navpacks/meta";
        }

        public String getOffSearchPacksFolde() {
            return "searchpacks";
        }
    }

    public static class TinyUrlInfo {
        public String getCreatePrefix() {
            return "http://map.example/t/create";
        }

        public String getCreateDriveTinyUrl() {
            return "http://map.example/t/drive";
        }

        public String getDriveTinyPrefix() {
            return "http://map.example/t/";
        }

        public String getDriveTinyRequestPrefix() {
            return "http://map.example/t/~";
        }

        public String getDirectTinyDetailInfoUrl() {
            return "http://map.example/t/detail";
        }
    }

    public static class BusQueryInfo {
        public String getSchemeUrl() {
            return API + "/bus/scheme";
        }

        public String getSchemeDetailUrl() {
            return API + "/bus/scheme/detail";
        }
    }

    public static class WalkQueryInfo {
        public String getWalkQueryUrl() {
            return API + "/walk";
        }
    }

    public static class DataCollConfigInfo {
        public String getUrl() {
            return "http://config.example/datacoll/config";
        }
    }

    /** Sizes of one of the SDK's thread pools. */
    public static class ThreadPoolInfo {
        private final int corePoolSize;
        private final int maxPoolSize;

        ThreadPoolInfo(int corePoolSize, int maxPoolSize) {
            this.corePoolSize = corePoolSize;
            this.maxPoolSize = maxPoolSize;
        }

        public int getCorePoolSize() {
            return corePoolSize;
        }

        public int getMaxPoolSize() {
            return maxPoolSize;
        }

        public long getKeepAliveTime() {
            return 30 * 1000L;
        }
    }

    public static class CityPackDownloadThreadPoolInfo extends ThreadPoolInfo {
        CityPackDownloadThreadPoolInfo(int core, int max) {
            super(core, max);
        }
    }

    public static class CityPackPersistenceThreadPoolInfo extends ThreadPoolInfo {
        CityPackPersistenceThreadPoolInfo(int core, int max) {
            super(core, max);
        }
    }

    public static class WebLoggerThreadPoolInfo extends ThreadPoolInfo {
        WebLoggerThreadPoolInfo(int core, int max) {
            super(core, max);
        }
    }

    public static class NavLoggerThreadPoolInfo extends ThreadPoolInfo {
        NavLoggerThreadPoolInfo(int core, int max) {
            super(core, max);
        }
    }
}
