/*
 * Keeps one process-wide coordinator for city-pack work. It starts the background tasks that check
 * for unimported city packs and load the city-pack list, attaches download progress callbacks to
 * city-pack tasks, and applies batch restart or deselect actions. checkAndLoad starts the check
 * task and then the load task, each only when no earlier instance is still running, and the newX
 * methods cancel a running task before replacing it. The context comes from MapService when the
 * singleton is first built, so MapService must be ready before the first getInstance call.
 */
package com.evrovan.map.android.maps.citypack;

import android.content.Context;

import com.evrovan.map.android.maps.MapService;
import com.evrovan.map.android.maps.R;
import com.evrovan.map.android.maps.api.offlinemap.SGCityPackDownLoadListener;
import com.evrovan.map.android.maps.route.CheckUnimportCityPackTask;
import com.evrovan.map.android.maps.route.SearchCityPackListTask;
import com.evrovan.map.android.maps.settings.AppStore;
import com.evrovan.map.mobile.citypack.download.CityPackTask;
import com.evrovan.map.mobile.listener.SizeListener;
import com.evrovan.map.mobile.device.DeviceUtils;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

public class CityPackDownloader {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * object.
     */
    private static volatile CityPackDownloader instance;

    private SearchCityPackListTask loadTask;
    private CheckUnimportCityPackTask checkTask;

    private static String TAG = "CityPackDownloader";

    /**
     * Attached only to load tasks created with fromNetwork set; its callbacks have empty bodies.
     */
    private SearchCityPackListTask.Listener loadListener = new DownloaderListener(this);

    // Android Context
    private Context context;
    private CityPackDownloader() {
        context = MapService.getInstance().getContext();
    }

    public static CityPackDownloader getInstance() {
        if (instance == null) {
            synchronized (CityPackDownloader.class) {
                if (instance == null) {
                    instance = new CityPackDownloader();
                }
            }
        }
        return instance;
    }

    /**
     * Does not start a new task while a previous load task is still running. Any exception from
     * creating or executing the task is caught and ignored, as in startCheck.
     */
    private void startLoad(Context context) {
        try {
            SearchCityPackListTask lTask = getLoadTask();
            if (lTask == null || !lTask.isRunning()) {
                log("parseCityPackData");
                newLoadTask(context, true).execute(new Void[0]);
            }
        } catch (Exception e) {
        }
    }

    private void startCheck() {
        try {
            CheckUnimportCityPackTask check = getCheckTask();
            if (check == null || !check.isRunning()) {
                log("checkUnimportCityPack");
                newCheckTask().execute(new Void[0]);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Replaces the stored check task, calling cancel(true) on the previous one if it is still
     * running. The new task is built with a null second argument and false, and it is not started
     * here.
     */
    private CheckUnimportCityPackTask newCheckTask() {
        if (checkTask != null && checkTask.isRunning()) {
            checkTask.cancel(true);
        }
        checkTask = null;
        checkTask = new CheckUnimportCityPackTask(context, null, false);
        return checkTask;
    }

    /**
     * fromNetwork only decides whether the shared loadListener is attached. The returned task is
     * not started here, and creating it cancels any running load task.
     */
    public SearchCityPackListTask newLoadTask(Context ctx, boolean fromNetwork) {
        if (loadTask != null && loadTask.isRunning()) {
            loadTask.cancel(true);
        }
        loadTask = null;
        loadTask = new SearchCityPackListTask(ctx, fromNetwork ? loadListener : null);
        return loadTask;
    }

    /**
     * Reuses the task's existing CityPackDownloadCallback if it has one, so repeated calls add
     * listeners instead of stacking callbacks. The same callback object is then set as both the
     * task's listener and its progress listener.
     */
    public void attachListener(CityPackTask cityPackTask,
            SGCityPackDownLoadListener listener) {
        CityPackDownloadCallback callback;
        SizeListener sizeListener = cityPackTask.getListener();
        if (sizeListener instanceof CityPackDownloadCallback) {
            callback = (CityPackDownloadCallback) sizeListener;
        } else {
            callback = new CityPackDownloadCallback(MapService.getInstance()
                    .getContext(), cityPackTask);
        }
        callback.addListener(listener);        
        cityPackTask.setListener(callback);
        cityPackTask.setProgressListener(callback);
    }

    /**
     * Appends the part of the default toString from the at sign onward so that log lines can tell
     * instances apart. If toString contains no at sign, nothing is logged.
     */
    public void log(String msg) {
        String address = this.toString();
        int index = -1;
        if ((index = address.indexOf("@")) >= 0) {
            Logger2.debug(TAG, msg + "   " + "应用地址=" + address.substring(index));
        }
    }
    
    /**
     * Returns false for a null or empty array, or when DeviceUtils.isAvailable is false, and true
     * otherwise. Only the status argument changes the tasks: status 1 restarts every non-null
     * task, status 2 clears its selection, and both set start type 1. Any other status leaves the
     * tasks untouched but still returns true.
     */
    public boolean applyBatch(CityPackTask[] citys, int status, boolean isOfflineCityPack){
        boolean isStart = false;
        if(citys == null || citys.length == 0){
            return false;
        }
        if (!DeviceUtils.isAvailable()) {
            return false;
        }
        isStart = true;
        int totalSize = 0;
        int effectiveSize = 0;
        String title = "";
        final String baseMapName = AppStore.getResourceString(
                R.string.default_pack_name);
        for (CityPackTask c : citys) {
            if (c != null) {
                if (c.getStatus() == 0) {
                    if (!isOfflineCityPack || !Blanks.isNotBlank(c.getName())
                            || !c.getName().equals(baseMapName)) {
                        effectiveSize += c.getEffectiveSize();
                        totalSize += c.getSize();
                    }
                } else if (c.getStatus() == 4
                        && CityPackUtils.hasSubPack(c)) {
                    CityPackTask subCity = c.copyTask();
                    if (subCity != null) {
                        if (!isOfflineCityPack
                                || !Blanks.isNotBlank(c.getName())
                                || !c.getName().equals(baseMapName)) {
                            effectiveSize += subCity.getEffectiveSize();
                            totalSize += subCity.getSize();
                        }
                    }
                } else {
                    totalSize += c.getSize() - c.getProgress();
                }
                if(Blanks.isBlank(title)) {
                    final CityPackTask currTask = c;
                    if (!isOfflineCityPack
                            || !Blanks.isNotBlank(currTask.getName())
                            || !currTask.getName().equals(baseMapName)) {
                        title = citys.length > 1 ? currTask.getProvinceName()
                                : currTask.getName();
                    }
                }
            }
            }
        if (status == 1) {
            for (CityPackTask c : citys) {
                if (c != null) {
                    c.restart();
                    c.setStartType(1);
                }
        }
        } else if (status == 2) {
            for (CityPackTask c : citys) {
                if (c != null) {
                    c.updateSelected(false);
                    c.setStartType(1);
            }
        }
        }
        return isStart;
    }

    /**
     * Starts the check before the load; each start is skipped while its task is still running.
     */
    public void checkAndLoad() {
        startCheck();
        startLoad(context);
    }
    
    public CheckUnimportCityPackTask getCheckTask() {
        return checkTask;
    }

    public SearchCityPackListTask getLoadTask() {
        return loadTask;
    }

}
