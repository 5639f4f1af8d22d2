/*
 * Stands in for the POI search service of the navigation app (search.example:8080/flowui/search
 * for the nearby search by category, api.example:8080/flowui/search for the address search):
 * the POIs of PoiSearchHandler.txt filtered by class id, keyword (in name or address) and city,
 * nearest to the posted position ("POINT(lng lat)" or "POINT(lng,lat)") first, with the distance
 * in metres, one page of "pagecap" results from page "start" (1 = the first).
 */
package stubserver.handlers;

import stubserver.Exchange;
import stubserver.Handler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PoiSearchHandler implements Handler {

    private static final Pattern POINT = Pattern.compile("POINT\\(\\s*([-0-9.]+)[\\s,]+([-0-9.]+)\\s*\\)");

    @Override
    public boolean serves(String host, String path) {
        return (host.equals("search.example:8080") || host.equals("api.example:8080")) && path.equals("/flowui/search");
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        String classId = ex.param("classid");
        String keyword = ex.param("keyword");
        String city = ex.param("city");
        int page = Math.max(1, ex.intParam("start", 1));
        int pageCap = Math.max(1, ex.intParam("pagecap", 10));
        double[] from = null;
        Matcher m = POINT.matcher(String.valueOf(ex.param("position")));
        if (m.find()) {
            from = new double[] { Double.parseDouble(m.group(1)), Double.parseDouble(m.group(2)) };
        }

        List<Map<String, Object>> found = new ArrayList<>();
        for (String[] f : read()) {
            if (!empty(classId) && !classId.equals(f[1])) {
                continue;
            }
            if (!empty(keyword) && !f[2].contains(keyword) && !f[4].contains(keyword)) {
                continue;
            }
            if (!empty(city) && !city.equals(f[8])) {
                continue;
            }
            found.add(poi(f, from));
        }
        found.sort(Comparator.comparingInt(p -> Integer.parseInt((String) p.get("distance"))));

        int total = found.size();
        List<Map<String, Object>> datas = found.subList(Math.min(total, (page - 1) * pageCap), Math.min(total, page * pageCap));
        Map<String, Object> results = new LinkedHashMap<>();
        results.put("curPage", String.valueOf(page));
        results.put("pageCnt", String.valueOf((total + pageCap - 1) / pageCap));
        results.put("resultCnt", String.valueOf(total));
        results.put("datas", datas);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("poiResults", results);
        ex.json(reply);
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Columns: id, class id, name, sub-category, address, phone, lng, lat, city, description, price, rating, hotel level, rooms. */
    private static Map<String, Object> poi(String[] f, double[] from) {
        double lng = Double.parseDouble(f[6]);
        double lat = Double.parseDouble(f[7]);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("dataId", f[0]);
        p.put("caption", f[2]);
        p.put("subCategory", f[3]);
        p.put("address", f[4]);
        p.put("phone", f[5]);
        p.put("poiDesc", f[9]);
        Map<String, Object> position = new LinkedHashMap<>();
        position.put("x", lng);
        position.put("y", lat);
        p.put("position", position);
        p.put("distance", String.valueOf(from == null ? 0 : Math.round(metres(from[0], from[1], lng, lat))));
        if (empty(f[10]) && empty(f[11])) {
            p.put("extra", "null");
        } else {
            Map<String, Object> extra = new LinkedHashMap<>();
            extra.put("price", empty(f[10]) ? "null" : f[10]);
            extra.put("rating", empty(f[11]) ? "null" : f[11]);
            extra.put("hotel_level", empty(f[12]) ? "null" : f[12]);
            if (empty(f[13])) {
                extra.put("hotelrooms", "null");
            } else {
                List<Map<String, String>> rooms = new ArrayList<>();
                for (String room : f[13].split(";")) {
                    String[] r = room.split(":");
                    Map<String, String> map = new LinkedHashMap<>();
                    map.put("type", r[0]);
                    map.put("bed", r[1]);
                    map.put("price", r[2]);
                    rooms.add(map);
                }
                extra.put("hotelrooms", rooms);
            }
            p.put("extra", extra);
        }
        return p;
    }

    private static double metres(double lng1, double lat1, double lng2, double lat2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double h = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private List<String[]> read() throws IOException {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("PoiSearchHandler.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                rows.add(line.split("\t", -1));
            }
        }
        return rows;
    }
}
