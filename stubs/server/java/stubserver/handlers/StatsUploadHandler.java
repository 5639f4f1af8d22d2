/*
 * Stands in for the map SDK's data-collection upload (stats.example/pv.gif?uigs_productid=...).
 * The traffic collector (map_traffic_collector) posts "pd=<product>&pv=<version>&info=" and a
 * LogCollectorMessage.TrafficLogInfo message as raw bytes: the message is decoded with the
 * program's own class and its device, uvid and log lines kept; a body that does not decode is
 * refused with 400. Other products post a form (info, pd, pv) in the body, kept as it came. Uploads
 * are kept in arrival order.
 */
package stubserver.handlers;

import com.evrovan.map.mobile.datacollect.LogCollectorMessage$TrafficLogInfo;

import stubserver.Exchange;
import stubserver.Handler;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatsUploadHandler implements Handler {

    /** One upload: the product named in the URL, the posted pd and pv, and what it carried. */
    public static final class Upload {
        public final String productId;
        public final String pd;
        public final String pv;
        /** The traffic collector's device key, uvid and encoded lines; null for other products. */
        public final String deviceId;
        public final String uvid;
        public final List<String> lines;
        /** Another product's info field as posted. */
        public final String info;

        Upload(String productId, String pd, String pv, String deviceId, String uvid, List<String> lines, String info) {
            this.productId = productId;
            this.pd = pd;
            this.pv = pv;
            this.deviceId = deviceId;
            this.uvid = uvid;
            this.lines = lines;
            this.info = info;
        }
    }

    private final List<Upload> uploads = new ArrayList<>();

    @Override
    public boolean serves(String host, String path) {
        return host.equals("stats.example") && path.equals("/pv.gif");
    }

    public synchronized List<Upload> uploads() {
        return new ArrayList<>(uploads);
    }

    @Override
    public synchronized void handle(Exchange ex) throws IOException {
        String product = ex.param("uigs_productid");
        Upload upload;
        if ("map_traffic_collector".equals(product)) {
            byte[] body = ex.body();
            String text = new String(body, StandardCharsets.ISO_8859_1);
            int info = text.indexOf("&info=");
            if (!text.startsWith("pd=") || info < 0 || !text.substring(0, info).contains("&pv=")) {
                ex.reply(400, "text/plain", "expected pd=..&pv=..&info=<bytes>".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String head = text.substring(0, info);
            LogCollectorMessage$TrafficLogInfo message;
            try {
                message = LogCollectorMessage$TrafficLogInfo.parseFrom(Arrays.copyOfRange(body, info + 6, body.length));
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                ex.reply(400, "text/plain", ("bad info: " + e.getMessage()).getBytes(StandardCharsets.UTF_8));
                return;
            }
            upload = new Upload(product, head.substring(3, head.indexOf("&pv=")), head.substring(head.indexOf("&pv=") + 4),
                    message.getDeviceId(), message.getUvid(), new ArrayList<>(message.getLogDataList()), null);
        } else {
            // The navigation tracker posts its GBK form with no Content-Type, so the body is read here.
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(ex.body(), StandardCharsets.ISO_8859_1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), "GBK"), URLDecoder.decode(pair.substring(eq + 1), "GBK"));
                }
            }
            upload = new Upload(product, form.get("pd"), form.get("pv"), null, null, null, form.get("info"));
        }
        uploads.add(upload);
        ex.reply(200, "image/gif", new byte[0]);
    }
}
