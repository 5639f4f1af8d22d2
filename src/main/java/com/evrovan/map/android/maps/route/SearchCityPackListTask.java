/*
 * Fetches the city pack list from the network, then the navigation pack list. For each list it
 * adds the map-type field when missing, writes the text to a local file and parses it. When the
 * reply is blank or the write fails, it parses from the URL instead, with the flag set to false.
 * Listeners added through setCallback get onStart in onPrepare. They then get one onResult from
 * onSuccess, onError or onCancelled, after which the list is cleared.
 */
package com.evrovan.map.android.maps.route;

import android.content.Context;

import com.evrovan.map.android.maps.ServiceLocator;
import com.evrovan.map.android.maps.task.CallbackTask;
import com.evrovan.map.android.maps.citypack.CityPackDownloader;
import com.evrovan.map.android.maps.citypack.CityPackUtils;
import com.evrovan.map.android.maps.config.MapConfig;
import com.evrovan.map.android.maps.settings.AppStore;
import com.evrovan.map.mobile.mapsdk.protocol.citypack.CityPackResult;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SearchCityPackListTask extends CallbackTask {

    private static final String TAG = SearchCityPackListTask.class.getSimpleName();

    /**
     * Starts empty; setCallback keeps at most one entry per listener.
     */
    private List<Listener> listeners = new ArrayList<Listener>();
    private Context context;

    public SearchCityPackListTask(Context context, Listener listener) {
        super(context);
        setCallback(listener);
        this.context = context;
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        for (Listener listener : listeners) {
            if (listener != null) {
                listener.onStart();
            }
        }
    }

    /**
     * Returns true unless something throws. The parse outcome in succ only decides whether the
     * navigation list is fetched.
     */
    protected Boolean queryCityPackList(Void... params) {
        try {
            String server = CityPackUtils.resolveCityPackUrl("citypacklist.txt", false);
            CityPackResult result = ServiceLocator.getCityPackService().fetchCityPackListFromNet(server,
                    ServiceLocator.getNavCityPackService().getNavCityPacks());
            // A null result is treated the same as a blank reply.
            String cityPackList = (result == null) ? "" : result.getRawResponse();
            boolean succ = false;
            // With no reply, the server URL is passed to the parser with false instead of list
            // data.
            if (Blanks.isBlank(cityPackList)) {
                succ = ServiceLocator.getCityPackService().parseCityPackData(server, false);
            } else {
                JSONObject json = new JSONObject(cityPackList);
                if (json != null) {
                    JSONObject responseJs = json.getJSONObject("response");
                    // The type is added only when the reply lacks it, so a value the server sent
                    // is kept.
                    if (responseJs != null && !responseJs.has("currentMapType")) {
                        responseJs.put("currentMapType",MapConfig.getInstance().getCityPackServiceInfo().getMapPackType());
                        cityPackList = json.toString();
                    }
                }
                // 将离线包列表写入本地文件
                if (AppStore.writeFile("citypacklist.txt", cityPackList)) {
                    succ = ServiceLocator.getCityPackService().parseCityPackData(cityPackList, true);
                } else {
                    succ = ServiceLocator.getCityPackService().parseCityPackData(server, false);
                }
            }
           // The navigation list is fetched when the main parse succeeded, or when navigation data
           // is not loaded yet even though the main parse failed.
           if(succ || !ServiceLocator.getNavCityPackService().isNavDataLoaded()) {
               String navUrl = CityPackUtils.resolveCityPackUrl("citypacklistpathassum.txt", true);
               CityPackResult navresult = ServiceLocator.getNavCityPackService().fetchCityPackListFromNet(navUrl, null);
               String navCityPackList = (navresult == null) ? "" : navresult.getRawResponse();
               // The flag is set whenever a result object came back, even if its raw response is
               // blank.
               if (navresult != null) {
                   ServiceLocator.getNavCityPackService().setTmpUrlLoaded(true);
               }
               if (Blanks.isBlank(navCityPackList)) {
                   ServiceLocator.getNavCityPackService().parseNavCityPackData(navUrl, false);
               } else {
                   JSONObject json = new JSONObject(navCityPackList);
                   if (json != null) {
                       JSONObject responseJs = json.getJSONObject("response");
                       if (responseJs != null && !responseJs.has("currentNavType")) {
                           responseJs.put("currentNavType", MapConfig.getInstance()
                                   .getCityPackServiceInfo().getNavmapPackType());
                           navCityPackList = json.toString();
                       }
                   }
                   if (AppStore.writeFile("citypacklistpathassum.txt", navCityPackList)) {
                       ServiceLocator.getNavCityPackService().parseNavCityPackData(navCityPackList, true);
                   } else {
                       ServiceLocator.getNavCityPackService().parseNavCityPackData(navUrl, false);
                   }
               }

           }

        } catch (Throwable e) {
            // Any Throwable, errors included, is turned into a false result value instead of being
            // rethrown.
            return false;
        }
        return true;
    }

    /**
     * Null is ignored. Re-adding a listener moves it to the end of the list instead of adding a
     * duplicate.
     */
    public void setCallback(Listener listener) {
        if (listener != null) {
            if (listeners == null) {
                listeners = new ArrayList<Listener>();
            }

            if (listeners.contains(listener)) {
                listeners.remove(listener);
            }

            listeners.add(listener);
        }
    }

    protected void onSuccess(Boolean result) {
        CityPackDownloader.getInstance().log("SearchCityPackListTask onSuccess");
        for (Listener listener : listeners) {
            if (listener != null) {
                listener.onResult(result);
            }
        }
        // Clearing makes notification one-shot: a later callback reaches no listener unless
        // setCallback is called again.
        listeners.clear();
    }

    @Override
    protected void onError(Throwable e) {
        super.onError(e);
        CityPackDownloader.getInstance().log("SearchCityPackListTask onFailed");
        for (Listener listener : listeners) {
            if (listener != null) {
                listener.onResult(false);
            }
        }
        listeners.clear();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        CityPackDownloader.getInstance().log("SearchCityPackListTask onCancelled");
        for (Listener listener : listeners) {
            if (listener != null) {
                listener.onResult(false);
            }
        }
        listeners.clear();
    }

    @Override
    protected void onResult(Object result) {
        // The work result is a Boolean from queryCityPackList, so the cast holds for values that
        // come from doWork.
        onSuccess((Boolean) result);
    }

    @Override
    protected Object doWork(Object... params) {
        // Every param must be null, because Void has no instances that copyOf could store;
        // queryCityPackList ignores them anyway.
        return queryCityPackList(java.util.Arrays.copyOf(params, params.length, Void[].class));
    }

    @Override
    protected void onFinish() {
        super.onFinish();
    }

    public interface Listener {
        void onStart();

        void onResult(boolean bool);
    }
}
