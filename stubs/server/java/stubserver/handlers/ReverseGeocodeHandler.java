/*
 * Stands in for the reverse geocoder the map's location service asks for the city of a position
 * (https://vapi.fundrive.com.cn/rgc?lng=&lat=&output=json): the city of ReverseGeocodeHandler.txt
 * whose box holds the point (nearest centre first where boxes overlap), answered as
 * {"status":0,"address":..,"adminregion":{"cityname","citycode","provname","provcode"}}; a point
 * in no known city, or without a position, answers status 1 with no admin region.
 */
package stubserver.handlers;

import com.google.gson.JsonObject;

import stubserver.Exchange;
import stubserver.Handler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class ReverseGeocodeHandler implements Handler {

    @Override
    public boolean serves(String host, String path) {
        return host.equals("vapi.fundrive.com.cn") && path.equals("/rgc");
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        JsonObject reply = new JsonObject();
        String[] city = null;
        try {
            city = cityAt(Double.parseDouble(ex.param("lat")), Double.parseDouble(ex.param("lng")));
        } catch (RuntimeException e) {
            // no position: no city
        }
        if (city == null) {
            reply.addProperty("status", 1);
            reply.addProperty("msg", "no city at this position");
            ex.json(reply);
            return;
        }
        JsonObject region = new JsonObject();
        region.addProperty("cityname", city[1]);
        region.addProperty("citycode", city[0]);
        region.addProperty("provname", city[3]);
        region.addProperty("provcode", city[2]);
        reply.addProperty("status", 0);
        reply.addProperty("address", city[3].equals(city[1]) ? city[1] : city[3] + city[1]);
        reply.add("adminregion", region);
        ex.json(reply);
    }

    private String[] cityAt(double lat, double lng) throws IOException {
        String[] best = null;
        double bestDistance = Double.MAX_VALUE;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("ReverseGeocodeHandler.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] r = line.split("\\|");
                if (lat < Double.parseDouble(r[4]) || lat > Double.parseDouble(r[5])
                        || lng < Double.parseDouble(r[6]) || lng > Double.parseDouble(r[7])) {
                    continue;
                }
                double dLat = lat - Double.parseDouble(r[8]);
                double dLng = (lng - Double.parseDouble(r[9])) * Math.cos(Math.toRadians(lat));
                double distance = dLat * dLat + dLng * dLng;
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = r;
                }
            }
        }
        return best;
    }
}
