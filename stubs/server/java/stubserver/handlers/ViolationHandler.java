/*
 * Stands in for the traffic violation services: the cities where violations can be queried and
 * what each needs (api.example/opentsp/violation/searchViolationCity), and the user's vehicle with
 * its violations (203.0.113.52/weui/vehicleattributioninfo/{save,delete,searchVehicleInfoAndViolation}).
 * Vehicles are kept per user (token) in memory; violations are looked up by plate in
 * ViolationHandler.txt, whose city lines also make the city list.
 */
package stubserver.handlers;

import stubserver.Exchange;
import stubserver.Handler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ViolationHandler implements Handler {
    private final Map<String, Map<String, Object>> vehicles = new HashMap<>();
    private int nextId = 1;

    @Override
    public boolean serves(String host, String path) {
        return host.equals("api.example") && path.equals("/opentsp/violation/searchViolationCity")
                || host.equals("203.0.113.52") && path.startsWith("/weui/vehicleattributioninfo/");
    }

    /** The vehicle stored for a user, or null. */
    public synchronized Map<String, Object> vehicle(String token) {
        return vehicles.get(token);
    }

    @Override
    public synchronized void handle(Exchange ex) throws IOException {
        List<String[]> data = read();
        if (ex.host().equals("api.example")) {
            Map<String, Object> areas = new LinkedHashMap<>();
            for (String[] r : data) {
                if (!r[0].equals("city")) {
                    continue;
                }
                @SuppressWarnings("unchecked")
                Map<String, Object> area = (Map<String, Object>) areas.computeIfAbsent(r[1], k -> new LinkedHashMap<>());
                area.put("province", r[2]);
                @SuppressWarnings("unchecked")
                List<Object> cities = (List<Object>) area.computeIfAbsent("citys", k -> new ArrayList<>());
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("city_name", r[3]);
                c.put("city_abbr", r[4]);
                c.put("abbr", r[4].substring(0, 1));
                c.put("city_code", r[5]);
                c.put("engine", r[6]);
                c.put("engineno", r[7]);
                c.put("class", r[8]);
                c.put("classno", r[9]);
                c.put("regist", "0");
                c.put("registno", "0");
                c.put("status", "1");
                cities.add(c);
            }
            ex.json(areas);
            return;
        }
        String token = ex.param("token");
        if (token == null || token.isEmpty()) {
            ex.json(Exchange.result(1, "not logged in", null));
            return;
        }
        String call = ex.path().substring("/weui/vehicleattributioninfo/".length());
        switch (call) {
            case "save": {
                Map<String, Object> v = new LinkedHashMap<>();
                Map<String, Object> old = vehicles.get(token);
                v.put("id", old != null ? old.get("id") : nextId++);
                for (String k : new String[]{"deviceId", "province", "city", "cityCode", "vehicleNumber", "vehicleDigital", "vehicleFrame", "vehicleEngine"}) {
                    v.put(k, ex.param(k));
                }
                vehicles.put(token, v);
                ex.json(Exchange.result(0, "success", v));
                return;
            }
            case "delete": {
                Map<String, Object> v = vehicles.get(token);
                if (v != null && String.valueOf(v.get("id")).equals(ex.param("id"))) {
                    vehicles.remove(token);
                    ex.json(Exchange.result(0, "success", null));
                } else {
                    ex.json(Exchange.result(1, "no such vehicle", null));
                }
                return;
            }
            case "searchVehicleInfoAndViolation": {
                Map<String, Object> v = vehicles.get(token);
                Map<String, Object> reply = new LinkedHashMap<>();
                // existflg 1: no vehicle is bound yet (the launcher then opens the vehicle form);
                // 0: the vehicle follows with its violations.
                if (v == null) {
                    reply.put("existflg", 1);
                    reply.put("count", 0);
                } else {
                    reply.putAll(v);
                    reply.put("existflg", 0);
                    String plate = String.valueOf(v.get("vehicleNumber")) + v.get("vehicleDigital");
                    List<Object> list = new ArrayList<>();
                    for (String[] r : data) {
                        if (r[0].equals("violation") && (r[1].equals(plate) || r[1].equals(v.get("vehicleDigital")))) {
                            Map<String, Object> d = new LinkedHashMap<>();
                            d.put("date", r[2]);
                            d.put("area", r[3]);
                            d.put("act", r[4]);
                            d.put("money", r[5]);
                            d.put("fen", r[6]);
                            list.add(d);
                        }
                    }
                    reply.put("count", list.size());
                    Map<String, Object> info = new LinkedHashMap<>();
                    info.put("list", list);
                    reply.put("violationInfo", info);
                }
                ex.json(Exchange.result(0, "success", reply));
                return;
            }
            default:
                ex.json(Exchange.result(404, "unknown call " + call, null));
        }
    }

    private List<String[]> read() throws IOException {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("ViolationHandler.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.trim().isEmpty() && !line.startsWith("#")) {
                    rows.add(line.split("\\|", -1));
                }
            }
        }
        return rows;
    }
}
