/*
 * Stands in for the reverse geocoder the navigation app's location service calls
 * (vapi.fundrive.com.cn/rgc?lng=..&lat=..&output=json): the district whose centre in
 * ReverseGeocoderHandler.txt is nearest to the point, with its city and province and their codes.
 * status 1 when lng or lat is missing or not a number.
 */
package stubserver.handlers;

import stubserver.Exchange;
import stubserver.Handler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class ReverseGeocoderHandler implements Handler {

    @Override
    public boolean serves(String host, String path) {
        return host.equals("vapi.fundrive.com.cn") && path.equals("/rgc");
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        Map<String, Object> reply = new LinkedHashMap<>();
        double lng, lat;
        try {
            lng = Double.parseDouble(ex.param("lng"));
            lat = Double.parseDouble(ex.param("lat"));
        } catch (RuntimeException e) {
            reply.put("status", 1);
            reply.put("message", "lng and lat are required");
            ex.json(reply);
            return;
        }
        String[] nearest = null;
        double best = Double.MAX_VALUE;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("ReverseGeocoderHandler.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] f = line.trim().split("\\s+");
                double d = PoiSearchHandler.metres(lng, lat, Double.parseDouble(f[1]), Double.parseDouble(f[2]));
                if (d < best) {
                    best = d;
                    nearest = f;
                }
            }
        }
        // columns: district code, lng, lat, province code, province, city code, city, district
        Map<String, Object> region = new LinkedHashMap<>();
        region.put("provcode", nearest[3]);
        region.put("provname", nearest[4]);
        region.put("citycode", nearest[5]);
        region.put("cityname", nearest[6]);
        region.put("distcode", nearest[0]);
        region.put("distname", nearest[7]);
        reply.put("status", 0);
        reply.put("address", (nearest[4].equals(nearest[6]) ? "" : nearest[4]) + nearest[6] + nearest[7]);
        reply.put("adminregion", region);
        ex.json(reply);
    }
}
