/*
 * Stands in for the map SDK's bus transfer service (api.example/bus/scheme) and its scheme detail
 * (api.example/bus/scheme/detail). A plan takes "from" and "to" as "name:...$coord:x,y" and
 * answers a BusTransferPlanMessage ServiceResult: every line of BusTransferHandler.txt that runs
 * from the stop nearest the start to the stop nearest the end (either way along it), with walks
 * under "maxwalk" metres, becomes one route: boarding and alighting stops, stops passed, ride and
 * walk lengths, time (bus 20 km/h, subway 35 km/h, walking 4.5 km/h) and fare, fastest first
 * (least walking first for the less-foot tactic), each with its scheme detail. Its key names the
 * scheme; the detail answers, for a key it issued, that scheme as a BusTransferDetailMessage
 * ServiceResult (walk, ride, walk). A point without a coordinate, no route or an unknown key is
 * ret "1". Every detail request is kept.
 */
package stubserver.handlers;

import com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult;
import com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail;
import com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder;
import com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$LineType;
import com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusStop;
import com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$RequestInfo;
import com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Response;
import com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$StartEndInfo;
import com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$WalkLineDetail;
import com.evrovan.map.mobile.bus.view.pb.BusTransferPlanMessage$ServiceResult$Detail;
import com.evrovan.map.mobile.bus.view.pb.BusTransferPlanMessage$ServiceResult$Line;
import com.evrovan.map.mobile.bus.view.pb.BusTransferPlanMessage$ServiceResult$Route;
import com.evrovan.map.mobile.bus.view.pb.BusTransferPlanMessage$ServiceResult$Route$StopType;

import stubserver.Exchange;
import stubserver.Handler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BusTransferHandler implements Handler {

    private static final double WALK = 4500.0 / 3600;

    /** The scheme detail of every route planned, by key. */
    private final Map<String, BusTransferDetailMessage$ServiceResult$Response> schemes = new ConcurrentHashMap<>();

    /** Every detail request: its city and route key. */
    private final List<String[]> detailRequests = Collections.synchronizedList(new ArrayList<>());

    @Override
    public boolean serves(String host, String path) {
        return host.equals("api.example") && (path.equals("/bus/scheme") || path.equals("/bus/scheme/detail"));
    }

    public List<String[]> detailRequests() {
        return new ArrayList<>(detailRequests);
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        if (ex.path().equals("/bus/scheme/detail")) {
            detail(ex);
            return;
        }
        String[] from = point(ex.param("from"));
        String[] to = point(ex.param("to"));
        if (from == null || to == null) {
            refuse(ex, "start and end need a coordinate");
            return;
        }
        double[] a = { Double.parseDouble(from[1]), Double.parseDouble(from[2]) };
        double[] b = { Double.parseDouble(to[1]), Double.parseDouble(to[2]) };
        int maxWalk = ex.intParam("maxwalk", 10000);
        boolean lessFoot = (ex.intParam("tactic", 0) & 0x28) == 0x28;

        List<Object[]> found = new ArrayList<>();
        for (String[] line : read()) {
            String[] stops = line[5].split(";");
            int on = nearest(stops, a);
            int off = nearest(stops, b);
            double walk = metres(a, xy(stops[on])) + metres(xy(stops[off]), b);
            if (on == off || walk > maxWalk) {
                continue;
            }
            double ride = 0;
            int step = on < off ? 1 : -1;
            for (int i = on; i != off; i += step) {
                ride += metres(xy(stops[i]), xy(stops[i + step]));
            }
            double speed = (line[2].equals("SUBWAY") ? 35000.0 : 20000.0) / 3600;
            int time = (int) Math.round(ride / speed + walk / WALK);
            found.add(new Object[] { line, stops, on, off, (int) Math.round(ride), (int) Math.round(walk), time });
        }
        found.sort(Comparator.comparingInt(r -> lessFoot ? (Integer) r[5] : (Integer) r[6]));
        if (found.isEmpty()) {
            refuse(ex, "no transit route");
            return;
        }

        com.evrovan.map.mobile.bus.view.pb.BusTransferPlanMessage$ServiceResult$Response$Builder response =
                com.evrovan.map.mobile.bus.view.pb.BusTransferPlanMessage$ServiceResult$Response.newBuilder()
                .setType(com.evrovan.map.mobile.bus.view.pb.BusTransferPlanMessage$ServiceResult$Response$Type.FINAL)
                .setRequestInfo(com.evrovan.map.mobile.bus.view.pb.BusTransferPlanMessage$ServiceResult$RequestInfo.newBuilder()
                        .setCity(((String[]) found.get(0)[0])[3]).setFrom(ex.param("from")).setTo(ex.param("to")))
                .setStartEndInfo(com.evrovan.map.mobile.bus.view.pb.BusTransferPlanMessage$ServiceResult$StartEndInfo.newBuilder()
                        .setStartname(from[0]).setStartPoint(planPoint(a)).setEndname(to[0]).setEndPoint(planPoint(b)));
        for (Object[] r : found) {
            String[] line = (String[]) r[0];
            String[] stops = (String[]) r[1];
            int on = (Integer) r[2];
            int off = (Integer) r[3];
            int ride = (Integer) r[4];
            int walk = (Integer) r[5];
            int time = (Integer) r[6];
            String key = line[0] + ":" + on + ":" + off + ":" + from[1] + "," + from[2] + ":" + to[1] + "," + to[2];
            boolean subway = line[2].equals("SUBWAY");
            int pass = Math.abs(off - on) - 1;
            BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder bus = BusTransferDetailMessage$ServiceResult$BusLineDetail.newBuilder()
                    .setLineuid(line[0]).setLinename(line[1])
                    .setLinetype(subway ? BusTransferDetailMessage$ServiceResult$BusLineDetail$LineType.SUBWAY : BusTransferDetailMessage$ServiceResult$BusLineDetail$LineType.BUS)
                    .setDistance(ride).setTime(time - (int) Math.round(walk / WALK)).setPass(pass)
                    .setOnname(name(stops[on])).setOnpoint(detailPoint(xy(stops[on]))).setOnseq(on)
                    .setOffname(name(stops[off])).setOffpoint(detailPoint(xy(stops[off]))).setOffseq(off);
            int step = on < off ? 1 : -1;
            for (int i = on; i != off + step; i += step) {
                bus.addBusStop(BusTransferDetailMessage$ServiceResult$BusStop.newBuilder().setName(name(stops[i])).setPoint(detailPoint(xy(stops[i]))));
                bus.addPoint(detailPoint(xy(stops[i])));
            }
            BusTransferDetailMessage$ServiceResult$Response scheme = BusTransferDetailMessage$ServiceResult$Response.newBuilder()
                    .setStartEndInfo(BusTransferDetailMessage$ServiceResult$StartEndInfo.newBuilder()
                            .setStartname(from[0]).setStartPoint(detailPoint(a)).setEndname(to[0]).setEndPoint(detailPoint(b)))
                    .addWalkLine(walkLine(a, xy(stops[on]), "to " + name(stops[on])))
                    .addBusLine(bus)
                    .addWalkLine(walkLine(xy(stops[off]), b, "to " + to[0]))
                    .setBusfare(Float.parseFloat(line[4])).setTotalDistance(ride + walk).setTotalTime(time)
                    .setTotalWalkDistance(walk).setTotalWalkTime((int) Math.round(walk / WALK))
                    .build();
            schemes.put(key, scheme);
            response.addRoute(BusTransferPlanMessage$ServiceResult$Route.newBuilder()
                    .setKey(key).setTime(time).setDistance(ride + walk).setWalk(walk).setBusfare(Float.parseFloat(line[4]))
                    .setTransfer(0).setOnname(name(stops[on]))
                    .setOntype(subway ? BusTransferPlanMessage$ServiceResult$Route$StopType.SUBWAY : BusTransferPlanMessage$ServiceResult$Route$StopType.BUS)
                    .addLine(BusTransferPlanMessage$ServiceResult$Line.newBuilder().addLinename(line[1]).addLineid(line[0]).setLength(ride).setPass(pass)));
            response.addDetail(BusTransferPlanMessage$ServiceResult$Detail.newBuilder().setDetail(scheme));
        }
        ex.reply(200, "application/octet-stream", com.evrovan.map.mobile.bus.view.pb.BusTransferPlanMessage$ServiceResult.newBuilder()
                .setRet("0").setMsg("ok").setResponse(response).build().toByteArray());
    }

    private void detail(Exchange ex) throws IOException {
        String key = ex.param("routekey");
        detailRequests.add(new String[] { ex.param("city"), key });
        BusTransferDetailMessage$ServiceResult$Response scheme = key == null ? null : schemes.get(key);
        if (scheme == null) {
            ex.reply(200, "application/octet-stream", BusTransferDetailMessage$ServiceResult.newBuilder()
                    .setRet("1").setMsg("unknown route key " + key).build().toByteArray());
            return;
        }
        ex.reply(200, "application/octet-stream", BusTransferDetailMessage$ServiceResult.newBuilder().setRet("0").setMsg("ok")
                .setResponse(scheme.toBuilder().setRequestInfo(BusTransferDetailMessage$ServiceResult$RequestInfo.newBuilder()
                        .setCity(String.valueOf(ex.param("city"))).setRoutekey(key)))
                .build().toByteArray());
    }

    private static void refuse(Exchange ex, String message) throws IOException {
        ex.reply(200, "application/octet-stream", com.evrovan.map.mobile.bus.view.pb.BusTransferPlanMessage$ServiceResult.newBuilder()
                .setRet("1").setMsg(message).build().toByteArray());
    }

    private static BusTransferDetailMessage$ServiceResult$WalkLineDetail walkLine(double[] a, double[] b, String caption) {
        int distance = (int) Math.round(metres(a, b));
        return BusTransferDetailMessage$ServiceResult$WalkLineDetail.newBuilder().setCaption(caption)
                .setDistance(distance).setTime((int) Math.round(distance / WALK))
                .addPoint(detailPoint(a)).addPoint(detailPoint(b)).build();
    }

    /** name, x, y of a "name:...$coord:x,y" point, or null without a coordinate. */
    private static String[] point(String value) {
        if (value == null) {
            return null;
        }
        String name = "";
        String[] xy = null;
        for (String part : value.split("\\$")) {
            if (part.startsWith("name:")) {
                name = part.substring(5);
            } else if (part.startsWith("coord:")) {
                xy = part.substring(6).split(",");
            }
        }
        return xy == null || xy.length != 2 ? null : new String[] { name, xy[0], xy[1] };
    }

    private static int nearest(String[] stops, double[] p) {
        int best = 0;
        for (int i = 1; i < stops.length; i++) {
            if (metres(p, xy(stops[i])) < metres(p, xy(stops[best]))) {
                best = i;
            }
        }
        return best;
    }

    private static String name(String stop) {
        return stop.substring(0, stop.indexOf('@'));
    }

    private static double[] xy(String stop) {
        String[] v = stop.substring(stop.indexOf('@') + 1).split(",");
        return new double[] { Double.parseDouble(v[0]), Double.parseDouble(v[1]) };
    }

    private static com.evrovan.map.mobile.bus.view.pb.BusTransferPlanMessage$ServiceResult$Point planPoint(double[] p) {
        return com.evrovan.map.mobile.bus.view.pb.BusTransferPlanMessage$ServiceResult$Point.newBuilder().setLon(p[0]).setLat(p[1]).build();
    }

    private static com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point detailPoint(double[] p) {
        return com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point.newBuilder().setLon(p[0]).setLat(p[1]).build();
    }

    private static double metres(double[] a, double[] b) {
        double la1 = Math.toRadians(a[1]);
        double la2 = Math.toRadians(b[1]);
        double dLo = Math.toRadians(b[0] - a[0]);
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLo / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private List<String[]> read() throws IOException {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("BusTransferHandler.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                if (!line.startsWith("#") && line.trim().length() > 0) {
                    rows.add(line.split("\t", -1));
                }
            }
        }
        return rows;
    }
}
