/*
 * Stands in for the semantics service (semantics-api.example/semantics): derives the intention of
 * a spoken sentence by simple rules (call, route, my location, music, radio, news, weather, stock,
 * help, end, else chat) and fills its detail from SemanticsHandler.json (places, weather, news,
 * market indexes). Replies {"code":"0","message":"成功","data":{"intention","answer","detail"}}.
 */
package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubserver.Exchange;
import stubserver.Handler;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SemanticsHandler implements Handler {

    private static final Pattern CALL = Pattern.compile("(?:打电话给|给)(.+?)(?:打电话|打个电话)?$|^(?:拨打|呼叫)(.+)$");
    private static final Pattern ROUTE = Pattern.compile("^(?:导航到|导航去|我要去|带我去|去)(.+)$|^(.+)怎么走$");
    private static final Pattern MUSIC = Pattern.compile("^(?:播放|我想听|来一首|放一首)(?:(.+?)的)?(.*)$");

    private final JsonObject data;
    /** sentences asked, in order */
    private final List<String> asked = Collections.synchronizedList(new ArrayList<String>());

    public SemanticsHandler() throws IOException {
        try (InputStreamReader in = new InputStreamReader(
                getClass().getResourceAsStream("SemanticsHandler.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    @Override
    public boolean serves(String host, String path) {
        return host.equals("semantics-api.example") && path.equals("/semantics");
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        String text = ex.param("text");
        String city = ex.param("city");
        if (text == null || text.trim().isEmpty()) {
            ex.json(Exchange.result("1", "缺少text", null));
            return;
        }
        text = text.trim().replaceAll("[，。！？,.!?\\s]", "");
        asked.add(text);
        ex.json(Exchange.result("0", "成功", understand(text, city == null ? "" : city, ex.param("location"))));
    }

    public List<String> asked() {
        return asked;
    }

    JsonObject understand(String text, String city, String location) {
        Matcher m;
        if (text.matches(".*(退出|再见|结束语音).*")) {
            return reply("END", "好的，再见", null);
        }
        if (text.matches(".*(帮助|你能做什么|怎么用).*")) {
            return reply("HELP", "您可以说：导航到天安门、播放音乐、今天天气怎么样", null);
        }
        if (text.matches(".*(我在哪|我的位置|当前位置|这是哪).*")) {
            JsonObject detail = new JsonObject();
            detail.addProperty("location", location);
            return reply("MY_LOCATION", "您现在位于" + (city.isEmpty() ? "未知城市" : city), detail);
        }
        if ((m = CALL.matcher(text)).find()) {
            String name = m.group(1) != null ? m.group(1) : m.group(2);
            JsonObject detail = new JsonObject();
            detail.addProperty("name", name);
            return reply("CALL_PHONE", "正在为您拨打" + name, detail);
        }
        if (text.contains("天气")) {
            return weather(text, city);
        }
        if (text.contains("新闻")) {
            return news(text);
        }
        if (text.matches(".*(股票|股市|大盘|指数).*")) {
            return stock();
        }
        if (text.matches(".*(电台|广播|收音机).*")) {
            JsonObject detail = new JsonObject();
            JsonObject radio = new JsonObject();
            radio.addProperty("categoryId", "-1");
            radio.add("radioList", new JsonArray());
            detail.add("data", radio);
            detail.addProperty("key", "");
            return reply("RADIO", "正在为您打开电台", detail);
        }
        if ((m = ROUTE.matcher(text)).find()) {
            String place = m.group(1) != null ? m.group(1) : m.group(2);
            return route(place);
        }
        if ((m = MUSIC.matcher(text)).find() && (text.contains("歌") || text.contains("音乐")
                || m.group(1) != null || !m.group(2).isEmpty())) {
            String song = m.group(2).replaceAll("(音乐|歌曲|歌)$", "");
            JsonObject detail = new JsonObject();
            detail.addProperty("music", song);
            detail.addProperty("musician", m.group(1) == null ? "" : m.group(1));
            return reply("PLAY_MUSIC", "正在为您播放音乐", detail);
        }
        return reply("CHAT", "我还在学习中，换个说法试试吧", null);
    }

    private JsonObject route(String place) {
        JsonObject detail = new JsonObject();
        for (JsonElement e : data.getAsJsonArray("pois")) {
            JsonObject poi = e.getAsJsonObject();
            String caption = poi.get("caption").getAsString();
            if (caption.contains(place) || place.contains(caption)) {
                JsonObject tripTo = new JsonObject();
                tripTo.addProperty("caption", caption);
                tripTo.addProperty("address", poi.get("address").getAsString());
                tripTo.addProperty("phone", poi.get("phone").getAsString());
                JsonObject position = new JsonObject();
                position.add("x", poi.get("x"));
                position.add("y", poi.get("y"));
                tripTo.add("position", position);
                detail.addProperty("flag", 1);
                detail.addProperty("action", "navigation");
                detail.add("trip_to", tripTo);
                return reply("QUERY_ROUTE", "正在为您导航到" + caption, detail);
            }
        }
        detail.addProperty("flag", -1);
        detail.add("result", null);
        return reply("QUERY_ROUTE", "没有找到" + place, detail);
    }

    private JsonObject weather(String text, String city) {
        JsonObject found = null;
        for (JsonElement e : data.getAsJsonArray("weather")) {
            JsonObject w = e.getAsJsonObject();
            String name = w.get("adminname").getAsString();
            if (text.contains(name)) {
                found = w;
                break;
            }
            if (found == null && !city.isEmpty() && city.contains(name)) {
                found = w;
            }
        }
        JsonObject detail = new JsonObject();
        if (found == null) {
            detail.addProperty("data", "");
            return reply("WEATHER", "没有找到这个城市的天气", detail);
        }
        int day = text.contains("后天") ? 2 : text.contains("明天") ? 1 : 0;
        JsonArray forecastDays = found.getAsJsonArray("forecast");
        JsonArray today = forecastDays.get(day).getAsJsonArray();
        detail.addProperty("place", found.get("adminname").getAsString());
        String dayName = day == 0 ? "今天" : day == 1 ? "明天" : "后天";
        // the asked day as its weekday (0 Sunday .. 6 Saturday), as java.util.Date.getDay gives it
        java.util.Calendar when = java.util.Calendar.getInstance();
        when.add(java.util.Calendar.DAY_OF_MONTH, day);
        detail.addProperty("date", "{\"day\":" + (when.get(java.util.Calendar.DAY_OF_WEEK) - 1) + "}");

        JsonObject location = new JsonObject();
        location.add("admincode", found.get("admincode"));
        location.add("adminname", found.get("adminname"));
        String now = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        JsonObject current = new JsonObject();
        current.addProperty("time", now);
        for (String k : new String[]{"weather", "temperature", "windDirection", "windPower", "humidity"}) {
            current.add(k, found.get(k));
        }
        // weather as codes (0 sunny, 1 cloudy, 2 overcast, 7 light rain, 8 moderate rain), dates from today
        JsonArray forecast = new JsonArray();
        for (int i = 0; i < forecastDays.size(); i++) {
            JsonArray d = forecastDays.get(i).getAsJsonArray();
            JsonObject o = new JsonObject();
            o.addProperty("time", java.time.LocalDate.now().plusDays(i).toString());
            o.add("dayWeather", d.get(0));
            o.add("nightWeather", d.get(0));
            o.add("dayTemperature", d.get(2));
            o.add("nightTemperature", d.get(3));
            o.add("dayWindDirection", found.get("windDirection"));
            o.add("nightWindDirection", found.get("windDirection"));
            o.add("dayWindPower", found.get("windPower"));
            o.add("nightWindPower", found.get("windPower"));
            o.addProperty("sunRiseTime", "06:00");
            o.addProperty("sunSetTime", "18:30");
            forecast.add(o);
        }
        JsonObject carwash = new JsonObject();
        carwash.addProperty("type", "carwash");
        carwash.addProperty("level", "1");
        carwash.add("desc", found.get("carwash"));
        carwash.addProperty("detail", found.get("carwash").getAsString() + "洗车");
        JsonArray indices = new JsonArray();
        indices.add(carwash);
        JsonObject index = new JsonObject();
        index.addProperty("time", now);
        index.add("indices", indices);
        JsonObject air = new JsonObject();
        air.add("aqi", found.get("aqi"));
        air.add("desc", found.get("air"));
        air.addProperty("detail", "空气质量" + found.get("air").getAsString());
        air.addProperty("pm25", String.valueOf(found.get("aqi").getAsInt() * 3 / 4));
        air.addProperty("publicTime", now);
        JsonObject entry = new JsonObject();
        entry.add("location", location);
        entry.add("currentWeather", current);
        entry.add("forecast", forecast);
        entry.add("index", index);
        entry.add("weatherAir", air);
        JsonArray list = new JsonArray();
        list.add(entry);
        JsonObject weatherData = new JsonObject();
        weatherData.add("weatherList", list);
        detail.addProperty("data", weatherData.toString());
        return reply("WEATHER", found.get("adminname").getAsString() + dayName
                + today.get(1).getAsString() + "，" + today.get(3).getAsString().replace(".0", "") + "到"
                + today.get(2).getAsString().replace(".0", "") + "度", detail);
    }

    private JsonObject news(String text) {
        String channel = text.contains("科技") ? "3" : "1";
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("news")) {
            JsonObject n = e.getAsJsonObject();
            if (!n.get("channelId").getAsString().equals(channel)) {
                continue;
            }
            JsonObject item = new JsonObject();
            for (String k : new String[]{"newsId", "title", "abstracts", "source", "content"}) {
                item.add(k, n.get(k));
            }
            item.addProperty("picCount", "");
            item.addProperty("newsType", "text");
            item.addProperty("author", "");
            item.addProperty("pictures", "");
            list.add(item);
        }
        JsonObject newsData = new JsonObject();
        newsData.addProperty("channelId", channel);
        newsData.add("newsList", list);
        JsonObject detail = new JsonObject();
        detail.add("data", newsData);
        detail.addProperty("news_key", channel.equals("3") ? "科技" : "热点");
        return reply("NEWS", "为您找到" + list.size() + "条新闻", detail);
    }

    private JsonObject stock() {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("indexes")) {
            JsonObject item = new JsonObject();
            item.add("data", e);
            list.add(item);
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("stock_entity", "大盘");
        detail.add("data", list);
        return reply("STOCK", "为您查询大盘行情", detail);
    }

    private static JsonObject reply(String intention, String answer, JsonObject detail) {
        JsonObject o = new JsonObject();
        o.addProperty("intention", intention);
        o.addProperty("answer", answer);
        if (detail == null) {
            o.addProperty("detail", "null");
        } else {
            o.add("detail", detail);
        }
        return o;
    }
}
