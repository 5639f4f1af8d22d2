/*
 * Stands in for the location SDK's collection service (pb.collector.example/pv.gif), which takes
 * the Wi-Fi, cell and GPS records the collector (com.evrovan.map.loc.CollecterTool) gathered:
 * form field "info" holds {"map_locationData": {"data": [rows], "deviceId", ...}}, pd and pv the
 * product and protocol numbers. Each upload is kept, rows and device apart, in arrival order.
 */
package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import stubserver.Exchange;
import stubserver.Handler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CollectorHandler implements Handler {

    /** One upload: who sent it and its rows. */
    public static final class Upload {
        public final String deviceId;
        public final String product;
        public final List<JsonElement> rows = new ArrayList<>();

        Upload(String deviceId, String product) {
            this.deviceId = deviceId;
            this.product = product;
        }
    }

    private final List<Upload> uploads = new ArrayList<>();

    @Override
    public boolean serves(String host, String path) {
        return host.equals("pb.collector.example") && path.equals("/pv.gif");
    }

    public synchronized List<Upload> uploads() {
        return new ArrayList<>(uploads);
    }

    @Override
    public synchronized void handle(Exchange ex) throws IOException {
        String info = ex.param("info");
        JsonObject data;
        try {
            data = JsonParser.parseString(info).getAsJsonObject().getAsJsonObject("map_locationData");
        } catch (RuntimeException e) {
            ex.reply(400, "text/plain", new byte[0]);
            return;
        }
        Upload upload = new Upload(data.has("deviceId") ? data.get("deviceId").getAsString() : null, ex.param("pd"));
        JsonArray rows = data.getAsJsonArray("data");
        if (rows != null) {
            rows.forEach(upload.rows::add);
        }
        uploads.add(upload);
        ex.reply(200, "image/gif", new byte[0]);
    }
}
