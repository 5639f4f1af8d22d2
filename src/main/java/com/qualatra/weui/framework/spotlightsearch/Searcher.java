package com.qualatra.weui.framework.spotlightsearch;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.qualatra.weui.application.news.model.News;
import com.qualatra.weui.framework.launcher.LauncherApplication;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import cn.kuwo.autosdk.bean.Music;

/**
 * Spotlight search: one query to the search service, which answers with hits of every kind
 * ({"code":"0","data":[{"type":n,"value":{...}}]}). Each hit becomes a SearchData of its type
 * (1 music, 2/4/6 POI, 3 radio, 5 stock, 7 news). Requests carry the tag "Searcher", so the
 * search page can cancel them.
 */
public class Searcher {

    static final String TAG = "Searcher";
    static final String URL = "http://search.example:8080/flowui/spotlight?keyword=";

    private final Gson gson = new Gson();

    /** Results of one query, on the main thread; an empty list when nothing matched or on errors. */
    public interface SearcherListener {
        void onStart();

        void onResults(List<SearchData> results);
    }

    public void search(String keyword, final SearcherListener listener) {
        String url;
        try {
            url = URL + URLEncoder.encode(keyword == null ? "" : keyword, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        StringRequest request = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        List<SearchData> results;
                        try {
                            results = parse(response);
                        } catch (JsonParseException | IllegalStateException e) {
                            results = new ArrayList<SearchData>();
                        }
                        listener.onResults(results);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        listener.onResults(new ArrayList<SearchData>());
                    }
                });
        request.setTag(TAG);
        listener.onStart();
        LauncherApplication.getInstance().getRequestQueue().add(request);
    }

    final List<SearchData> parse(String response) {
        List<SearchData> results = new ArrayList<>();
        JsonObject reply = JsonParser.parseString(response).getAsJsonObject();
        if (!reply.has("code") || !"0".equals(reply.get("code").getAsString())
                || !reply.has("data") || !reply.get("data").isJsonArray()) {
            return results;
        }
        JsonArray hits = reply.getAsJsonArray("data");
        for (JsonElement element : hits) {
            JsonObject hit = element.getAsJsonObject();
            int type = hit.get("type").getAsInt();
            JsonObject value = hit.getAsJsonObject("value");
            SearchData data = new SearchData();
            data.setType(type);
            switch (type) {
                case 1:
                    data.setValue(gson.fromJson(value, Music.class));
                    break;
                case 2:
                case 4:
                case 6:
                    data.setValue(poi(data, value));
                    break;
                case 3: {
                    SearchData.Radio radio = data.new Radio();
                    radio.idText = text(value, "id");
                    radio.name = text(value, "name");
                    radio.playUrl = text(value, "playUrl");
                    radio.imageUrl = text(value, "imageUrl");
                    data.setValue(radio);
                    break;
                }
                case 5: {
                    SearchData.Stock stock = data.new Stock();
                    stock.code = text(value, "code");
                    stock.stockName = text(value, "stockName");
                    data.setValue(stock);
                    break;
                }
                case 7:
                    data.setValue(gson.fromJson(value, News.class));
                    break;
                default:
                    continue;
            }
            results.add(data);
        }
        return results;
    }

    private static SearchData.POI poi(SearchData data, JsonObject value) {
        SearchData.POI poi = data.new POI();
        poi.poiId = text(value, "poiId");
        poi.name = text(value, "name");
        poi.address = text(value, "address");
        poi.category = text(value, "category");
        poi.city = text(value, "city");
        poi.phone = text(value, "phone");
        poi.district = text(value, "district");
        poi.province = text(value, "province");
        poi.url = text(value, "url");
        poi.position = poi.new Position();
        if (value.has("position")) {
            JsonObject position = value.getAsJsonObject("position");
            poi.position.longitude = position.get("longitude").getAsDouble();
            poi.position.latitude = position.get("latitude").getAsDouble();
        }
        return poi;
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }
}
