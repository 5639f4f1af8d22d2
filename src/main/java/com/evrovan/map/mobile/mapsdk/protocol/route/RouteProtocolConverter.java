package com.evrovan.map.mobile.mapsdk.protocol.route;

import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.geometry.LineString;
import com.evrovan.map.mobile.mapsdk.protocol.ResultPhase;
import com.evrovan.map.mobile.mapsdk.protocol.util.PolylineCodec2;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.protos.CommonDefMessage$Point;
import com.evrovan.map.protos.PoiSearchMessage$PoiData;
import com.evrovan.naviservice.protoc.CommonProtoc$Point;
import com.evrovan.naviservice.protoc.CommonProtoc$Status;
import com.evrovan.naviservice.protoc.CommonProtoc$TrafficInfo;
import com.evrovan.naviservice.protoc.CommonProtoc$TrafficSegment;
import com.evrovan.naviservice.protoc.NaviRouteTrafficUpdateProtoc$RouteUpdate;
import com.evrovan.naviservice.protoc.NaviRouteTrafficUpdateProtoc$RouteUpdateResult;
import com.evrovan.naviservice.protoc.RouteProtoc$Path;
import com.evrovan.naviservice.protoc.RouteProtoc$PathResult;
import com.evrovan.naviservice.protoc.RouteProtoc$PathResult$Builder;
import com.evrovan.naviservice.protoc.RouteProtoc$Route;
import com.evrovan.naviservice.protoc.RouteProtoc$Segment;
import com.evrovan.naviservice.protoc.TrafficProtoc$TrafficResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts the route service's protobuf replies (path results, navigation route updates, traffic
 * results) into the protocol route models.
 */
public class RouteProtocolConverter {

    /**
     * A short-code page carries the shared route as the JSON its sharer wrote:
     * {"status":"ok","response":{"distance","time-ms","tactic","price","coast","Start","End"}}, the
     * points as {"caption","uid","x","y"}. It becomes a PathResult with that one path.
     */
    public static RouteProtoc$PathResult parsePathResult(String response) throws JSONException {
        if (response == null) {
            throw new JSONException("no route response");
        }
        JSONObject json = new JSONObject(response);
        JSONObject route = json.getJSONObject("response");
        boolean ok = "ok".equals(json.optString("status"));
        RouteProtoc$PathResult$Builder result = RouteProtoc$PathResult.newBuilder()
                .setStatus(ok ? CommonProtoc$Status.OK : CommonProtoc$Status.ERROR);
        int timeMs = route.optInt("time-ms");
        result.addPaths(RouteProtoc$Path.newBuilder()
                .setStatus(ok ? CommonProtoc$Status.OK : CommonProtoc$Status.ERROR)
                .setDistance(route.optInt("distance"))
                .setTime(timeMs / 1000)
                .setTimeMs(timeMs)
                .setTactic(route.optInt("tactic"))
                .setPrice(route.optInt("price"))
                .setCost(route.optInt("coast")));
        JSONObject start = route.optJSONObject("Start");
        if (start != null) {
            result.setStartPoiData(sharedPoint(start));
        }
        JSONObject end = route.optJSONObject("End");
        if (end != null) {
            result.setEndPoiData(sharedPoint(end));
        }
        return result.build();
    }

    /** The route's end as a place: from its POI data, else from the point the service planned from; null without either. */
    private static Poi place(PoiSearchMessage$PoiData data, CommonProtoc$Point point) {
        if (data != null) {
            return new Poi(data.getCaption(), data.getUid(), data.getPosition().getX(), data.getPosition().getY());
        }
        return point == null ? null
                : new Poi(point.getCaption(), point.getUid(), (float) point.getLonlat().getLon(), (float) point.getLonlat().getLat());
    }

    private static PoiSearchMessage$PoiData sharedPoint(JSONObject p) {
        return PoiSearchMessage$PoiData.newBuilder().setUid(p.optString("uid")).setCaption(p.optString("caption"))
                .setPosition(CommonDefMessage$Point.newBuilder().setX((float) p.optDouble("x")).setY((float) p.optDouble("y")))
                .build();
    }

    /** One RouteResult2 per path, in the server's order; the reply itself is kept as the result's data. */
    public static RouteResult convertPathResult(RouteProtoc$PathResult pr) {
        RouteResult result = new RouteResult(pr.getStatus().getNumber(), pr.getErrorMessage());
        result.setResultCode(pr.getStatus().getNumber());
        result.setPathResultData(pr);
        result.setDetail(ResultPhase.FINAL);
        List<RouteResult2> steps = new ArrayList<RouteResult2>(pr.getPathsCount());
        for (int i = 0; i < pr.getPathsCount(); i++) {
            RouteResult2 route = convertPath(pr.getPaths(i), i);
            if (Blank(route.getRouteId())) {
                route.setRouteId(pr.getRouteId());
            }
            route.setRequestId(route.getRouteId());
            if (pr.hasStartPoiData()) {
                route.setStartPoi(pr.getStartPoiData());
            }
            if (pr.hasEndPoiData()) {
                route.setEndPoi(pr.getEndPoiData());
            }
            route.setStartPlace(place(pr.hasStartPoiData() ? pr.getStartPoiData() : null, pr.hasStart() ? pr.getStart() : null));
            route.setEndPlace(place(pr.hasEndPoiData() ? pr.getEndPoiData() : null, pr.hasEnd() ? pr.getEnd() : null));
            steps.add(route);
        }
        result.setSteps(steps);
        return result;
    }

    /**
     * Builds the result of a navigation route update: each update carrying a path becomes a route
     * with its guidance, branching at its from-point; without one the current path stays.
     */
    public static RouteResult mergeRouteUpdate(NaviRouteTrafficUpdateProtoc$RouteUpdateResult ret,
            RouteResult baseRoute, RouteResult2 currentPath) {
        RouteResult result = new RouteResult(ret.getStatus().getNumber(), ret.getErrorMessage());
        result.setResultCode(ret.getStatus().getNumber());
        result.setDetail(ResultPhase.FINAL);
        if (ret.hasUpdateStrategy()) {
            result.setUpdateStrategy(ret.getUpdateStrategy());
        }
        if (baseRoute != null && baseRoute.getPathResultData() != null) {
            result.setPathResultData(baseRoute.getPathResultData());
        }
        List<RouteResult2> steps = new ArrayList<RouteResult2>();
        for (int i = 0; i < ret.getUpdateCount(); i++) {
            NaviRouteTrafficUpdateProtoc$RouteUpdate update = ret.getUpdate(i);
            if (!update.hasPath()) {
                continue;
            }
            RouteResult2 route = convertPath(update.getPath(), steps.size());
            if (Blank(route.getRouteId())) {
                route.setRouteId(ret.getRouteId());
            }
            route.setRequestId(route.getRouteId());
            route.setGuidances(new ArrayList<com.evrovan.naviservice.protoc.GuidanceProtoc.Guidance>(update.getGuidanceList()));
            route.setBranchPointIndex(update.getFromPointIndex());
            steps.add(route);
        }
        if (steps.isEmpty() && currentPath != null) {
            steps.add(currentPath.copy());
        }
        result.setSteps(steps);
        return result;
    }

    /** One TrafficStatus per traffic info; each segment runs from its point index to the next one's. */
    public static TrafficQueryResult convertTrafficResult(TrafficProtoc$TrafficResult tr) {
        TrafficQueryResult result = new TrafficQueryResult(tr.getStatus().getNumber(), tr.getErrorMessage());
        result.setProto(tr);
        List<TrafficStatus> list = new ArrayList<TrafficStatus>(tr.getTrafficInfoCount());
        for (CommonProtoc$TrafficInfo info : tr.getTrafficInfoList()) {
            TrafficStatus status = new TrafficStatus();
            status.setTrafficInfo(info);
            status.setTimestamp(info.getTimeStamp());
            List<TrafficSegment> segments = new ArrayList<TrafficSegment>(info.getSegmentsCount());
            int length = 0;
            int level = 0;
            for (int i = 0; i < info.getSegmentsCount(); i++) {
                CommonProtoc$TrafficSegment s = info.getSegments(i);
                TrafficSegment seg = new TrafficSegment();
                seg.setStatus(s.getJamLevel());
                seg.setSpeed(s.getTrafficSpeed());
                seg.setStartIndex(s.getPointIndex());
                seg.setEndIndex(i + 1 < info.getSegmentsCount() ? info.getSegments(i + 1).getPointIndex() : s.getPointIndex());
                segments.add(seg);
                length += s.getLength();
                level = Math.max(level, s.getJamLevel());
            }
            status.setSegments(segments);
            status.setLength(length);
            status.setLevel(level);
            list.add(status);
        }
        result.setSegments(list);
        result.setRouteUpdateRules(new ArrayList<>(tr.getUpdateRuleList()));
        return result;
    }

    /** Each non-empty line of a step's description becomes one item of the group. */
    public static void parseTextInstructions(String instructions, ItemGroup lane) {
        if (lane.items == null) {
            lane.items = new ArrayList<ItemDetail>();
        }
        for (String line : instructions.split("\n")) {
            line = line.trim();
            if (line.length() > 0) {
                ItemDetail item = new ItemDetail();
                item.name = line;
                lane.items.add(item);
            }
        }
    }

    static RouteResult2 convertPath(RouteProtoc$Path path, int order) {
        RouteResult2 route = new RouteResult2();
        route.setRouteId(path.getRouteId());
        route.setSortOrder(order);
        route.setStatus(path.getStatus().getNumber());
        route.setTotalDistance(path.getDistance());
        route.setTotalTime(path.getTimeMs());
        // the length (m) and time (ms) the SDK and guidance read
        route.setEndOffset(path.getDistance());
        route.setStartOffset(path.getTimeMs());
        route.setTollCount(path.getTollCount());
        route.setRoutePath(path);
        route.setCharacteristics(new ArrayList<>(path.getCharacteristicList()));
        route.setValid(path.getStatus().getNumber() == 0);
        route.setGroups(legs(path));
        return route;
    }

    /**
     * One leg per route of the path and one node per segment of it, with the segment's compressed
     * shape points (whole map units, every point on display level 0), their bound and length, and
     * the node's first and last index in the route's line (a leg's nodes share their joints).
     */
    private static ArrayList<RouteLeg> legs(RouteProtoc$Path path) {
        ArrayList<RouteLeg> legs = new ArrayList<RouteLeg>(path.getRoutesCount());
        int end = -1;
        for (RouteProtoc$Route route : path.getRoutesList()) {
            RouteLeg leg = new RouteLeg();
            leg.legType = route.getId();
            leg.length = route.getDistance();
            leg.time = route.getTime();
            leg.nodes = new ArrayList<RouteNode>(route.getSegmentsCount());
            int start = end + 1;
            for (RouteProtoc$Segment segment : route.getSegmentsList()) {
                RouteNode node = new RouteNode();
                node.name = segment.getWay().getName();
                node.kind = (byte) segment.getWay().getLevel();
                node.turnPointIndex = segment.getTurningPointIndex();
                node.geometry = new EncodedGeometry();
                node.geometry.encodedPoints = segment.getFeature().getShapPoint().getCompressedPoints();
                List<Coordinate> points = PolylineCodec2.decodePolyline(node.geometry.encodedPoints, 0);
                if (points.isEmpty()) {
                    continue;
                }
                node.geometry.encodedLevels = new String(new char[points.size()]).replace('\0', '@');
                node.info = new QueryParams();
                node.info.bound = LineString.createFromList(points).getBound();
                for (int i = 1; i < points.size(); i++) {
                    node.distance += Math.hypot(points.get(i).getX() - points.get(i - 1).getX(), points.get(i).getY() - points.get(i - 1).getY());
                }
                node.startIndex = start;
                node.endIndex = end = start + points.size() - 1;
                start = end;
                leg.nodes.add(node);
            }
            legs.add(leg);
        }
        return legs;
    }

    private static boolean Blank(String s) {
        return s == null || s.length() == 0;
    }
}
