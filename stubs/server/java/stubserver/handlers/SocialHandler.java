/*
 * Stands in for the map SDK's social-navigation event service (api.example/navi/social): the road
 * event of "event_id" from SocialHandler.txt as {"code":0,"response":{type, reason, weather,
 * description, source, update_time}}; an event it does not know is code 1.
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

public class SocialHandler implements Handler {

    @Override
    public boolean serves(String host, String path) {
        return host.equals("api.example") && path.equals("/navi/social");
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        String id = ex.param("event_id");
        Map<String, Object> reply = new LinkedHashMap<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("SocialHandler.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] f = line.split("\t");
                if (line.startsWith("#") || f.length < 7 || !f[0].equals(id)) {
                    continue;
                }
                Map<String, Object> event = new LinkedHashMap<>();
                event.put("type", Integer.parseInt(f[1]));
                event.put("reason", Integer.parseInt(f[2]));
                event.put("weather", Integer.parseInt(f[3]));
                event.put("description", f[4]);
                event.put("source", f[5]);
                event.put("update_time", Long.parseLong(f[6]));
                reply.put("code", 0);
                reply.put("msg", "");
                reply.put("response", event);
                ex.json(reply);
                return;
            }
        }
        reply.put("code", 1);
        reply.put("msg", "no such event: " + id);
        ex.json(reply);
    }
}
