/*
 * Lazily creates and holds process-wide single instances of the SDK's services: thread pools, two
 * city pack services, network query clients, a store, and data collection objects. Most getters
 * use double-checked locking with their own lock object and a volatile field. Several of them
 * build and configure the object in a local variable before publishing it. Settings come from
 * MapConfig, and the Android context comes from initialize, which must run before any getter that
 * passes the context on. Some instances go through register, and releaseAll later calls onChanged
 * on those that were kept.
 */
package com.evrovan.map.android.maps;

import android.content.Context;

import com.evrovan.map.android.maps.config.MapConfig;
import com.evrovan.map.android.maps.config.MapConfig.CityPackDownloadThreadPoolInfo;
import com.evrovan.map.android.maps.config.MapConfig.CityPackPersistenceThreadPoolInfo;
import com.evrovan.map.android.maps.config.MapConfig.CityPackServiceInfo;
import com.evrovan.map.android.maps.config.MapConfig.DriveQueryInfo;
import com.evrovan.map.android.maps.config.MapConfig.NavLoggerThreadPoolInfo;
import com.evrovan.map.android.maps.config.MapConfig.ParkLeftInfo;
import com.evrovan.map.android.maps.config.MapConfig.PoiSearchInfo;
import com.evrovan.map.android.maps.config.MapConfig.SocialNavQueryInfo;
import com.evrovan.map.android.maps.config.MapConfig.TipsQueryInfo;
import com.evrovan.map.android.maps.config.MapConfig.WebLoggerThreadPoolInfo;
import com.evrovan.map.android.maps.j.SdCardPaths;
import com.evrovan.map.android.maps.search.SearchManager;
import com.evrovan.map.android.maps.search.TipsSearcher;
import com.evrovan.map.mobile.citypack.CityPackService;
import com.evrovan.map.mobile.citypack.CityPackUnPackUtils;
import com.evrovan.map.mobile.common.Listener;
import com.evrovan.map.mobile.common.Stoppable;
import com.evrovan.map.mobile.datacollect.CollectorManager;
import com.evrovan.map.mobile.datacollect.config.DataCollConfig;
import com.evrovan.map.mobile.device.ThreadPool;
import com.evrovan.map.mobile.device.UrlHelper;
import com.evrovan.map.mobile.mapsdk.protocol.download.FileDownloadQuery;
import com.evrovan.map.mobile.mapsdk.protocol.route.DriveQuery;
import com.evrovan.map.mobile.mapsdk.protocol.route.ParkLeftQuery;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteMatchQuery;
import com.evrovan.map.mobile.mapsdk.protocol.route.SocialNavInfoQuery;
import com.evrovan.map.mobile.mapsdk.protocol.poi.PoiQuery;
import com.evrovan.map.mobile.mapsdk.protocol.search.TipsQuery;
import com.evrovan.map.mobile.mapsdk.protocol.tinyurl.TinyUrlQuery;
import com.evrovan.map.mobile.store.StoreService;

import java.util.HashSet;
import java.util.Iterator;

/**
 * A service locator which helps to create and maintain some objects which
 * should works as single ton.
 * 
 */
public class ServiceLocator {

    /**
     * Holds the instances that releaseAll will notify. Only Listener instances are added, and
     * duplicates by equals collapse into one entry. Guarded by registryLock.
     */
    private static HashSet<Object> registeredObjects = new HashSet<Object>();

    private static Object registryLock = new Object();

    /**
     * Null is ignored. An object that is not a Listener is not kept, so releaseAll never reaches
     * it.
     */
    public static void register(Object object) {
        if (object != null) {
            if (object instanceof Stoppable) {
                ((Stoppable) object).stop();
            }
            if (object instanceof Listener) {
                synchronized (registryLock) {
                    registeredObjects.add(object);
                }
            }
        }
    }

    /**
     * Stores the context that services capture when they are created. A service built before this
     * call keeps whatever context was set at that time, possibly null, because no getter rebuilds
     * its instance.
     */
    public static void initialize(Context context) {
        setContext(context);
    }

    /**
     * Copies and clears the registry under the lock, then calls onChanged outside it. A callback
     * that registers again therefore neither waits on registryLock nor changes the set being
     * iterated. The cached singletons are not reset, so the getters keep returning the same
     * instances afterwards.
     */
    public static void releaseAll() {
        HashSet<Object> snapshot;
        synchronized (registryLock) {
            snapshot = new HashSet<Object>(registeredObjects);
            registeredObjects.clear();
        }
        Iterator<Object> iterator = snapshot.iterator();
        Object obj;
        while (iterator.hasNext()) {
            obj = iterator.next();
            if (obj instanceof Listener) {
                ((Listener) obj).onChanged();
            }
        }
    }

    /**
     * Not volatile. It is written by initialize and read by the getters while they build services.
     */
    private static Context context;

    private static Object cityPackPersistenceLock = new Object();

    /**
     * Both city pack services share this pool as their task executor.
     */
    private static volatile ThreadPool cityPackPersistencePool;

    public static ThreadPool getCityPackPersistencePool() {
        if (cityPackPersistencePool == null) {
            synchronized (cityPackPersistenceLock) {
                // The second null check under the lock stops two threads that both saw null from
                // each creating a pool.
                if (cityPackPersistencePool == null) {
                    ThreadPool pool = new ThreadPool();
                    MapConfig config = MapConfig.getConfig();

                    CityPackPersistenceThreadPoolInfo info = config
                            .getCityPackPersistenceThreadPoolInfo();
                    // If the config has no persistence pool settings, the pool keeps ThreadPool's
                    // default sizes.
                    if (info != null) {
                        pool.setCorePoolSize(info.getCorePoolSize());
                        pool.setKeepAliveTime(info.getKeepAliveTime());
                        pool.setMaxPoolSize(info.getMaxPoolSize());
                    }
                    // The pool is published only after it has been sized, so no thread can see an
                    // unsized pool through the volatile field.
                    cityPackPersistencePool = pool;
                    register(cityPackPersistencePool);
                }
            }
        }
        return cityPackPersistencePool;
    }

    private static void setContext(Context context) {
        ServiceLocator.context = context;
    }

    private static Object cityPackDownloadLock = new Object();

    /**
     * Both city pack services share this pool as their download executor.
     */
    private static volatile ThreadPool cityPackDownloadPool;

    public static ThreadPool getCityPackDownloadPool() {
        if (cityPackDownloadPool == null) {
            synchronized (cityPackDownloadLock) {
                if (cityPackDownloadPool == null) {
                    ThreadPool pool = new ThreadPool();
                    MapConfig config = MapConfig.getConfig();

                    CityPackDownloadThreadPoolInfo info = config
                            .getCityPackDownloadThreadPoolInfo();
                    if (info != null) {
                        pool.setCorePoolSize(info.getCorePoolSize());
                        pool.setKeepAliveTime(info.getKeepAliveTime());
                        pool.setMaxPoolSize(info.getMaxPoolSize());
                    }
                    cityPackDownloadPool = pool;
                    register(cityPackDownloadPool);
                }
            }
        }
        return cityPackDownloadPool;
    }

    private static Object cityPackServiceLock = new Object();

    private static volatile CityPackService cityPackService;

    public static CityPackService getCityPackService() {
        if (cityPackService == null) {
            synchronized (cityPackServiceLock) {
                if (cityPackService == null) {
                    CityPackService service = new CityPackService();
                    MapConfig config = MapConfig.getConfig();

                    CityPackServiceInfo info = config.getCityPackServiceInfo();
                    // All setup, including nav mode false, happens only when the config has city
                    // pack service info. Otherwise an unconfigured service is cached and returned
                    // from then on.
                    if (info != null) {
                        service.setNavMode(false);
                        service.setUnpackDir(SdCardPaths.getFilePath(info
                                .getCityPacksFolder()));
                        service.setCityPackDir(SdCardPaths.getFilePath(info
                                .getCityPacksMetaFolder()));
                        service.setAppUrl(info.getProvincePackListUrl());
                        service.setContext(context);
                        // Creating the pools here takes their locks, and then registryLock, while
                        // cityPackServiceLock is held. The pool getters never take a service lock,
                        // so the locks always nest in one direction.
                        service.setExecutor(getCityPackDownloadPool());
                        service.setTaskExecutor(getCityPackPersistencePool());
                        service.setNavGroups(new CityPackListPathProvider());

                    }
                    cityPackService = service;
                    register(cityPackService);
                }
            }
        }
        return cityPackService;
    }

    private static Object navCityPackServiceLock = new Object();

    private static volatile CityPackService navCityPackService;

    public static CityPackService getNavCityPackService() {
        if (navCityPackService == null) {
            synchronized (navCityPackServiceLock) {
                if (navCityPackService == null) {
                    CityPackService service = new CityPackService();
                    // Unlike the regular service, nav mode is set before the config check, so it
                    // holds even when there is no service info.
                    service.setNavMode(true);
                    MapConfig config = MapConfig.getConfig();

                    CityPackServiceInfo info = config.getCityPackServiceInfo();
                    if (info != null) {
                        service.setUnpackDir(SdCardPaths.getFilePath(info
                                .getNavCityPacksFolde()));
                        service.setCityPackDir(SdCardPaths.getFilePath(info
                                .getNavCityPakcsMetaFolder()));
                        service.setAppUrl(info.getNavMapCityPackListUrl());
                        service.setContext(context);
                        // Also gives the context to CityPackUnPackUtils as a static, process-wide
                        // setting.
                        CityPackUnPackUtils.setContext(context);

                        service.setExecutor(getCityPackDownloadPool());
                        service.setTaskExecutor(getCityPackPersistencePool());
                        service.setNavGroups(new NavCityPackListPathProvider());

                    }
                    navCityPackService = service;
                    register(navCityPackService);
                }
            }
        }
        return navCityPackService;
    }

    /**
     * This lock serves only the route match client; the drive client has its own driveQueryLock.
     */
    private static Object driveLock = new Object();

    private static volatile RouteMatchQuery routeMatchClient;

    // 获取路径匹配Client
    public static RouteMatchQuery getRouteMatchClient() {
        if (routeMatchClient == null) {
            synchronized (driveLock) {
                if (routeMatchClient == null) {

                    MapConfig config = MapConfig.getConfig();
                    // The drive query info is used without a null check, so MapConfig must provide
                    // it before this getter runs.
                    DriveQueryInfo info = config.getDriveQueryInfo();

                    routeMatchClient = new RouteMatchQuery(
                            info.getRoutematchUrl());
                    register(routeMatchClient);
                }
            }
        }
        return routeMatchClient;
    }

    private static Object driveQueryLock = new Object();

    private static volatile DriveQuery driveClient;

    public static DriveQuery getDriveClient() {
        if (driveClient == null) {
            synchronized (driveQueryLock) {
                if (driveClient == null) {

                    MapConfig config = MapConfig.getConfig();
                    DriveQueryInfo info = config.getDriveQueryInfo();

                    // A single DriveQuery carries four endpoints, all taken from the same drive
                    // query info.
                    driveClient = new DriveQuery(info.getUrl(),
                            info.getDriveStartEndPoiUrl(),
                            info.getRouteUrl(), info.getNaviTrafficQueryUrl());
                    register(driveClient);
                }
            }
        }
        return driveClient;
    }

    private static Object poiSearchLock = new Object();

    private static volatile PoiQuery poiSearchClient;

    public static PoiQuery getPoiSearchClient() {
        if (poiSearchClient == null) {
            synchronized (poiSearchLock) {
                if (poiSearchClient == null) {

                    MapConfig config = MapConfig.getConfig();
                    // As with the drive info, the POI search info is dereferenced directly and
                    // must be present in the config.
                    PoiSearchInfo info = config.getPoiSearchInfo();

                    poiSearchClient = new PoiQuery(info.getUrl());
                    register(poiSearchClient);
                }
            }
        }
        return poiSearchClient;
    }

    private static Object dataStoreLock = new Object();

    private static volatile StoreService dataStore;

    public static StoreService getDataStore() {
        if (dataStore == null) {
            synchronized (dataStoreLock) {
                if (dataStore == null) {
                    // The store captures the context once at creation, so initialize must come
                    // before the first call for the context to be set.
                    StoreService store = new StoreService();
                    store.setContext(context);
                    dataStore = store;
                    register(dataStore);
                }
            }
        }
        return dataStore;
    }

    private static Object dataCollectorLock = new Object();

    private static volatile CollectorManager dataCollector;

    public static CollectorManager getDataCollector() {
        if (dataCollector == null) {
            synchronized (dataCollectorLock) {
                if (dataCollector == null) {
                    // Wires the collector to the data store as its HTTP helper, the nav logger
                    // pool as its background executor, the web logger pool as its executor, and
                    // the shared recorder config. Each dependency is created on demand by its own
                    // getter, under its own lock.
                    CollectorManager collector = new CollectorManager(context);
                    collector.setHttpHelper(getDataStore());
                    collector.setBackgroundExecutor(getNavLoggerPool());
                    collector.setExecutor(getWebLoggerPool());
                    collector.setProductId(MapConfig.getProductId());
                    collector.setDataConfig(getDataCollRecorder());
                    // Device info is loaded before the collector is published, so callers never
                    // receive a collector without it.
                    collector.loadDeviceInfo();
                    // This collector is not passed to register, so releaseAll does not notify it.
                    dataCollector = collector;
                }
            }
        }
        return dataCollector;
    }

    private static Object webLoggerLock = new Object();

    private static volatile ThreadPool webLoggerPool;

    /**
     * The data collector uses this pool as its executor. It is sized from config, or left at
     * defaults, like the other pools.
     */
    public static ThreadPool getWebLoggerPool() {
        if (webLoggerPool == null) {
            synchronized (webLoggerLock) {
                if (webLoggerPool == null) {
                    ThreadPool pool = new ThreadPool();
                    MapConfig config = MapConfig.getConfig();

                    WebLoggerThreadPoolInfo info = config
                            .getWebLoggerThreadPoolInfo();
                    if (info != null) {
                        pool.setCorePoolSize(info.getCorePoolSize());
                        pool.setKeepAliveTime(info.getKeepAliveTime());
                        pool.setMaxPoolSize(info.getMaxPoolSize());
                    }
                    webLoggerPool = pool;
                    register(webLoggerPool);
                }
            }
        }
        return webLoggerPool;
    }

    private static Object navLoggerLock = new Object();

    private static volatile ThreadPool navLoggerPool;

    /**
     * The data collector uses this pool as its background executor.
     */
    public static ThreadPool getNavLoggerPool() {
        if (navLoggerPool == null) {
            synchronized (navLoggerLock) {
                if (navLoggerPool == null) {
                    ThreadPool pool = new ThreadPool();
                    MapConfig config = MapConfig.getConfig();

                    NavLoggerThreadPoolInfo info = config
                            .getNavLoggerThreadPoolInfo();
                    if (info != null) {
                        pool.setCorePoolSize(info.getCorePoolSize());
                        pool.setKeepAliveTime(info.getKeepAliveTime());
                        pool.setMaxPoolSize(info.getMaxPoolSize());
                    }
                    navLoggerPool = pool;
                    register(navLoggerPool);
                }
            }
        }

        return navLoggerPool;
    }

    private static Object dataCollRecorderLock = new Object();

    private static volatile DataCollConfig dataCollRecorder;

    public static DataCollConfig getDataCollRecorder() {
        if (dataCollRecorder == null) {
            synchronized (dataCollRecorderLock) {
                if (dataCollRecorder == null) {

                    // Shares the data store singleton with the collector. The config key is the
                    // data collection URL from MapConfig, which must be present because it is read
                    // without a null check.
                    DataCollConfig config = new DataCollConfig(getDataStore());
                    config.setContext(context);

                    config.setConfigKey(MapConfig.getConfig().getDataCollConfigInfo().getUrl());

                    dataCollRecorder = config;
                }
            }
        }
        return dataCollRecorder;
    }

    private static Object protocolLock = new Object();

    private static volatile FileDownloadQuery protocolClient;

    /**
     * Reads no config or context and is never registered.
     */
    public static FileDownloadQuery getProtocolClient() {
        if (protocolClient == null) {
            synchronized (protocolLock) {
                if (protocolClient == null) {
                    protocolClient = new FileDownloadQuery();
                }
            }
        }
        return protocolClient;
    }
    
    private static Object parkLeftLock = new Object();

    private static volatile ParkLeftQuery parkLeftClient;

  //获取停车信息的查询Client
    public static ParkLeftQuery getParkLeftClient() {
        if (parkLeftClient == null) {
            synchronized (parkLeftLock) {
                if (parkLeftClient == null) {

                    MapConfig config = MapConfig.getConfig();
                    ParkLeftInfo info = config.getParkLeftInfo();
                    // Without park-left info nothing is cached, so the call returns null and the
                    // config is read again on every call until the info appears.
                    if(info != null){
                        parkLeftClient = new ParkLeftQuery(info.getParkLeftQueryUrl());
                    }else{
                        parkLeftClient = null;
                    }
                }
            }
        }
        return parkLeftClient;
    }
    

    private static Object dataProviderLock = new Object();

    private static volatile SearchManager dataProvider;

    public static SearchManager getDataProvider() {
        if (dataProvider == null) {
            synchronized (dataProviderLock) {
                if (dataProvider == null) {
                    dataProvider = new SearchManager();
                }
            }
        }
        return dataProvider;
    }

    private static Object socialNavLock = new Object();
    private static SocialNavInfoQuery  socialNavClient;
    public static SocialNavInfoQuery getSocialNavClient() {
        if (socialNavClient == null) {
            synchronized (socialNavLock) {
                if (socialNavClient == null) {
                    
                    // Reads the config through MapConfig.getInstance() rather than the static
                    // getConfig used elsewhere. Missing social nav info gives null, and the next
                    // call tries again.
                    MapConfig config = MapConfig.getInstance().getConfig();
                    SocialNavQueryInfo info = config.getSocialNavQueryInfo();
                    if(info != null){
                        socialNavClient = new SocialNavInfoQuery(info.getUrl());
                    }else{
                        socialNavClient = null;
                    }
                }
            }
        }
        return socialNavClient;
    }

    private static Object routeQueryLock = new Object();

    private static volatile TinyUrlQuery routeQueryClient;

    public static TinyUrlQuery getRouteQueryClient() {
        if (routeQueryClient == null) {
            synchronized (routeQueryLock) {
                if (routeQueryClient == null) {
                    // Built without reading MapConfig, and never registered.
                    routeQueryClient = new TinyUrlQuery("");
                }
            }
        }
        return routeQueryClient;
    }
    
    private static Object tipsLock = new Object();
    private static volatile TipsQuery tipsClient;
    public static TipsQuery getTipsClient() {
        if (tipsClient == null) {
            synchronized (tipsLock) {
                if (tipsClient == null) {
                    // The client starts with a null base URL, which is replaced by the URL-encoded
                    // configured URL only when tips info exists. The client is cached either way.
                    TipsQuery client = new TipsQuery(null);

                    MapConfig config = MapConfig.getInstance().getConfig();
                    TipsQueryInfo info = config.getTipsQueryInfo();
                    if (info != null) {
                        client.setBaseUrl(UrlHelper.encode(info.getUrl()));
                    }
                    tipsClient = client;
                }
            }
        }
        return tipsClient;
    }
    
    private static Object eventHelperLock = new Object(); 
    private static volatile TipsSearcher eventHelper;
    public static TipsSearcher getEventHelper() {
        if (eventHelper == null) {
            synchronized (eventHelperLock) {
                if (eventHelper == null) {
                    // A plain lazy instance with no configuration and no registration.
                    eventHelper = new TipsSearcher();
                }
            }
        }
        return eventHelper;
    }
}
