/*
 * Stands in for the location SDK's profile service (config.example/profile/profile), which hands
 * a device its AGPS settings (com.evrovan.map.loc.profile.Profiles, read by agps.GpsOptimizer).
 * The settings are those of ProfileHandler.txt; a device whose manufacturer is on the
 * agps.manufacturer_blacklist there gets agps.enable false. Every request is remembered.
 */
package stubserver.handlers;

import com.google.gson.JsonObject;

import stubserver.Exchange;
import stubserver.Handler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ProfileHandler implements Handler {

    private final Map<String, String> settings = new LinkedHashMap<>();
    private final List<Map<String, String>> requests = new ArrayList<>();

    public ProfileHandler() throws IOException {
        try (BufferedReader r = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("ProfileHandler.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = r.readLine()) != null) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) {
                    String[] kv = line.split("\\s+", 2);
                    settings.put(kv[0], kv.length > 1 ? kv[1] : "");
                }
            }
        }
    }

    @Override
    public boolean serves(String host, String path) {
        return host.equals("config.example") && path.equals("/profile/profile");
    }

    /** The query parameters of each request so far (device id, model, manufacturer, ...). */
    public synchronized List<Map<String, String>> requests() {
        return new ArrayList<>(requests);
    }

    @Override
    public synchronized void handle(Exchange ex) throws IOException {
        Map<String, String> asked = new LinkedHashMap<>();
        for (String key : ex.params().keySet()) {
            asked.put(key, ex.param(key));
        }
        requests.add(asked);

        String manufacturer = String.valueOf(asked.get("manufacturer")).toLowerCase(Locale.ROOT);
        boolean blacklisted = false;
        for (String m : settings.getOrDefault("agps.manufacturer_blacklist", "").split(",")) {
            blacklisted |= !m.trim().isEmpty() && m.trim().toLowerCase(Locale.ROOT).equals(manufacturer);
        }
        JsonObject profile = new JsonObject();
        for (Map.Entry<String, String> e : settings.entrySet()) {
            String v = e.getValue();
            if (v.equals("true") || v.equals("false")) {
                profile.addProperty(e.getKey(), Boolean.parseBoolean(v));
            } else if (v.matches("-?\\d+")) {
                profile.addProperty(e.getKey(), Long.parseLong(v));
            } else {
                profile.addProperty(e.getKey(), v);
            }
        }
        if (blacklisted) {
            profile.addProperty("agps.enable", false);
        }
        ex.json(profile);
    }
}
