/*
 * Stands in for the weather service (content.example:8000/NI/cms/api/weather/v2/forecastByAdminCode):
 * for the administrative code asked for (adminCode; a city name is taken too) the weather now,
 * the next five days, the life indices (car washing last) and the air quality, from
 * WeatherHandler.txt (an unknown code of a known province gets that province's city); dates count
 * from today. An unknown place answers code 1.
 */
package stubserver.handlers;

import stubserver.Exchange;
import stubserver.Handler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WeatherHandler implements Handler {

    @Override
    public boolean serves(String host, String path) {
        return host.equals("content.example:8000") && path.equals("/NI/cms/api/weather/v2/forecastByAdminCode");
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        String code = ex.param("adminCode");
        String[] place = null;
        List<String[]> places = read();
        for (String[] r : places) {
            if (r[0].equals(code) || r[1].equals(code) || (code != null && !code.isEmpty() && r[1].startsWith(code))) {
                place = r;
                break;
            }
        }
        // an administrative code of a place not in the file: a known city of the same province
        if (place == null && code != null && code.matches("\\d{6}")) {
            for (String[] r : places) {
                if (r[0].startsWith(code.substring(0, 2))) {
                    place = r;
                    break;
                }
            }
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        if (place == null) {
            reply.put("code", 1);
            reply.put("message", "unknown admin code " + code);
            ex.json(reply);
            return;
        }
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("location", map("admincode", place[0], "adminname", place[1]));
        data.put("currentWeather", map("time", now, "weather", place[2], "temperature", place[3],
                "humidity", place[4], "windDirection", place[5], "windPower", place[6]));
        String[] codes = place[9].split(",");
        String[] highs = place[10].split(",");
        String[] lows = place[11].split(",");
        List<Object> forecast = new ArrayList<>();
        for (int i = 0; i < codes.length; i++) {
            forecast.add(map("time", LocalDate.now().plusDays(i).toString(), "dayWeather", codes[i], "nightWeather", codes[i],
                    "dayTemperature", highs[i], "nightTemperature", lows[i], "dayWindDirection", place[5],
                    "nightWindDirection", place[5], "dayWindPower", place[6], "nightWindPower", place[6],
                    "sunRiseTime", "06:10", "sunSetTime", "18:40"));
        }
        data.put("forecast", forecast);
        List<Object> indices = new ArrayList<>();
        int aqi = Integer.parseInt(place[7]);
        indices.add(map("type", "sport", "level", aqi > 100 ? "3" : "1", "desc", aqi > 100 ? "不宜" : "适宜", "detail", "空气质量" + place[8]));
        indices.add(map("type", "carwash", "level", "1", "desc", place[12], "detail", place[12] + "洗车"));
        data.put("index", map("time", now, "indices", indices));
        data.put("weatherAir", map("aqi", place[7], "desc", place[8], "detail", "空气质量" + place[8],
                "pm25", String.valueOf(aqi * 3 / 4), "publicTime", now));
        List<Object> list = new ArrayList<>();
        list.add(data);
        reply.put("code", 0);
        reply.put("data", list);
        ex.json(reply);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private List<String[]> read() throws IOException {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("WeatherHandler.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.trim().isEmpty() && !line.startsWith("#")) {
                    rows.add(line.split("\\|", -1));
                }
            }
        }
        return rows;
    }
}
