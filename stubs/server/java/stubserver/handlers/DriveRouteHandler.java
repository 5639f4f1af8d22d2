/*
 * Stands in for the drive route service of the map SDK (api.example/navi/drive): plans a route
 * through the "xy:x,y" points of start, via ("|" between points) and end, leg by leg along
 * streets that run east-west and north-south (a leg whose ends differ in both x and y goes along
 * x to halfway, then along y, then along x the rest; any other leg is one straight street), and
 * answers a RouteProtoc PathResult with its start and end points and one path: its id,
 * length in metres (great-circle for longitude/latitude, plane distance for projected metres) and
 * time at 40 km/h, and one route per leg with its length, time, ends and shape: a segment per street
 * whose compressed points are its two ends in whole units (the map's projected metres; points
 * given in degrees come out rounded to whole degrees). A point given only by uid is placed at the
 * place of that uid in the route start/end search's data (NavPoiSearchHandler.txt); an unknown uid
 * cannot be placed: the reply then has status ERROR and says which.
 * Every route planned is kept by its id. Asked for guidance data (ctx 0 or 2), the path also
 * carries it: one link per street (named after the street's compass heading), a navigation point
 * at each bend and via point (the turn worked out from the two streets' headings, the road it
 * leads to, the distances to the next point and to the end) and one at the end, of the
 * destination's type, and the way points (start, vias and end).
 * A route is asked for by its id ("routeid", at api.example/navi/route, or at /navi/drive with
 * no start): without a start the reply is that route again, under the same id; with a start
 * ("xy:" or "gps:") it is a new route from there to that route's end. An unknown id is an ERROR.
 * The navigation route update (api.example/navi/traffic) replans a route it planned ("routeid")
 * from the car's location ("loc") to that route's end and answers a NaviRouteTrafficUpdateProtoc
 * RouteUpdateResult with the new path; an unknown route id is an ERROR reply.
 * The traffic along routes (api.example/navi/traffic/detail/pb, "routeids") answers a
 * TrafficProtoc TrafficResult: per known route one TrafficInfo with a free-flowing segment per
 * street (its link, first point, length and speed) and the route's travel time; no traffic is
 * known here, so nothing is jammed.
 */
package stubserver.handlers;

import com.evrovan.map.mobile.mapsdk.protocol.util.PolylineCodec2;
import com.evrovan.naviservice.protoc.CommonProtoc$LonLat;
import com.evrovan.naviservice.protoc.CommonProtoc$Point;
import com.evrovan.naviservice.protoc.CommonProtoc$Status;
import com.evrovan.naviservice.protoc.CommonProtoc$TrafficInfo;
import com.evrovan.naviservice.protoc.CommonProtoc$TrafficInfo$Builder;
import com.evrovan.naviservice.protoc.CommonProtoc$TrafficSegment;
import com.evrovan.naviservice.protoc.NaviRouteTrafficUpdateProtoc$RouteUpdate;
import com.evrovan.naviservice.protoc.NaviRouteTrafficUpdateProtoc$RouteUpdateResult;
import com.evrovan.naviservice.protoc.NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder;
import com.evrovan.naviservice.protoc.RouteProtoc$Feature;
import com.evrovan.naviservice.protoc.RouteProtoc$NaviPoint;
import com.evrovan.naviservice.protoc.RouteProtoc$NaviPoint$Builder;
import com.evrovan.naviservice.protoc.RouteProtoc$Path;
import com.evrovan.naviservice.protoc.RouteProtoc$Path$Builder;
import com.evrovan.naviservice.protoc.RouteProtoc$PathResult;
import com.evrovan.naviservice.protoc.RouteProtoc$PathResult$Builder;
import com.evrovan.naviservice.protoc.RouteProtoc$Route;
import com.evrovan.naviservice.protoc.RouteProtoc$Route$Builder;
import com.evrovan.naviservice.protoc.RouteProtoc$RouteLink;
import com.evrovan.naviservice.protoc.RouteProtoc$Segment;
import com.evrovan.naviservice.protoc.RouteProtoc$ShapPoint;
import com.evrovan.naviservice.protoc.RouteProtoc$Way;
import com.evrovan.naviservice.protoc.RouteProtoc$WayPoint;
import com.evrovan.naviservice.protoc.TrafficProtoc$TrafficResult;
import com.evrovan.naviservice.protoc.TrafficProtoc$TrafficResult$Builder;

import stubserver.Exchange;
import stubserver.Handler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class DriveRouteHandler implements Handler {

    private static final double SPEED_M_PER_S = 40000.0 / 3600.0;

    /** The navigation point type of a turn at a crossing and of the destination (the SDK's SGTurnType). */
    private static final int CROSS_ROAD = 0;
    private static final int DESTINATION = 7;

    private static final String[] HEADINGS = { "东", "东北", "北", "西北", "西", "西南", "南", "东南" };

    private final AtomicInteger routes = new AtomicInteger();

    /** Every route planned, by its id: the points it runs through, start first and end last. */
    private final Map<String, double[][]> planned = new ConcurrentHashMap<>();

    @Override
    public boolean serves(String host, String path) {
        return host.equals("api.example") && (path.equals("/navi/drive") || path.equals("/navi/route")
                || path.equals("/navi/traffic") || path.equals("/navi/traffic/detail/pb"));
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        if (ex.path().equals("/navi/traffic")) {
            update(ex);
            return;
        }
        if (ex.path().equals("/navi/traffic/detail/pb")) {
            traffic(ex);
            return;
        }
        String ctx = ex.param("ctx");
        boolean guidance = "0".equals(ctx) || "2".equals(ctx);
        RouteProtoc$PathResult$Builder result = RouteProtoc$PathResult.newBuilder();
        String routeId = ex.param("routeid");
        String start = ex.param("start");
        if (ex.path().equals("/navi/route") || (routeId != null && (start == null || start.isEmpty()))) {
            double[][] known = routeId == null ? null : planned.get(routeId);
            if (known == null) {
                ex.reply(200, "application/octet-stream", result.setStatus(CommonProtoc$Status.ERROR)
                        .setErrorMessage("unknown route " + routeId).build().toByteArray());
                return;
            }
            double[] from = place(start);
            double[][] xy = from == null ? known : new double[][] { from, known[known.length - 1] };
            RouteProtoc$Path path = from == null ? path(routeId, xy, ex.intParam("tactic", 1), guidance)
                    : plan(xy, ex.intParam("tactic", 1), guidance);
            reply(ex, result, xy, path);
            return;
        }
        List<String> points = new ArrayList<>();
        points.add(start);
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
        reply(ex, result, xy, plan(xy, ex.intParam("tactic", 1), guidance));
    }

    private static void reply(Exchange ex, RouteProtoc$PathResult$Builder result, double[][] xy, RouteProtoc$Path path)
            throws IOException {
        result.setStatus(CommonProtoc$Status.OK).setRouteId(path.getRouteId()).addPaths(path)
                .setStart(point(xy[0])).setEnd(point(xy[xy.length - 1]));
        for (int i = 1; i < xy.length - 1; i++) {
            result.addVia(point(xy[i]));
        }
        ex.reply(200, "application/octet-stream", result.build().toByteArray());
    }

    private void update(Exchange ex) throws IOException {
        NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder result = NaviRouteTrafficUpdateProtoc$RouteUpdateResult.newBuilder();
        String routeId = ex.param("routeid");
        double[][] known = routeId == null ? null : planned.get(routeId);
        double[] loc = place(ex.param("loc"));
        if (known == null || loc == null) {
            result.setStatus(CommonProtoc$Status.ERROR).setErrorMessage(known == null ? "unknown route " + routeId : "no location");
        } else {
            RouteProtoc$Path path = plan(new double[][] { loc, known[known.length - 1] }, 1, true);
            result.setStatus(CommonProtoc$Status.OK).setRouteId(path.getRouteId())
                    .addUpdate(NaviRouteTrafficUpdateProtoc$RouteUpdate.newBuilder().setFromPointIndex(0)
                            .setDistToEnd(path.getDistance()).setPath(path));
        }
        ex.reply(200, "application/octet-stream", result.build().toByteArray());
    }

    /** Free-flowing traffic along each known route of "routeids", one segment per street. */
    private void traffic(Exchange ex) throws IOException {
        TrafficProtoc$TrafficResult$Builder result = TrafficProtoc$TrafficResult.newBuilder().setStatus(CommonProtoc$Status.OK);
        String ids = ex.param("routeids");
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            double[][] xy = planned.get(id);
            if (xy == null) {
                continue;
            }
            CommonProtoc$TrafficInfo$Builder info = CommonProtoc$TrafficInfo.newBuilder().setRouteID(id)
                    .setTimeStamp(System.currentTimeMillis()).setExpire(300).setTrafficDelayMS(0);
            double[][] corners = streets(xy, new int[xy.length]);
            double length = 0;
            for (int k = 1; k < corners.length; k++) {
                double street = distance(corners[k - 1], corners[k]);
                length += street;
                info.addSegments(CommonProtoc$TrafficSegment.newBuilder().setLinkID(linkId(id, k - 1)).setLinkIndex(k - 1)
                        .setPointIndex(k - 1).setLength((int) Math.round(street)).setJamLevel(1)
                        .setTrafficSpeed(40).setFreeSpeed(40));
            }
            result.addTrafficInfo(info.setTravelTimeMS((int) Math.round(length / SPEED_M_PER_S * 1000)));
        }
        ex.reply(200, "application/octet-stream", result.build().toByteArray());
    }

    /** A new route through the points, remembered by its id. */
    private RouteProtoc$Path plan(double[][] xy, int tactic, boolean guidance) {
        String routeId = "R" + routes.incrementAndGet();
        planned.put(routeId, xy);
        return path(routeId, xy, tactic, guidance);
    }

    /** The route through the points: one route per leg along the streets, with guidance data when asked. */
    private static RouteProtoc$Path path(String routeId, double[][] xy, int tactic, boolean guidance) {
        RouteProtoc$Path$Builder path = RouteProtoc$Path.newBuilder().setStatus(CommonProtoc$Status.OK).setRouteId(routeId).setTactic(tactic);
        int[] at = new int[xy.length];
        double[][] corners = streets(xy, at);
        double[] along = new double[corners.length];
        for (int k = 1; k < corners.length; k++) {
            along[k] = along[k - 1] + distance(corners[k - 1], corners[k]);
        }
        double length = along[corners.length - 1];
        for (int i = 1; i < xy.length; i++) {
            double leg = along[at[i]] - along[at[i - 1]];
            RouteProtoc$Route$Builder route = RouteProtoc$Route.newBuilder().setId(i - 1)
                    .setDistance((int) Math.round(leg)).setTime((int) Math.round(leg / SPEED_M_PER_S))
                    .setFirstPoint(lonLat(xy[i - 1])).setLastPoint(lonLat(xy[i]));
            // one segment (and link) per street of the leg
            for (int k = at[i - 1]; k < at[i]; k++) {
                double street = along[k + 1] - along[k];
                String shape = PolylineCodec2.encodeCoordinatesEscaped(new double[] {
                        Math.round(corners[k][0]), Math.round(corners[k][1]), Math.round(corners[k + 1][0]), Math.round(corners[k + 1][1]) }, 0, false);
                route.addSegments(RouteProtoc$Segment.newBuilder().setWay(RouteProtoc$Way.newBuilder().setName(road(corners, k)))
                        .setFeature(RouteProtoc$Feature.newBuilder()
                        .setShapPoint(RouteProtoc$ShapPoint.newBuilder().setCompressedPoints(shape).setPointCount(2))));
                if (guidance) {
                    route.addLinks(RouteProtoc$RouteLink.newBuilder().setLinkID(linkId(routeId, k)).setPointIndex(k)
                            .setLinkName(road(corners, k)).setDriveLength((int) Math.round(street)).setIsForward(true)
                            .setTravelTime((int) Math.round(street / SPEED_M_PER_S)).setSpeedLimit(40));
                }
            }
            path.addRoutes(route);
        }
        if (guidance) {
            for (int i = 0; i < xy.length; i++) {
                path.addWayPoints(RouteProtoc$WayPoint.newBuilder().setId(i).setPointIndex(at[i]).setMatchedPoint(lonLat(xy[i]))
                        .setIsViaPoint(i > 0 && i < xy.length - 1));
            }
            // a navigation point at each corner, a bend or a via point (the turn there), and at the end (the destination)
            for (int k = 1; k < corners.length; k++) {
                boolean end = k == corners.length - 1;
                RouteProtoc$NaviPoint$Builder p = RouteProtoc$NaviPoint.newBuilder().setPointIndex(k).setType(end ? DESTINATION : CROSS_ROAD)
                        .setLonLat(lonLat(corners[k])).setName(road(corners, k - 1))
                        .setDistanceToTail((int) Math.round(length - along[k]))
                        .setDistanceToNext(end ? 0 : (int) Math.round(along[k + 1] - along[k]));
                if (!end) {
                    p.setTurnTo(turn(corners[k - 1], corners[k], corners[k + 1])).setGotoRoad(road(corners, k));
                }
                path.addNaviPoints(p);
            }
        }
        return path.setDistance((int) Math.round(length)).setTime((int) Math.round(length / SPEED_M_PER_S))
                .setTimeMs((int) Math.round(length / SPEED_M_PER_S * 1000)).build();
    }

    /**
     * The corners of the route through the points along streets that run east-west and
     * north-south, with each point's index among them put in at: a leg whose ends differ in both
     * x and y runs along x to halfway, along y, then along x the rest; any other leg is straight.
     */
    private static double[][] streets(double[][] xy, int[] at) {
        List<double[]> corners = new ArrayList<>();
        corners.add(xy[0]);
        for (int i = 1; i < xy.length; i++) {
            double[] a = xy[i - 1];
            double[] b = xy[i];
            if (a[0] != b[0] && a[1] != b[1]) {
                double half = (a[0] + b[0]) / 2;
                corners.add(new double[] { half, a[1] });
                corners.add(new double[] { half, b[1] });
            }
            at[i] = corners.size();
            corners.add(b);
        }
        return corners.toArray(new double[0][]);
    }

    private static int linkId(String routeId, int street) {
        return Integer.parseInt(routeId.substring(1)) * 1000 + street + 1;
    }

    /** The heading from a to b in degrees, counter-clockwise from east. */
    private static double heading(double[] a, double[] b) {
        double dx = b[0] - a[0];
        if (Math.abs(a[0]) <= 180 && Math.abs(a[1]) <= 90) {
            dx *= Math.cos(Math.toRadians((a[1] + b[1]) / 2));
        }
        return Math.toDegrees(Math.atan2(b[1] - a[1], dx));
    }

    /** A street's road, named after its compass heading. */
    private static String road(double[][] corners, int street) {
        double h = heading(corners[street], corners[street + 1]);
        return HEADINGS[(int) Math.floorMod(Math.round(h / 45), 8)] + "向路段" + (street + 1);
    }

    /** The turn from leg a-b onto leg b-c: 0 straight on, 1 to 3 slight, plain and sharp right, -1 to -3 left. */
    private static int turn(double[] a, double[] b, double[] c) {
        double change = heading(b, c) - heading(a, b);
        change = ((change % 360) + 540) % 360 - 180;
        double size = Math.abs(change);
        int level = size < 20 ? 0 : size < 60 ? 1 : size < 135 ? 2 : 3;
        return change > 0 ? -level : level;
    }

    private static CommonProtoc$LonLat lonLat(double[] xy) {
        return CommonProtoc$LonLat.newBuilder().setLon(xy[0]).setLat(xy[1]).build();
    }

    /** The point the route was planned from or to, as the reply names it. */
    private static CommonProtoc$Point point(double[] xy) {
        return CommonProtoc$Point.newBuilder().setLonlat(lonLat(xy)).build();
    }

    /**
     * The x and y of a "...xy:x,y..." or "gps:x,y,..." point, or of the place of its "uid:" in
     * NavPoiSearchHandler.txt, or null when it has none.
     */
    private static double[] place(String point) throws IOException {
        if (point == null) {
            return null;
        }
        for (String part : point.split(";")) {
            if (part.startsWith("uid:")) {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(
                        NavPoiSearchHandler.class.getResourceAsStream("NavPoiSearchHandler.txt"), StandardCharsets.UTF_8))) {
                    for (String line; (line = in.readLine()) != null; ) {
                        String[] f = line.split("\t", -1);
                        if (f[0].equals(part.substring(4)) && f.length > 8) {
                            return new double[] { Double.parseDouble(f[7]), Double.parseDouble(f[8]) };
                        }
                    }
                }
            }
            if (part.startsWith("xy:") || part.startsWith("gps:")) {
                String[] v = part.substring(part.indexOf(':') + 1).split(",");
                if (v.length == 2 || (part.startsWith("gps:") && v.length > 2)) {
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
