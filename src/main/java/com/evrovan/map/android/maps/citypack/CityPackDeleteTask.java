/*
 * Runs as a background callback task that stops the given city-pack download tasks, removes their
 * data and then reports each deleted pack to a delete listener. doWork casts its parameters to
 * CityPackTask and passes them to deleteCityPacks. The list that method returns becomes the result
 * handed to onResult and on to notifySuccess, while a thrown exception reaches onError instead.
 * The removeFromCache flag, fixed at construction, chooses between deleting the pack file through
 * CityPackDownloadTask and removing a checked local pack through the nav or regular city-pack
 * service.
 */
package com.evrovan.map.android.maps.citypack;

import android.content.Context;

import com.evrovan.map.android.maps.ServiceLocator;
import com.evrovan.map.android.maps.api.offlinemap.SGCityPackDelListener;
import com.evrovan.map.android.maps.settings.CityPackManager;
import com.evrovan.map.android.maps.task.CallbackTask;
import com.evrovan.map.mobile.citypack.CityPackDownloadTask;
import com.evrovan.map.mobile.citypack.CityPackUnPackUtils;
import com.evrovan.map.mobile.citypack.download.CityPackTask;
import com.evrovan.map.mobile.data.citypkg.CityPackage;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.map.navi.dataengine.DataEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CityPackDeleteTask extends CallbackTask {

    /**
     * Set once in the constructor. When true, deletion goes through
     * CityPackDownloadTask.deleteCityPack instead of the local-pack services, and the copy of each
     * task is stopped as well.
     */
    private boolean removeFromCache = false;

    /**
     * May be null; notifySuccess and onError both check for that before calling it.
     */
    private SGCityPackDelListener deleteListener;

    public CityPackDeleteTask(Context context, boolean delFromCache, SGCityPackDelListener listener) {
        super(context);
        setPriority(0);
        removeFromCache = delFromCache;
        deleteListener = listener;
    }

    /**
     * Works in two passes: it first stops each non-null task that is not being unpacked and
     * collects it, then deletes the old file of each collected task that has a non-blank old file
     * path. It returns null for a null or empty argument and otherwise returns the collected list.
     * That list can be empty, and every task in it is reported to the listener, including one that
     * failed its check and was restarted.
     */
    protected List<CityPackTask> deleteCityPacks(CityPackTask... cityPacks) {
        if (cityPacks == null || cityPacks.length <= 0) {
            return null;
        }
        List<CityPackTask> delList = new ArrayList<CityPackTask>();
        for (int i = 0; i < cityPacks.length; i++) {
            CityPackTask cityPack = cityPacks[i];
            // A pack that is being unpacked is skipped entirely: it is neither stopped nor
            // reported as deleted.
            if (cityPack != null
                    && CityPackUnPackUtils.isUnPackingCityPack(cityPack)) {
                continue;
            }
            if (cityPack != null) {
                cityPack.stop();
                // copy() may return null, which the check below tolerates; outside cache mode the
                // copy is not used.
                CityPackTask sameCityPack = cityPack.copy();
                if (removeFromCache && sameCityPack != null) {
                    // when deleting from cache, also stop the copy
                    sameCityPack.stop();
                }
                delList.add(cityPack);
            }
        }
        for (CityPackTask item : delList) {
            // A task without an old file path is still stopped and reported, but no file is
            // removed.
            if (item != null && Blanks.isNotBlank(item.getOldFilePath())) {
                String citypackFile = item.getOldFilePath();
                if (removeFromCache) {
                    CityPackDownloadTask.deleteCityPack(citypackFile);
                } else {
                    File file = new File(citypackFile);
                    // In local mode, a path that no longer exists on disk is skipped without a log
                    // entry.
                    if (file.exists()) {
                        if (item.isNavMap()) {
                            final CityPackTask curItem = ServiceLocator.getNavCityPackService().findCityPack(file, true);
                            if (curItem != null) {
                                // The check name is the display name with the platform separator
                                // appended; for example, display name X becomes X/ where the
                                // separator is a slash.
                                final String name = curItem.getDisplayName() + File.separator;
                                // 0 表示检测通过
                                final boolean isValid = DataEngine.getSingle()
                                        .checkCityPack(name) == 0;
                                
                                // Only a pack that passes the engine check is removed from the nav
                                // service's local list. The cast requires the found task to be a
                                // CityPackDownloadTask.
                                if (isValid) {
                                    ServiceLocator.getNavCityPackService().removeLocalCityPack((CityPackDownloadTask) curItem);
                                } else {
                                    // 检测城市包失败时，停止后重新开始
                                    Logger2.error("DeleteCityPackTask", "check nav citypack failded, name=" + curItem.getName());
                                    curItem.stop();
                                    curItem.start();
                                }
                            }
                        } else {
                            final CityPackTask curItem = ServiceLocator.getCityPackService().findCityPack(file, false);
                            if (curItem != null) {
                                // Regular packs are checked through CityPackage.isValid on the
                                // bare display name, without the trailing separator that nav packs
                                // get.
                                final boolean isValid = CityPackage.isValid(curItem
                                        .getDisplayName());

                                if (isValid) {
                                    ServiceLocator.getCityPackService().removeLocalCityPack((CityPackDownloadTask) curItem);
                                } else {
                                    
                                    // 检测城市包失败时，停止后重新开始
                                    Logger2.error("DeleteCityPackTask", "check citypack failded, name=" + curItem.getName());
                                    curItem.stop();
                                    curItem.start();
                                }
                            }
                        }
                    }
                }
            }
        }
        return delList;
    }

    @Override
    protected Object doWork(Object... params) {
        // Copies the Object varargs into a CityPackTask array. An element of another type makes
        // the copy throw, and control then goes to onError.
        return deleteCityPacks(java.util.Arrays.copyOf(params, params.length, CityPackTask[].class));
    }

    /**
     * Calls onDelSuccess once per deleted task, converting each one through
     * CityPackManager.getCityPack. A null or empty list, or a missing listener, produces no call.
     */
    protected void notifySuccess(List<CityPackTask> delList) {
        if (delList != null && delList.size() > 0) {
            //notify
            for (CityPackTask item : delList) {
                if (deleteListener != null) {
                    deleteListener.onDelSuccess(CityPackManager.getInstance().getCityPack(item));
                }
            }
        }
    }

    @Override
    protected void onResult(Object result) {
        notifySuccess((List<CityPackTask>) result);
        
    }

    @Override
    protected void onError(Throwable err) {
        if (null != deleteListener) {
            // Failures always report the fixed code -1, and the throwable itself is not passed to
            // the listener.
            deleteListener.onFailed(-1);
        }
        if (null != err) {
            err.printStackTrace();
        }
        
    }

    @Override
    protected void onFinish() {
    }
}
