/*
 * Keeps the product id, device identity, executors and data config that the collectors and the
 * navigation uploader read back through its getters. The constructor builds a LocationCollector
 * around a TrafficController that points back at this manager. setDataConfig only stores the
 * config and posts a ManagerTask. Nothing is wired up until loadDeviceInfo runs with a config
 * present. Both post methods run work only on an executor that has been set, and they report false
 * otherwise.
 */
package com.evrovan.map.mobile.datacollect;

import android.content.Context;
import android.net.ConnectivityManager;

import com.evrovan.map.mobile.datacollect.config.ConfigObserver;
import com.evrovan.map.mobile.datacollect.config.DataCollConfig;
import com.evrovan.map.mobile.datacollect.navigation.NavigationUpload;
import com.evrovan.map.mobile.datacollect.traffic.LocationCollector;
import com.evrovan.map.mobile.datacollect.traffic.TrafficController;
import com.evrovan.map.mobile.datacollect.weblognew.CacheDirListener;
import com.evrovan.map.mobile.device.DeviceInfo;
import com.evrovan.map.mobile.store.StoreService;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import com.evrovan.map.android.maps.callback.NetworkChangeListener;

/**
 * Holds device identity, executors and the shared config for the collectors. Once device info is
 * loaded with a config set, it registers itself as a config observer, attaches the navigation
 * uploader and starts the traffic collection.
 */
public class CollectorManager implements ConfigObserver {
    private String deviceId;
    private String deviceKey;
    private String clientVersion;

    private Executor executor;
    private Executor backgroundExecutor;
    private ConnectivityManager connectivityManager;
    private Context context;
    private DataCollConfig dataConfig;


    private final String tempDir;
    private String cacheDir;
    private LocationCollector collector;

    private String phoneModel;
    private String carrierName;
    private ArrayList<CacheDirListener> cacheDirListeners;
    private ArrayList<NetworkChangeListener> networkListeners;

    private Object lock;


    private String productId;
    private String extra;
    private String suffix;
    private StoreService httpHelper = null;
    public CollectorManager(Context con) {
        extra = "";
        suffix = "";
        // cacheDir starts at the same fixed external-storage path as tempDir, and nothing in this
        // class changes either one afterwards.
        tempDir = "/sdcard/SMTempDir";
        cacheDir = tempDir;
        dataConfig = null;
        networkListeners = new ArrayList<NetworkChangeListener>();
        lock = new Object();

        cacheDirListeners = new ArrayList<CacheDirListener>();

        this.context = con;
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (this.context == null) {
            throw new RuntimeException("CollectorManager must have a context property");
        }
        // The collector is only built here; it stays idle until loadDeviceInfo calls start with a
        // non-null config.
        collector = new LocationCollector(this.context, new TrafficController(this));


    }


    /**
     * Each identity field is filled only while it is still null, so values set earlier through
     * setDeviceId or setDeviceKey survive. deviceId comes from DeviceInfo.getUvid and deviceKey
     * from DeviceInfo.getDeviceId.
     */
    public void loadDeviceInfo() {

        if (this.context == null) {
            throw new RuntimeException("CollectorManager must have a context property");
        }

        if (deviceId  == null) {
            setDeviceId(DeviceInfo.getUvid(this.context));
        }

        if (deviceKey == null) {
            setDeviceKey(DeviceInfo.getDeviceId(this.context));
        }

        // The two fields are reloaded together when either is missing: phoneModel takes the mobile
        // country code and carrierName takes the mobile network code.
        if ((phoneModel == null) || (carrierName == null)) {
            phoneModel = DeviceInfo.getMobileCountryCode(this.context);
            carrierName = DeviceInfo.getMobileNetworkCode(this.context);
        }


        // Registration, the navigation uploader and the traffic collection wait for a config.
        // addListener ignores duplicates, the uploader is attached once and the collector starts
        // once, so repeated calls change nothing.
        if (dataConfig != null) {
            dataConfig.addListener(this);
            if (uploader == null) {
                uploader = new NavigationUpload(this, context.getFilesDir().getPath());
                uploader.setAllowSendData(true);
                // A ManagerTask posted by setDataConfig before this point finds no uploader and
                // does nothing, so this post is what lets the new uploader read the config on the
                // background executor.
                this.postToBackground(new ManagerTask(this));
            }
            collector.start(dataConfig);
        }

    }
    NavigationUpload uploader;
    /**
     * Records are dropped silently until loadDeviceInfo has created the uploader; after that the
     * write is queued on the background executor.
     */
    public void addRecord(long taskId ,int count, int type, String content) {
        if (uploader != null) {
            uploader.addRecordAsync(taskId, count, type, content);
        }
    }

    public void setHttpHelper(StoreService httpHelper){
        this.httpHelper = httpHelper;
    }

    /**
     * Replacing the config neither re-registers this observer nor restarts the collector; both
     * happen on the next loadDeviceInfo.
     */
    public void setDataConfig(DataCollConfig config) {
        dataConfig = config;
        this.postToBackground(new ManagerTask(this));
    }

    public void setProductId(String id) {
        this.productId = id;
    }

    public void setExecutor(Executor exec) {
        this.executor = exec;
    }

    /**
     * Returns true only when both the executor and the task are non-null; false means the task
     * will never run.
     */
    public boolean postToExecutor(Runnable task) {
        boolean posted = false;
        if ((executor != null) && (task != null)) {
            executor.execute(task);
            posted = true;
        }
        return posted;
    }

    public String getProductId() {
        return productId;
    }



    public void setDeviceKey(String key) {
        this.deviceKey = key;
    }

    public void setBackgroundExecutor(Executor executor) {
        backgroundExecutor = executor;
    }

    /**
     * NavigationUpload.scheduleUpload relies on a false result to fall back to its delayed retry.
     */
    public boolean postToBackground(Runnable task) {
        if ((backgroundExecutor != null) && (task != null)) {
            backgroundExecutor.execute(task);
            return true;
        }
        else
            return false;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceId(String id) {
        deviceId = id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getClientVersion() {
        // The version code is read once and cached as text; later calls return the cached string.
        if (clientVersion == null) {
            clientVersion = String.valueOf(DeviceInfo.getVersionCode(this.context));
        }
        return clientVersion;
    }

    public String getPlatformName() {
        return DeviceInfo.getModel();
    }

    public DataCollConfig getDataConfig() {
        return dataConfig;
    }


}
