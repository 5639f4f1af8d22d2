/*
 * Stands in for the map's short-link service (map.example/t/...). Sharing posts the link's page
 * ("type", "request", "response", "fromurl", as a GBK form) to /t/drive: it is kept under a new short
 * code, answered as {"tinyurl": code, "type", "imgURL"}. /t/detail?id=code answers the page of a
 * code, kept or listed in TinyUrlHandler.txt (links shared before this run), as {"type",
 * "request", "response", "fromurl"}; an unknown code is {"ErrorMessage": ...}.
 */
package stubserver.handlers;

import com.google.gson.JsonObject;

import stubserver.Exchange;
import stubserver.Handler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class TinyUrlHandler implements Handler {

    private final Map<String, String[]> pages = new ConcurrentHashMap<>();
    private final AtomicInteger codes = new AtomicInteger();

    @Override
    public boolean serves(String host, String path) {
        return host.equals("map.example") && (path.equals("/t/drive") || path.equals("/t/detail"));
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        if (ex.path().equals("/t/drive")) {
            String code = "s" + Integer.toString(codes.incrementAndGet(), 36);
            // the program posts the form in GBK
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(ex.body(), StandardCharsets.ISO_8859_1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), "GBK"), URLDecoder.decode(pair.substring(eq + 1), "GBK"));
                }
            }
            String type = form.get("type");
            pages.put(code, new String[] { code, type, form.get("fromurl"), form.get("request"), form.get("response") });
            JsonObject reply = new JsonObject();
            reply.addProperty("tinyurl", code);
            reply.addProperty("type", type);
            reply.addProperty("imgURL", "http://map.example/t/img/" + code + ".png");
            ex.json(reply);
            return;
        }
        String id = ex.param("id");
        String[] page = id == null ? null : pages.computeIfAbsent(id, this::listed);
        JsonObject reply = new JsonObject();
        if (page == null || page.length == 0) {
            reply.addProperty("ErrorMessage", "no link " + id);
        } else {
            reply.addProperty("type", page[1]);
            reply.addProperty("fromurl", page[2]);
            reply.addProperty("request", page[3]);
            reply.addProperty("response", page[4]);
        }
        ex.json(reply);
    }

    /** The page of a code listed in the data file, or an empty array (kept, so it is read once). */
    private String[] listed(String code) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("TinyUrlHandler.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                String[] f = line.split("\t", -1);
                if (!line.startsWith("#") && f.length >= 5 && f[0].equals(code)) {
                    return f;
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new String[0];
    }
}
