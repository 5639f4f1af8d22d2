/*
 * Stands in for the fuel record service (203.0.113.52/weui/oilconsumption/{save,statistics}):
 * save keeps each refuel a device posts (in memory), with its gas station; statistics works out
 * for the device the distance driven (last mileage - first), the money spent, the litres bought
 * (money / price), the money per kilometre, and the consumption (L/100 km) of each refuel after
 * the first.
 */
package stubserver.handlers;

import stubserver.Exchange;
import stubserver.Handler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RefuelHandler implements Handler {
    private final Map<String, List<double[]>> refuels = new HashMap<>();   // {time, mileage, cost, price}
    private final Map<String, List<String[]>> stations = new HashMap<>();  // {name, address, lat, lng, poi id}

    @Override
    public boolean serves(String host, String path) {
        return host.equals("203.0.113.52") && path.startsWith("/weui/oilconsumption/");
    }

    /** The refuels stored for a device: {time, mileage, cost, price} each. */
    public synchronized List<double[]> refuels(String deviceId) {
        return refuels.computeIfAbsent(deviceId, k -> new ArrayList<>());
    }

    /** The gas stations of the refuels stored for a device: {name, address, lat, lng, poi id} each. */
    public synchronized List<String[]> stations(String deviceId) {
        return stations.computeIfAbsent(deviceId, k -> new ArrayList<>());
    }

    @Override
    public synchronized void handle(Exchange ex) throws IOException {
        String device = ex.param("deviceid");
        if (device == null || device.isEmpty()) {
            ex.json(Exchange.result(1, "no deviceid", null));
            return;
        }
        if (ex.path().endsWith("/save")) {
            try {
                double[] r = {Double.parseDouble(ex.param("refueltime")), Double.parseDouble(ex.param("currentmileage")),
                        Double.parseDouble(ex.param("cost")), Double.parseDouble(ex.param("gasprice"))};
                if (r[2] <= 0 || r[3] <= 0) {
                    throw new NumberFormatException("cost and price must be positive");
                }
                refuels(device).add(r);
                stations(device).add(new String[] {ex.param("gasStation"), ex.param("gasstationaddress"),
                        ex.param("lat"), ex.param("lng"), ex.param("poidataid")});
                ex.json(Exchange.result(0, "success", new LinkedHashMap<>()));
            } catch (NullPointerException | NumberFormatException e) {
                ex.json(Exchange.result(1, "bad refuel: " + e.getMessage(), null));
            }
            return;
        }
        List<double[]> list = new ArrayList<>(refuels(device));
        list.sort(Comparator.comparingDouble(r -> r[0]));
        double money = 0, litres = 0;
        List<Object> consumptions = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            double[] r = list.get(i);
            money += r[2];
            litres += r[2] / r[3];
            if (i > 0 && r[1] > list.get(i - 1)[1]) {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("consumption", Math.round(r[2] / r[3] / (r[1] - list.get(i - 1)[1]) * 10000) / 100.0);
                c.put("refueltime", (long) r[0]);
                consumptions.add(c);
            }
        }
        int distance = list.size() < 2 ? 0 : (int) (list.get(list.size() - 1)[1] - list.get(0)[1]);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("deviceid", device);
        data.put("totalmileage", distance);
        data.put("totalmoney", (int) Math.round(money));
        data.put("gas", String.format(Locale.ROOT, "%.2f", litres));
        data.put("cost", distance == 0 ? "0" : String.format(Locale.ROOT, "%.2f", money / distance));
        data.put("consumptions", consumptions);
        ex.json(Exchange.result(0, "success", data));
    }
}
