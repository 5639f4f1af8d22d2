/*
 * Holds navigation options: per-instance flags plus static timing values in milliseconds. It also
 * provides the one-time setup that routes engine logs to NaviLogger and opens the data engine in
 * the background. Both directory getters read MapConfig's city-pack info. They return the resolved
 * folder with a trailing separator, or null when the config has no info or the path is blank.
 */
package com.evrovan.map.android.maps.route;

import android.content.Context;

import com.evrovan.map.android.maps.config.MapConfig;
import com.evrovan.map.android.maps.config.MapConfig.CityPackServiceInfo;
import com.evrovan.map.android.maps.j.SdCardPaths;
import com.evrovan.map.mobile.citypack.CityPackUnPackUtils;
import com.evrovan.map.mobile.common.async.BackgroundTasks;
import com.evrovan.map.mobile.mapsdk.protocol.navpath.DataEngineControl;
import com.evrovan.map.mobile.mapsdk.protocol.navpath.LogListener;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.navi.guidance.AsyncCallback;

import java.io.File;

public class NaviSettings {

    public boolean usePathAssum = true;

    /**
     * 10 * 1000 = 10,000 ms, that is 10 seconds. The value is static and so shared by all
     * instances.
     */
    public static long offlineDriveDelayTime = 10 * 1000;

    /**
     * 30 * 1000 = 30,000 ms, that is 30 seconds.
     */
    public static long onlineDriveTimeout = 30 * 1000;

    public static long offlineNavingDelayTime = 10 * 1000;

    public static long onlineNavingTimeout = 30 * 1000;

    public boolean showDialog = false;

    /**
     * A single static logger, shared by the data engine and the city-pack unpacking utilities.
     */
    private static LogListener logger = new NaviLogger();

    public boolean setTactic = false;

    public AsyncCallback<RouteResult> listener;

    public boolean naviMode = false;

    public boolean shouldRequestOffLine = true;

    public Context context;

    public static void init() {
        // The log listeners are registered before the init task is posted, so the engine open it
        // triggers can already log through NaviLogger.
        DataEngineControl.setLogListener(logger);
        CityPackUnPackUtils.setLogListener(logger);
        // Runs on a background thread; CityPackInitTask skips the open if the engine is already
        // open.
        BackgroundTasks.post(new CityPackInitTask());
    }

    public static String getNavCityPacksDir() {
        CityPackServiceInfo info = MapConfig.getConfig().getCityPackServiceInfo();
        if (info != null) {
            String cityPackDir = SdCardPaths.getFilePath(info.getNavCityPacksFolde());
            if (!Blanks.isBlank(cityPackDir))
                return cityPackDir + File.separator;

        }
        // Callers such as CityPackInitTask receive null here when the folder cannot be resolved.
        return null;
    }

    public static String getOffSearchPacksDir() {
        CityPackServiceInfo info = MapConfig.getConfig().getCityPackServiceInfo();
        if (info != null) {
            String cityPackDir = SdCardPaths.getFilePath(info.getOffSearchPacksFolde());
            if (!Blanks.isBlank(cityPackDir))
                return cityPackDir + File.separator;

        }
        return null;
    }

    @Override
    public String toString() {
        // The static timing values are included, so the output also shows settings shared by every
        // instance.
        return "isUsePathAssum:" + usePathAssum + " offlineDriveDelayTime: " + offlineDriveDelayTime
                + "  " + "onlineDriveTimeOutTIme :" + onlineDriveTimeout + " " + "offlinenavingdelaytime "
                + offlineNavingDelayTime + "  " + "onlinenavingtimeout : " + onlineNavingTimeout + " mShowDialog: "
                + showDialog + " mIsSetTatic :" + setTactic + "  mListener:" + listener + " mIsNaviMode: "
                + naviMode + "  mShouldRequestOffLine :" + shouldRequestOffLine;
    }
}
