/*
 * Provides static helpers for city packs: choosing which city-pack list data to use, and
 * classifying a task by its status, pause reason and selection. resolveCityPackUrl prefers the
 * service's last loaded data; otherwise it compares the asset copy with the stored file by their
 * dversion strings. Each predicate returns false for a null task.
 */
package com.evrovan.map.android.maps.citypack;

import com.evrovan.map.android.maps.ServiceLocator;
import com.evrovan.map.android.maps.config.MapConfig;
import com.evrovan.map.android.maps.settings.AppStore;
import com.evrovan.map.mobile.citypack.download.CityPackTask;
import com.evrovan.map.mobile.device.FileUtils;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

import org.json.JSONObject;

public class CityPackUtils {
    /**
     * Returns JSON content, not a URL. It gives the service's last data when that is non-blank;
     * otherwise it returns whichever of the asset and stored copies has the greater dversion, with
     * ties going to the asset copy. Versions are compared as strings, so 9 ranks above 10. A copy
     * that is blank or fails to parse counts as having an empty version, which loses to any
     * non-empty version.
     */
    public static String resolveCityPackUrl(String defaultUrl, boolean isNavMap) {
        String url = "";
        if(isNavMap){
            url = ServiceLocator.getNavCityPackService().getLastNavData();
        } else {
            url = ServiceLocator.getCityPackService().getLastCityData();
        }
        if (!Blanks.isBlank(url)) return url;
        
        String cache = AppStore.readAssetFile(defaultUrl, "UTF-8");
        String cacheV = "";
        try {
            if(!Blanks.isBlank(cache)) {
                JSONObject json = new JSONObject(cache);
                json = json.getJSONObject("response");
                cacheV = json.getString("dversion");
            }
            if (cacheV == null) {
                cacheV = "";
            }
        } catch (Exception e) {
        } finally{
            if(null == cacheV){
                cacheV = "";
            }
        }

        String newest = AppStore.readFile(defaultUrl, "UTF-8");
        String newestV = "";
        int mapType = -1;
        try {
            if(!Blanks.isBlank(newest)) {
                JSONObject json = new JSONObject(newest);
                json = json.getJSONObject("response");
                newestV = json.getString("dversion");
                // The stored copy is discarded when its currentNavType, or currentMapType for
                // regular packs, differs from the configured pack type and defaultUrl is a valid
                // path. A missing type field counts as -1. After a discard, the empty version
                // makes the asset copy win the comparison.
                if(isNavMap){
                    if (MapConfig.getInstance().getCityPackServiceInfo()
                            .getNavmapPackType() != (json.has("currentNavType") ? json
                            .getInt("currentNavType") : mapType) && FileUtils.isValidPath(defaultUrl)) {
                        newest = "";
                        newestV = "";
                    }
                }else{
                    if (MapConfig.getInstance().getCityPackServiceInfo()
                            .getMapPackType() != (json.has("currentMapType") ? json
                            .getInt("currentMapType") : mapType) && FileUtils.isValidPath(defaultUrl)) {
                        newest = "";
                        newestV = "";
                    }
                }
            }
            if (newestV == null) {
                newestV = "";
            }
        } catch (Exception e) {
            newestV = "";
        } finally{
            if(null == newestV){
                newestV = "";
            }
        }
        return cacheV.compareTo(newestV) >= 0 ? cache : newest;
    }
    
    /**
     * Nav and traffic packs both need status 5 and are told apart only by pause reason, 4 here and
     * 2 below.
     */
    public static boolean isNavCityPack(CityPackTask cityPackTask){
        return cityPackTask != null && cityPackTask.getStatus() == 5 && cityPackTask.getPauseReason() == 4;
    }
    
    public static boolean isTrafficCityPack(CityPackTask cityPackTask){
        return cityPackTask != null && cityPackTask.getStatus() == 5 && cityPackTask.getPauseReason() == 2;
    }

    /**
     * A task counts as having a sub-pack only when it is selected and copyTask returns non-null;
     * applyBatch relies on this for status-4 tasks.
     */
    public static boolean hasSubPack(CityPackTask c) {
        return c != null && c.isSelected() && c.copyTask() != null;
    }
    
    /**
     * Statuses 1, 2 and 3 count as in progress; every other status, and a null task, do not.
     */
    public static boolean isInProgress(CityPackTask cityPackTask){
        if(cityPackTask != null) {
            final int status = cityPackTask.getStatus();
            return status == 2 || status == 3 || status == 1;
        }
        return false;
    }
    
    public static boolean isNavOrTraffic(CityPackTask item){
        return item != null && (isNavCityPack(item) ||isTrafficCityPack(item));
    }
    
}
