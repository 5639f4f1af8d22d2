/*
 * Stands in for the map SDK's search suggestions (api.example/search/tips): checks the request's
 * MD5 signature with the app key that TipsHandler.txt holds for its appid ("sign", over the
 * parameters in name order, as the SDK signs them), then answers {"code":0,"response":{"results":
 * [...]}} with the POIs and bus lines of TipsHandler.txt whose name holds "key", in "city" when
 * one is given, bus lines left out for driving ("mod=3"), nearest to "loc" first, the first page
 * of "page=page,size". A POI entry is "p,name,dataid,city,county,street,desc,dis" (distance in
 * metres from loc, empty without one); a bus line "b,name,city,first stop,last stop,dataid". An
 * unknown app or a wrong signature is code 1.
 */
package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubserver.Exchange;
import stubserver.Handler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class TipsHandler implements Handler {

    @Override
    public boolean serves(String host, String path) {
        return host.equals("api.example") && path.equals("/search/tips");
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        Map<String, String> keys = new HashMap<>();
        List<String[]> rows = new ArrayList<>();
        for (String[] f : read()) {
            if (f[0].equals("key")) {
                keys.put(f[1], f[2]);
            } else {
                rows.add(f);
            }
        }
        String appKey = keys.get(ex.param("appid"));
        if (appKey == null || !sign(ex, appKey).equalsIgnoreCase(String.valueOf(ex.param("sign")))) {
            JsonObject refused = new JsonObject();
            refused.addProperty("code", 1);
            refused.addProperty("msg", appKey == null ? "unknown app" : "bad sign");
            ex.json(refused);
            return;
        }
        String key = String.valueOf(ex.param("key")).toLowerCase();
        String city = ex.param("city");
        boolean drive = "3".equals(ex.param("mod"));
        double[] loc = MapPoiSearchHandler.pair(ex.param("loc"));
        double[] page = MapPoiSearchHandler.pair(ex.param("page"));
        int size = page == null ? 10 : Math.max(1, (int) page[1]);
        int start = page == null ? 0 : Math.max(0, (int) page[0] - 1) * size;

        List<String[]> found = new ArrayList<>();
        for (String[] f : rows) {
            String rowCity = f[0].equals("b") ? f[2] : f[3];
            if (f[1].toLowerCase().contains(key) && (city == null || city.isEmpty() || rowCity.equalsIgnoreCase(city))
                    && !(drive && f[0].equals("b"))) {
                found.add(f);
            }
        }
        if (loc != null) {
            found.sort(Comparator.comparingDouble(f -> metres(loc, f)));
        }
        JsonArray results = new JsonArray();
        for (int i = start; i < Math.min(found.size(), start + size); i++) {
            String[] f = found.get(i);
            if (f[0].equals("b")) {
                results.add(String.join(",", "b", f[1], f[2], f[3], f[4], f[5]));
            } else {
                String dis = loc == null ? "" : String.valueOf(Math.round(metres(loc, f)));
                results.add(String.join(",", "p", f[1], f[2], f[3], f[4], f[5], f[6], dis));
            }
        }
        JsonObject response = new JsonObject();
        response.add("results", results);
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("msg", "ok");
        reply.add("response", response);
        ex.json(reply);
    }

    /** MD5 (upper-case hex) of "/tips/tip", each parameter but sign as name and value in name order, and the app key. */
    private static String sign(Exchange ex, String appKey) {
        StringBuilder sb = new StringBuilder("/tips/tip");
        for (Map.Entry<String, List<String>> e : new TreeMap<>(ex.params()).entrySet()) {
            if (!e.getKey().equals("sign")) {
                sb.append(e.getKey()).append(e.getValue().get(0));
            }
        }
        sb.append(appKey);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static double metres(double[] from, String[] f) {
        int x = f[0].equals("b") ? 6 : 7;
        double la1 = Math.toRadians(from[1]);
        double la2 = Math.toRadians(Double.parseDouble(f[x + 1]));
        double dLo = Math.toRadians(Double.parseDouble(f[x]) - from[0]);
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLo / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private List<String[]> read() throws IOException {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("TipsHandler.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                if (!line.startsWith("#") && line.trim().length() > 0) {
                    rows.add(line.split("\t", -1));
                }
            }
        }
        return rows;
    }
}
