/*
 * Fetches city content items over HTTP and turns the JSON reply into FunContentItem objects.
 * loadContent posts the city and type through VolleyUtil with a callback that hands the body back
 * to parseContentList. That method reads the reply's data array with the Gson instance built in
 * the constructor, which carries the custom item deserializer, and the caller's
 * LoadFunItemCallback receives the list or a failure.
 */
package com.qualatra.weui.infrastructure.net.http.playfun;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qualatra.weui.application.fun.model.FunContentItem;
import com.qualatra.weui.infrastructure.net.request.VolleyUtil;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayFunService {

    /**
     * Built once per service with the item deserializer registered; parseContentList uses it both
     * for the root object and for the list conversion.
     */
    private Gson gson;

    public PlayFunService() {
        this.gson = new GsonBuilder()
                .registerTypeAdapter(FunContentItem.class, new PlayFunService$FunItemDeserializer(this))
                .serializeNulls()
                .create();
    }

    public void loadContent(String cityName, String type, final LoadFunItemCallback callback) {
        // The last character of the city name is dropped before sending
        cityName = cityName.substring(0, cityName.length() - 1);
        Map<String, String> param = new HashMap<String, String>();
        param.put("cityName", cityName);
        param.put("type", type);
        String url = "http://203.0.113.52/utils/city/getcontent";
        VolleyUtil.postRequest(url, param, new PlayFunService$1(this, callback));
    }

    final List<FunContentItem> parseContentList(String response) {
        List<FunContentItem> items;
        try {
            JsonObject root = gson.fromJson(response, JsonObject.class);
            JsonArray array = root.getAsJsonArray("data");
            Type type = new PlayFunService$2(this).getType();
            // The TypeToken subclass supplies List<FunContentItem> so each array element goes
            // through the registered item deserializer.
            items = this.gson.fromJson(array, type);
        } catch (Exception e) {
            // Any failure, from a malformed body to a missing item key, gives null rather than an
            // empty list.
            items = null;
            Log.d("FunDetailFragment" , e.getMessage());
        }
        return items;
    }
}
