/*
 * Sends refuel records and statistics requests to a backend and parses statistics replies.
 * saveRefuel and loadStatistics each post form fields through VolleyUtil and pass the outcome to a
 * callback object that reports to the caller. For statistics, that callback calls parseStatistics,
 * whose deserializer builds each Consumption with createConsumption. One shared instance is
 * created lazily by getInstance.
 */
package com.qualatra.weui.infrastructure.net.http.refuel;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.qualatra.weui.framework.dataservice.model.Consumption;
import com.qualatra.weui.framework.dataservice.model.Refuel;
import com.qualatra.weui.framework.dataservice.model.RefuelStatistics;
import com.qualatra.weui.framework.launcher.LauncherApplication;
import com.qualatra.weui.infrastructure.net.request.VolleyUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class RefuelService {

    private static RefuelService instance;
    private RequestQueue requestQueue;

    private RefuelService(RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
    }

    /**
     * The first call needs LauncherApplication to be initialised, since its request queue is
     * passed into the shared instance.
     */
    public static RefuelService getInstance() {
        if (instance == null) {
            instance = new RefuelService(LauncherApplication.getInstance().getRequestQueue());
        }
        return instance;
    }

    public void saveRefuel(Refuel refuel, final RefuelCallback$SaveRefuelCallback callback) {
        Map<String, String> body = new HashMap<>();
        // Every value is built by string concatenation, so a null getter result is sent as the
        // text "null" rather than left out.
        body.put("cost", "" + refuel.getCost());
        // The date is sent as milliseconds since the epoch; a null date throws before any request
        // is made.
        body.put("refueltime", "" + refuel.getDate().getTime());
        body.put("gasStation", "" + refuel.getGasstation());
        body.put("gasstationaddress", "" + refuel.getGasstationaddress());
        body.put("lat", "" + refuel.getLat());
        body.put("lng", "" + refuel.getLng());
        body.put("poidataid", "" + refuel.getPoidataid());
        body.put("gasprice", "" + refuel.getGasprice());
        body.put("gastype", "" + refuel.getGastype());
        body.put("paytype", "" + refuel.getPaytype());
        body.put("currentmileage", "" + refuel.getCurrentmileage());
        body.put("preference", "" + refuel.getPreference());
        body.put("additionalflg", "" + refuel.getAdditionalflg());
        body.put("deviceid", "" + refuel.getDeviceid());
        String url = "https://203.0.113.52/weui/oilconsumption/save";
        VolleyUtil.postRequest(url, body, new RefuelService$1(this, callback));
    }

    final RefuelStatistics parseStatistics(String response) {
        // A new Gson with the statistics deserializer is built on each call, and only the reply's
        // data object is deserialized into RefuelStatistics.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(RefuelStatistics.class, new RefuelService$RefuelDeseriliser(this))
                .serializeNulls()
                .create();
        JsonObject jsonObject = gson.fromJson(response, JsonObject.class);
        JsonObject jsonStatistics = jsonObject.getAsJsonObject("data");
        // Exceptions thrown here propagate to the load callback, which reports them as onFailure.
        return gson.fromJson(jsonStatistics, RefuelStatistics.class);
    }

    public void loadStatistics(String deviceId, final RefuelCallback$LoadRefuelCallback callback) {
        Map<String, String> body = new HashMap<>();
        body.put("deviceid", deviceId);
        String url = "https://203.0.113.52/weui/oilconsumption/statistics";
        VolleyUtil.postRequest(url, body, new RefuelService$2(this, callback));
    }

    Consumption createConsumption(double value, long time) {
        Consumption consumption = new Consumption();
        // time is taken as milliseconds since the epoch, the same unit saveRefuel sends for
        // refueltime.
        consumption.setRefueltime(new Date(time));
        consumption.setConsumption(value);
        return consumption;
    }
}
