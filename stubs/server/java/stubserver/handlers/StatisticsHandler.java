/*
 * Stands in for the launcher's usage statistics service (203.0.113.52/weuinetwork/<kind>network/save
 * for fm, navigation, news, stock and weather): every report is kept with its fields, and the
 * reply gives the report its id (numbered per kind from 1).
 */
package stubserver.handlers;

import com.qualatra.weui.infrastructure.util.Codemaster;

import stubserver.Exchange;
import stubserver.Handler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StatisticsHandler implements Handler {

    private static final Pattern PATH = Pattern.compile("/weuinetwork/(fm|navigation|news|stock|weather)network/save");
    private static final String[] FIELDS = {"userid", "deviceid", "type", "startingpoint", "destination"};

    /** kind -> reports in arrival order */
    private final Map<String, List<Map<String, String>>> reports = new HashMap<>();

    @Override
    public boolean serves(String host, String path) {
        return host.equals("203.0.113.52") && PATH.matcher(path).matches();
    }

    @Override
    public synchronized void handle(Exchange ex) throws IOException {
        Matcher m = PATH.matcher(ex.path());
        m.matches();
        Map<String, String> report = new LinkedHashMap<>();
        for (String field : FIELDS) {
            String value = ex.param(field);
            if (value != null) {
                report.put(field, value);
            }
        }
        if (report.get("deviceid") == null || report.get("type") == null) {
            ex.json(Exchange.result(1, "deviceid and type are required", null));
            return;
        }
        List<Map<String, String>> list = reports.computeIfAbsent(m.group(1), k -> new ArrayList<>());
        list.add(report);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", list.size());
        ex.json(Exchange.result(Codemaster.SUCCESS.getCode(), "success", data));
    }

    /** The reports of one kind (fm, navigation, news, stock, weather) received so far. */
    public synchronized List<Map<String, String>> reports(String kind) {
        return new ArrayList<>(reports.getOrDefault(kind, new ArrayList<>()));
    }
}
