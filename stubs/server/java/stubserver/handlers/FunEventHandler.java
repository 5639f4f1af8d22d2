/*
 * Stands in for the city events service (203.0.113.52/utils/city/getcontent): the outing events of
 * a city (cityName) of one type (type; empty or "all" for every type), from FunEventHandler.txt.
 * Replies {"code":0,"data":[{title,image,price_range,begin_time,address,geo}]}.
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

public class FunEventHandler implements Handler {

    @Override
    public boolean serves(String host, String path) {
        return host.equals("203.0.113.52") && path.equals("/utils/city/getcontent");
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        String city = ex.param("cityName");
        String type = ex.param("type");
        List<Object> items = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("FunEventHandler.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] r = line.split("\\|", -1);
                boolean anyType = type == null || type.isEmpty() || type.equals("all");
                if (city != null && !city.isEmpty() && r[0].startsWith(city) && (anyType || r[1].equals(type))) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("type", r[1]);
                    item.put("title", r[2]);
                    item.put("image", r[3]);
                    item.put("price_range", r[4]);
                    item.put("begin_time", r[5]);
                    item.put("address", r[6]);
                    item.put("geo", r[7]);
                    items.add(item);
                }
            }
        }
        ex.json(Exchange.result(0, "success", items));
    }
}
