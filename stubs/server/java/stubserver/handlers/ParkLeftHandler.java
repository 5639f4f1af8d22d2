/*
 * Stands in for the map SDK's parking-space service (api.example/search/parkleft): for the POI
 * uids of "dataids" (comma separated) that ParkLeftHandler.txt knows, answers
 * {"code":0,"response":{"list":[{dataid, ccid, totalSpace, remainingSpace, status, from,
 * updateTime}]}}, the status worked out from the free share: 1 plenty, 3 few (under a tenth),
 * 4 full, 5 unknown (no total). No dataids is code 1.
 */
package stubserver.handlers;

import stubserver.Exchange;
import stubserver.Handler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ParkLeftHandler implements Handler {

    @Override
    public boolean serves(String host, String path) {
        return host.equals("api.example") && path.equals("/search/parkleft");
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        String ids = ex.param("dataids");
        Map<String, Object> reply = new LinkedHashMap<>();
        if (ids == null || ids.trim().isEmpty()) {
            reply.put("code", 1);
            reply.put("msg", "no dataids");
            ex.json(reply);
            return;
        }
        Map<String, String[]> lots = readLots();
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : ids.split(",")) {
            String[] lot = lots.get(id.trim());
            if (lot == null) {
                continue;
            }
            int total = Integer.parseInt(lot[2]);
            int free = Integer.parseInt(lot[3]);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("dataid", lot[0]);
            entry.put("ccid", lot[1]);
            entry.put("totalSpace", total);
            entry.put("remainingSpace", free);
            entry.put("status", String.valueOf(total <= 0 ? 5 : free == 0 ? 4 : free * 10 < total ? 3 : 1));
            entry.put("from", lot[4]);
            entry.put("updateTime", lot[5]);
            list.add(entry);
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("list", list);
        reply.put("code", 0);
        reply.put("msg", "");
        reply.put("response", response);
        ex.json(reply);
    }

    private Map<String, String[]> readLots() throws IOException {
        Map<String, String[]> lots = new LinkedHashMap<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("ParkLeftHandler.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.trim().isEmpty() && !line.startsWith("#")) {
                    String[] f = line.split("\t");
                    lots.put(f[0], f);
                }
            }
        }
        return lots;
    }
}
