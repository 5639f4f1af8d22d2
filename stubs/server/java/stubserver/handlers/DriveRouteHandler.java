/*
 * Stands in for the drive route service of the map SDK (api.example/navi/drive): plans a route
 * through the "xy:x,y" points of start, via ("|" between points) and end, leg by leg in a straight
 * line, and answers a RouteProtoc PathResult with its start and end points and one path: its id,
 * length in metres (great-circle for longitude/latitude, plane distance for projected metres) and
 * time at 40 km/h, and one route per leg with its length, time, ends and shape: one segment whose
 * compressed points are the leg's two ends in whole units (the map's projected metres; points
 * given in degrees come out rounded to whole degrees). A point given only by uid cannot be placed
 * here: the reply then has status ERROR and says which.
 * The navigation route update (api.example/navi/traffic) replans a route it planned ("routeid")
 * from the car's location ("loc") to that route's end and answers a NaviRouteTrafficUpdateProtoc
 * RouteUpdateResult with the new path; an unknown route id is an ERROR reply.
 */
package stubserver.handlers;

import com.evrovan.map.mobile.mapsdk.protocol.util.PolylineCodec2;
import com.evrovan.naviservice.protoc.CommonProtoc$LonLat;
import com.evrovan.naviservice.protoc.CommonProtoc$Point;
import com.evrovan.naviservice.protoc.CommonProtoc$Status;
import com.evrovan.naviservice.protoc.NaviRouteTrafficUpdateProtoc$RouteUpdate;
import com.evrovan.naviservice.protoc.NaviRouteTrafficUpdateProtoc$RouteUpdateResult;
import com.evrovan.naviservice.protoc.NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder;
import com.evrovan.naviservice.protoc.RouteProtoc$Feature;
import com.evrovan.naviservice.protoc.RouteProtoc$Path;
import com.evrovan.naviservice.protoc.RouteProtoc$Path$Builder;
import com.evrovan.naviservice.protoc.RouteProtoc$PathResult;
import com.evrovan.naviservice.protoc.RouteProtoc$PathResult$Builder;
import com.evrovan.naviservice.protoc.RouteProtoc$Route;
import com.evrovan.naviservice.protoc.RouteProtoc$Segment;
import com.evrovan.naviservice.protoc.RouteProtoc$ShapPoint;

import stubserver.Exchange;
import stubserver.Handler;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class DriveRouteHandler implements Handler {

    private static final double SPEED_M_PER_S = 40000.0 / 3600.0;

    private final AtomicInteger routes = new AtomicInteger();

    /** The end point of every route planned, by route id. */
    private final Map<String, double[]> ends = new ConcurrentHashMap<>();

    @Override
    public boolean serves(String host, String path) {
        return host.equals("api.example") && (path.equals("/navi/drive") || path.equals("/navi/traffic"));
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        if (ex.path().equals("/navi/traffic")) {
            update(ex);
            return;
        }
        RouteProtoc$PathResult$Builder result = RouteProtoc$PathResult.newBuilder();
        List<String> points = new ArrayList<>();
        points.add(ex.param("start"));
        String via = ex.param("via");
        if (via != null && via.length() > 0) {
            for (String v : URLDecoder.decode(via, StandardCharsets.UTF_8.name()).split("\\|")) {
                points.add(v);
            }
        }
        points.add(ex.param("end"));
        double[][] xy = new double[points.size()][];
        for (int i = 0; i < xy.length; i++) {
            xy[i] = place(points.get(i));
            if (xy[i] == null) {
                ex.reply(200, "application/octet-stream", result.setStatus(CommonProtoc$Status.ERROR)
                        .setErrorMessage("cannot place point " + points.get(i)).build().toByteArray());
                return;
            }
        }
        RouteProtoc$Path path = plan(xy, ex.intParam("tactic", 1));
        result.setStatus(CommonProtoc$Status.OK).setRouteId(path.getRouteId()).addPaths(path)
                .setStart(point(xy[0])).setEnd(point(xy[xy.length - 1]));
        ex.reply(200, "application/octet-stream", result.build().toByteArray());
    }

    private void update(Exchange ex) throws IOException {
        NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder result = NaviRouteTrafficUpdateProtoc$RouteUpdateResult.newBuilder();
        String routeId = ex.param("routeid");
        double[] end = routeId == null ? null : ends.get(routeId);
        double[] loc = place(ex.param("loc"));
        if (end == null || loc == null) {
            result.setStatus(CommonProtoc$Status.ERROR).setErrorMessage(end == null ? "unknown route " + routeId : "no location");
        } else {
            RouteProtoc$Path path = plan(new double[][] { loc, end }, 1);
            result.setStatus(CommonProtoc$Status.OK).setRouteId(path.getRouteId())
                    .addUpdate(NaviRouteTrafficUpdateProtoc$RouteUpdate.newBuilder().setFromPointIndex(0)
                            .setDistToEnd(path.getDistance()).setPath(path));
        }
        ex.reply(200, "application/octet-stream", result.build().toByteArray());
    }

    /** A new route through the points, remembered by its id: one straight route per leg. */
    private RouteProtoc$Path plan(double[][] xy, int tactic) {
        String routeId = "R" + routes.incrementAndGet();
        ends.put(routeId, xy[xy.length - 1]);
        RouteProtoc$Path$Builder path = RouteProtoc$Path.newBuilder().setStatus(CommonProtoc$Status.OK).setRouteId(routeId).setTactic(tactic);
        double length = 0;
        for (int i = 1; i < xy.length; i++) {
            double leg = distance(xy[i - 1], xy[i]);
            length += leg;
            String shape = PolylineCodec2.encodeCoordinatesEscaped(new double[] {
                    Math.round(xy[i - 1][0]), Math.round(xy[i - 1][1]), Math.round(xy[i][0]), Math.round(xy[i][1]) }, 0, false);
            path.addRoutes(RouteProtoc$Route.newBuilder().setId(i - 1)
                    .setDistance((int) Math.round(leg)).setTime((int) Math.round(leg / SPEED_M_PER_S))
                    .setFirstPoint(lonLat(xy[i - 1])).setLastPoint(lonLat(xy[i]))
                    .addSegments(RouteProtoc$Segment.newBuilder().setFeature(RouteProtoc$Feature.newBuilder()
                            .setShapPoint(RouteProtoc$ShapPoint.newBuilder().setCompressedPoints(shape).setPointCount(2)))));
        }
        return path.setDistance((int) Math.round(length)).setTime((int) Math.round(length / SPEED_M_PER_S)).build();
    }

    private static CommonProtoc$LonLat lonLat(double[] xy) {
        return CommonProtoc$LonLat.newBuilder().setLon(xy[0]).setLat(xy[1]).build();
    }

    /** The point the route was planned from or to, as the reply names it. */
    private static CommonProtoc$Point point(double[] xy) {
        return CommonProtoc$Point.newBuilder().setLonlat(lonLat(xy)).build();
    }

    /** The x and y of a "...xy:x,y..." point, or null when it has none. */
    private static double[] place(String point) {
        if (point == null) {
            return null;
        }
        for (String part : point.split(";")) {
            if (part.startsWith("xy:")) {
                String[] v = part.substring(3).split(",");
                if (v.length == 2) {
                    try {
                        return new double[] { Double.parseDouble(v[0]), Double.parseDouble(v[1]) };
                    } catch (NumberFormatException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    private static double distance(double[] a, double[] b) {
        boolean lonLat = Math.abs(a[0]) <= 180 && Math.abs(a[1]) <= 90 && Math.abs(b[0]) <= 180 && Math.abs(b[1]) <= 90;
        if (!lonLat) {
            return Math.hypot(b[0] - a[0], b[1] - a[1]);
        }
        double la1 = Math.toRadians(a[1]);
        double la2 = Math.toRadians(b[1]);
        double dLa = la2 - la1;
        double dLo = Math.toRadians(b[0] - a[0]);
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
