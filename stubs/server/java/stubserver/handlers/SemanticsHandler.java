/*
 * Stands in for the semantics service (semantics-api.example/semantics): derives the intention of
 * a spoken sentence by simple rules (call, music control, route, my location, music, radio, news,
 * weather, stock, help, end, else chat) and fills its detail from SemanticsHandler.json (places,
 * news, weather names) and from the data of the other stand-ins: the radio stations of
 * FmHandler.txt, the weather and cities of WeatherHandler.txt, the stocks and indexes of StockHandler.txt.
 * Replies {"code":"0","message":"成功","data":{"intention","answer","detail"}}.
 */
package stubserver.handlers;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubserver.Exchange;
import stubserver.Handler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SemanticsHandler implements Handler {

    private static final Gson GSON = new Gson();
    private static final Pattern CALL = Pattern.compile("(?:打电话给|给)(.+?)(?:打电话|打个电话)?$|^(?:拨打|呼叫)(.+)$");
    private static final Pattern ROUTE = Pattern.compile("^(?:导航到|导航去|我要去|带我去|去)(.+)$|^(.+)怎么走$");
    private static final Pattern CONTROL = Pattern.compile("(下一首|下一曲|换一首)|(上一首|上一曲)|(暂停|停止)(?:播放|音乐)?|(?:继续|恢复)播放");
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
        String province = ex.param("province");
        ex.json(Exchange.result("0", "成功", understand(text, city == null ? "" : city,
                province == null ? "" : province, ex.param("location"))));
    }

    public List<String> asked() {
        return asked;
    }

    JsonObject understand(String text, String city, String province, String location) throws IOException {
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
        if ((m = CONTROL.matcher(text)).find()) {
            // as the voice page hands it on: action the control, name its target, type the command
            boolean cut = m.group(1) != null || m.group(2) != null;
            JsonObject detail = new JsonObject();
            detail.addProperty("action", cut ? "cutsong" : "playcontrol");
            detail.addProperty("name", cut ? "song" : "music");
            detail.addProperty("type", m.group(1) != null ? "nextsong" : m.group(2) != null ? "prevsong"
                    : m.group(3) != null ? "pause" : "play");
            return reply("CONTROL", "好的，" + m.group(), detail);
        }
        if (text.contains("天气")) {
            return weather(text, city);
        }
        JsonObject radio = radio(text, province.isEmpty() ? city : province);
        if (radio != null) {
            return radio;
        }
        if (text.contains("新闻")) {
            return news(text);
        }
        JsonObject stock = stock(text);
        if (stock != null) {
            return stock;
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
                // no POI list: the pages read an empty result (a null would not be sent)
                detail.addProperty("result", "");
                return reply("QUERY_ROUTE", "正在为您导航到" + caption, detail);
            }
        }
        detail.addProperty("flag", -1);
        detail.addProperty("action", "");
        detail.addProperty("trip_to", "");
        detail.addProperty("result", "");
        return reply("QUERY_ROUTE", "没有找到" + place, detail);
    }

    private JsonObject weather(String text, String city) throws IOException {
        // the city the words name, else, when the words name no place (nothing but the day before
        // 天气), the car's city (WeatherHandler.txt, see there for the fields)
        boolean named = !text.replaceFirst("天气.*", "").replaceAll("今天|明天|后天|现在|的", "").isEmpty();
        String[] found = null;
        for (String[] w : rows("WeatherHandler.txt")) {
            String name = w[1].replaceFirst("市$", "");
            if (text.contains(name)) {
                found = w;
                break;
            }
            if (found == null && !named && !city.isEmpty() && city.contains(name)) {
                found = w;
            }
        }
        JsonObject detail = new JsonObject();
        if (found == null) {
            detail.addProperty("data", "");
            return reply("WEATHER", "没有找到这个城市的天气", detail);
        }
        String place = found[1].replaceFirst("市$", "");
        int day = text.contains("后天") ? 2 : text.contains("明天") ? 1 : 0;
        String[] codes = found[9].split(",");
        String[] highs = found[10].split(",");
        String[] lows = found[11].split(",");
        detail.addProperty("place", place);
        String dayName = day == 0 ? "今天" : day == 1 ? "明天" : "后天";
        // the asked day as its weekday (0 Sunday .. 6 Saturday), as java.util.Date.getDay gives it
        java.util.Calendar when = java.util.Calendar.getInstance();
        when.add(java.util.Calendar.DAY_OF_MONTH, day);
        detail.addProperty("date", "{\"day\":" + (when.get(java.util.Calendar.DAY_OF_WEEK) - 1) + "}");

        JsonObject location = new JsonObject();
        location.addProperty("admincode", found[0]);
        location.addProperty("adminname", found[1]);
        String now = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        JsonObject current = new JsonObject();
        current.addProperty("time", now);
        current.addProperty("weather", found[2]);
        current.addProperty("temperature", found[3]);
        current.addProperty("windDirection", found[5]);
        current.addProperty("windPower", found[6]);
        current.addProperty("humidity", found[4]);
        // dates from today
        JsonArray forecast = new JsonArray();
        for (int i = 0; i < codes.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("time", java.time.LocalDate.now().plusDays(i).toString());
            o.addProperty("dayWeather", codes[i]);
            o.addProperty("nightWeather", codes[i]);
            o.addProperty("dayTemperature", highs[i]);
            o.addProperty("nightTemperature", lows[i]);
            o.addProperty("dayWindDirection", found[5]);
            o.addProperty("nightWindDirection", found[5]);
            o.addProperty("dayWindPower", found[6]);
            o.addProperty("nightWindPower", found[6]);
            o.addProperty("sunRiseTime", "06:00");
            o.addProperty("sunSetTime", "18:30");
            forecast.add(o);
        }
        JsonObject carwash = new JsonObject();
        carwash.addProperty("type", "carwash");
        carwash.addProperty("level", "1");
        carwash.addProperty("desc", found[12]);
        carwash.addProperty("detail", found[12] + "洗车");
        JsonArray indices = new JsonArray();
        indices.add(carwash);
        JsonObject index = new JsonObject();
        index.addProperty("time", now);
        index.add("indices", indices);
        JsonObject air = new JsonObject();
        air.addProperty("aqi", found[7]);
        air.addProperty("desc", found[8]);
        air.addProperty("detail", "空气质量" + found[8]);
        air.addProperty("pm25", String.valueOf(Integer.parseInt(found[7]) * 3 / 4));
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
        JsonElement weatherName = data.getAsJsonObject("weatherNames").get(codes[day]);
        return reply("WEATHER", place + dayName + (weatherName == null ? "" : weatherName.getAsString()) + "，"
                + lows[day].replace(".0", "") + "到" + highs[day].replace(".0", "") + "度", detail);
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

    /**
     * The stock the words name (by name or code) as one quote, else the market's indexes when the
     * words ask for stocks at all, from StockHandler.txt (see there for the fields); else null.
     */
    private JsonObject stock(String text) throws IOException {
        JsonArray list = new JsonArray();
        for (String[] r : rows("StockHandler.txt")) {
            if (r[0].equals("stock") && (text.contains(r[2]) || text.contains(r[1]))) {
                JsonObject stockData = new JsonObject();
                stockData.add("data", GSON.toJsonTree(StockHandler.quote(r)));
                JsonObject detail = new JsonObject();
                detail.addProperty("stock_entity", r[2]);
                detail.add("data", stockData);
                return reply("STOCK", "为您查询" + r[2] + "行情", detail);
            }
            if (r[0].equals("index")) {
                JsonObject item = new JsonObject();
                item.add("data", GSON.toJsonTree(StockHandler.index(r)));
                list.add(item);
            }
        }
        if (!text.matches(".*(股票|股市|股价|大盘|指数|行情).*")) {
            return null;
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("stock_entity", "大盘");
        detail.add("data", list);
        return reply("STOCK", "为您查询大盘行情", detail);
    }

    /**
     * The live radio stations of FmHandler.txt that the words name (a station's name, or its name
     * without its province's, in the province the words name if any); none named: those of the
     * province named (by its name, or a city of WeatherHandler.txt in it, by administrative code),
     * else of the car's province, else the national ones. Null when the words
     * name no station and ask for no radio.
     */
    private JsonObject radio(String text, String carProvince) throws IOException {
        List<String[]> fm = rows("FmHandler.txt");
        Map<String, String> provinces = new HashMap<>();
        String named = "";
        String here = "0";
        for (String[] r : fm) {
            if (r[0].equals("province")) {
                provinces.put(r[1], r[2]);
                named = text.contains(r[2]) ? r[1] : named;
                here = carProvince.startsWith(r[2]) ? r[1] : here;
            }
        }
        for (String[] w : rows("WeatherHandler.txt")) {
            // a city the words name, by its administrative code, stands for its province
            String province = w[0].substring(0, 2) + "0000";
            named = text.contains(w[1].replaceFirst("市$", "")) && provinces.containsKey(province) ? province : named;
        }
        List<String[]> stations = new ArrayList<>();
        List<String[]> ofProvince = new ArrayList<>();
        for (String[] r : fm) {
            if (r[0].equals("radio")) {
                String province = provinces.getOrDefault(r[2], "");
                String name = r[4].startsWith(province) ? r[4].substring(province.length()) : r[4];
                if (text.contains(name) && (named.isEmpty() || r[2].equals(named))) {
                    stations.add(r);
                }
                if (r[2].equals(named.isEmpty() ? here : named)) {
                    ofProvince.add(r);
                }
            }
        }
        if (stations.isEmpty() && !text.matches(".*(电台|广播|收音机|调频|FM).*")) {
            return null;
        }
        JsonArray radioList = new JsonArray();
        for (String[] r : stations.isEmpty() ? ofProvince : stations) {
            // as the FM service lists a live radio, with the programme on air
            JsonObject radio = new JsonObject();
            radio.addProperty("id", Integer.parseInt(r[3]));
            radio.addProperty("radioName", r[4]);
            radio.addProperty("kind", "radio");
            radio.addProperty("rate64AacUrl", "http://cms.example:8000/NI/live/" + r[3] + ".aac");
            radio.addProperty("coverUrlLarge", "http://cms.example:8000/NI/cover/radio" + r[3] + ".jpg");
            LocalTime now = LocalTime.now();
            for (String[] p : fm) {
                if (p[0].equals("programme") && p[1].equals(r[3])
                        && !now.isBefore(LocalTime.parse(p[4])) && now.isBefore(LocalTime.parse(p[5]))) {
                    JsonObject program = new JsonObject();
                    program.addProperty("id", Integer.parseInt(p[2]));
                    program.addProperty("programName", p[3]);
                    radio.add("program", program);
                }
            }
            radioList.add(radio);
        }
        // the live radio category of the FM screen (-2); the key "广播" makes the list stations
        JsonObject radioData = new JsonObject();
        radioData.addProperty("categoryId", "-2");
        radioData.add("radioList", radioList);
        JsonObject detail = new JsonObject();
        detail.add("data", radioData);
        detail.addProperty("key", "广播");
        return reply("RADIO", radioList.size() == 0 ? "没有找到电台"
                : "正在为您播放" + radioList.get(0).getAsJsonObject().get("radioName").getAsString(), detail);
    }

    /** The records of another stand-in's data file beside this one, fields separated by |. */
    private List<String[]> rows(String file) throws IOException {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream(file), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.trim().isEmpty() && !line.startsWith("#")) {
                    rows.add(line.split("\\|", -1));
                }
            }
        }
        return rows;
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
