/*
 * Translates between the app's route protocol types and the navigation engine's types.
 * buildRequest turns a RouteRequest into a PathRequest with start, end, via points, blocked links
 * and a preference. createConfigure supplies a default assembly configuration. After search and
 * assembly, convertResult maps the PathAssemblyResult and the original PathRequest into a
 * RouteResult holding one RouteResult2. convertSteps, convertLinks and convertSegment are private
 * helpers that only convertResult calls, and no method keeps state.
 */
package com.evrovan.map.mobile.mapsdk.protocol.navpath;

import android.location.Location;

import com.evrovan.map.mobile.geometry.Bound;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.mapsdk.protocol.ResultPhase;
import com.evrovan.map.mobile.mapsdk.protocol.route.ItemDetail;
import com.evrovan.map.mobile.mapsdk.protocol.route.ItemGroup;
import com.evrovan.map.mobile.mapsdk.protocol.route.ItemSummary;
import com.evrovan.map.mobile.mapsdk.protocol.route.QueryParams;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteLeg;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteNode;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteProtocolConverter;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteRequest;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult2;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteRange;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult2.RouteSegment;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.mobile.mapsdk.route.Range;
import com.evrovan.map.mobile.navidata.NaviData;
import com.evrovan.map.mobile.navidata.NaviWayPoint;
import com.evrovan.map.navi.pathassembly.PathAssemblyConfigure;
import com.evrovan.map.navi.pathassembly.PathAssemblyResult;
import com.evrovan.map.navi.pathassembly.PathRoute;
import com.evrovan.map.navi.pathassembly.PathSegment;
import com.evrovan.map.navi.pathassembly.PathStep;
import com.evrovan.map.navi.pathassembly.PathSummary;
import com.evrovan.map.navi.pathassembly.PathTrafficLight;
import com.evrovan.map.navi.pathsearch.PathRequest;
import com.evrovan.map.navi.pathsearch.PathRequestLocation;

import java.util.ArrayList;
import java.util.List;

public class ResultConverter {

    /**
     * Copies a segment's id, bounding box, caption, point data and turn index, narrowing the
     * bounds to float. A null segment yields an empty QueryParams, and an OutOfMemoryError keeps
     * whatever fields were already set. Both pointType and type receive mPointType.
     */
    private static QueryParams convertSegment(PathSegment item) {
        QueryParams qp = new QueryParams();
        if (item != null) {
            try {
                qp.id = item.mID;
                qp.bound = new Bound();
                qp.bound.setMinX((float) item.minx);
                qp.bound.setMinY((float) item.miny);
                qp.bound.setMaxX((float) item.maxx);
                qp.bound.setMaxY((float) item.maxy);
                qp.caption = item.mCaption;
                qp.pointType = item.mPointType;
                qp.pointPrecision = item.mPointPrecision;
                qp.turnPointIndex = item.mTurnPointIndex;
                qp.type = item.mPointType;
            } catch (OutOfMemoryError e) {
            }
        }
        return qp;
    }

    /**
     * Returns null unless the result has both a summary and navigation data. Start and end come
     * from the request locations, with longitude as x and latitude as y. When the request lacks
     * them, they fall back to the first and last waypoint of the navigation data.
     */
    public static RouteResult convertResult(PathAssemblyResult result, PathRequest request) {
        if (result == null || result.mSummary == null || result.mNaviData == null) {
            return null;
        }
        // 需要从result中取出的结果
        NaviData naviData = result.mNaviData;
        PathSummary naviResultSummary = result.mSummary;
        // 构建Result对象
        RouteResult rr = new RouteResult(0, "");
        rr.setDetail(ResultPhase.FINAL);
        // steps collects all converted data; its summary fields come straight from PathSummary:
        // segment count and length from mTaxiPrice, end offset from mDistance, sort order from
        // mLightCount and start offset from mTime.
        RouteResult2 steps = new RouteResult2();
        // 起点
        if (request != null && request.getStart() != null && request.getStart().mLocation != null) {
            Poi p1 = new Poi();
            p1.setLocation((float) request.getStart().mLocation.getLongitude(), (float) request.getStart().mLocation.getLatitude());
            rr.setStartPoint(p1);
            steps.setStartPlace(p1);
        }
        // 终点
        if (request != null && request.getEnd() != null && request.getEnd().mLocation != null) {
            Poi p2 = new Poi();
            p2.setLocation((float) request.getEnd().mLocation.getLongitude(), (float) request.getEnd().mLocation.getLatitude());
            rr.setEndPoint(p2);
            steps.setEndPlace(p2);
        }
        // spans
        steps.setSpans(null);
        // characteristics
        steps.setCharacteristics(null);
        // segment count
        steps.setSegmentCount(naviResultSummary.mTaxiPrice);
        // end offset
        steps.setEndOffset(naviResultSummary.mDistance);
        // The request id is the fixed string "-1", and the route id copies it.
        steps.setRequestId(String.valueOf(-1));
        steps.setRouteId(steps.getRequestId());
        // sourcetype
        if (request != null) {
            steps.setSourceType(request.getPreference());
        }
        // group
        if (result.mRoutes != null && result.mRoutes.length>0) {
            // Each PathRoute becomes a RouteLeg in the same order, with its id as leg type and its
            // distance as length; a route without segments leaves nodes unset.
            int nrouteLen = result.mRoutes.length;
            ArrayList<RouteLeg> legLst = new ArrayList<RouteLeg>(nrouteLen);
            for (int i=0;i<nrouteLen;++i) {
                PathRoute route = result.mRoutes[i];
                RouteLeg leg = new RouteLeg();
                leg.legType = route.mID;
                leg.length = route.mDistance;
                if ( (route.m_Segments!=null) && (route.m_Segments.length>0)) {
                    leg.nodes = new ArrayList<RouteNode>();
                    for (PathSegment item : route.m_Segments) {
                        RouteNode rn = new RouteNode();
                        rn.distance = item.mDistance;
                        rn.id = String.valueOf(item.mID);
                        rn.name = item.mName;
                        rn.info = convertSegment(item);
                        rn.turnPointIndex = item.mTurnPointIndex;
                        rn.startIndex = item.mStartPointIndex;
                        rn.endIndex = item.mEndPointIndex;
                        if ( (item.mSubSegments!=null) && (item.mSubSegments.length>0)) {
                            rn.children = new ArrayList<RouteNode>();
                            for (PathSegment item2 : item.mSubSegments) {
                                RouteNode rn2 = new RouteNode();
                                rn2.distance = item2.mDistance;
                                // Child ids join the parent id and the sub-segment id, so
                                // sub-segment 2 under segment 5 gets "5_2".
                                rn2.id = rn.id + "_"+item2.mID;
                                rn2.name = item2.mName;
                                rn2.info = convertSegment(item2);
                                rn2.turnPointIndex = item2.mTurnPointIndex;
                                rn2.startIndex = item2.mStartPointIndex;
                                rn2.endIndex = item2.mEndPointIndex;
                                rn.children.add(rn2);
                            }
                        }
                        leg.nodes.add(rn);
                    }
                }
                legLst.add(leg);
            }
            steps.setGroups(legLst);
        }

        // steps
        if (result.mSteps != null && result.mSteps.length>0) {
            // convertSteps always returns a list, never null, so lanes are set here; segments are
            // added only when that list has groups.
            ArrayList<ItemGroup> groups = convertSteps(result.mSteps);
            // lanes
            steps.setLanes(groups);
            if ( (null != groups) && (!groups.isEmpty())) {
                List<RouteSegment> list = new ArrayList<RouteSegment>();
                for (ItemGroup group : groups) {
                    // Each top-level group becomes a RouteSegment whose index is the group's count
                    // and whose label is its summary; sub-groups become children the same way, and
                    // each item list becomes ranges through convertLinks.
                    RouteSegment seg = new RouteSegment();
                    seg.setBounds(null);
                    seg.setIndex(group.count);
                    seg.setLabel(group.summary);
                    if( (null != group.subItems) && (group.subItems.size() > 0) ) {
                        List<RouteSegment> segs = new ArrayList<RouteSegment>(group.subItems.size());
                        for (ItemGroup group2 : group.subItems) {
                            RouteSegment seg2 = new RouteSegment();
                            seg2.setIndex(group2.count);
                            seg2.setLabel(group2.summary);
                            seg2.setAttributes(convertLinks(group2.items));
                            segs.add(seg2);
                        }
                        seg.setChildren(segs);
                    }
                    seg.setAttributes(convertLinks(group.items));
                    list.add(seg);
                }
                steps.setSegments(list);
            }
        }
        // length
        steps.setLength((float)naviResultSummary.mTaxiPrice);
        // operation
        steps.setSortOrder(naviResultSummary.mLightCount);
        // start offset
        steps.setStartOffset(naviResultSummary.mTime);
        // tips
            List<ItemSummary> tips = null;
            // Created even when there are no waypoints, so via places and route waypoints get an
            // empty list rather than null.
            List<Poi> wayPoints = new ArrayList<Poi>();
            if (naviData.mWayPoints != null && naviData.mWayPoints.length>0) {
                tips = new ArrayList<ItemSummary>();
                for(int i=0, wslen=naviData.mWayPoints.length;i<wslen;++i) {
                    NaviWayPoint nwp = naviData.mWayPoints[i];
                    ItemSummary item = new ItemSummary();
                    // Only via points with a matched point become via places; every waypoint, via
                    // or not, becomes a tip with its caption, point index and mPct as distance.
                    if (nwp.mIsViaPoint && nwp.mMatchedPoint != null) {
                        wayPoints.add(new Poi(nwp.mCaption, "", (float)nwp.mMatchedPoint.x, (float)nwp.mMatchedPoint.y));
                    }
                    item.name = nwp.mCaption;
                    item.visible = nwp.mIsViaPoint;
                    item.index = nwp.mPointIndex;
                    item.distance = nwp.mPct;
                    if (nwp.mMatchedPoint != null) {
                        item.location = new Coordinate((float)nwp.mMatchedPoint.x, (float)nwp.mMatchedPoint.y);
                    }
                    tips.add(item);
                    // 设置起点、终点
                    if (i == 0 && rr.getStartPoint() == null) {
                        Poi p1 = new Poi();
                        p1.setLocation(item.location);
                        rr.setStartPoint(p1);
                        steps.setStartPlace(p1);
                    }
                    if (i == wslen - 1 && rr.getEndPoint() == null) {
                        Poi p2 = new Poi();
                        p2.setLocation(item.location);
                        rr.setEndPoint(p2);
                        steps.setEndPlace(p2);
                    }
                }
            }
            if (tips != null) {
                steps.setTips(tips);
            }
        steps.setViaPlaces(wayPoints);

        // The raw assembly result stays on steps next to the converted data.
        steps.setAssemblyResult(result);

        // ranges
        if (result.mLights != null && result.mLights.length>0) {
            int nlen = result.mLights.length;
            List<RouteRange> rangeLst = new ArrayList<RouteRange>(nlen);
            // Each traffic light becomes a range that starts at its point index and ends at its
            // distance to the end.
            for (PathTrafficLight item : result.mLights) {
                RouteRange rr2 = new RouteRange();
                rr2.setEnd(item.mDistToEnd);
                rr2.setStart(item.mPointIndex);
                rangeLst.add(rr2);
            }
            steps.setRanges(rangeLst);
        }
        // 构建steps列表
        ArrayList<RouteResult2> l = new ArrayList<RouteResult2>(1);
        l.add(steps);
        rr.setSteps(l);
        // 构建waypoints
        rr.setWaypoints(wayPoints);

        return rr;
    }

    /**
     * Returns a new default configuration when data is non-null and null otherwise; no field of
     * data is read, and a constructor exception also yields null.
     */
    public static PathAssemblyConfigure createConfigure(RouteRequest data) {
        PathAssemblyConfigure pConfigure = null;
        if (data != null) {
            try {
                pConfigure = new PathAssemblyConfigure();
            } catch (Exception e) {
                e.printStackTrace();
                pConfigure = null;
            }
        }
        return pConfigure;
    }

    /**
     * Returns null when data is null, or when the start, the end or any via point lacks a
     * position, so callers get either a full request or none. Positions map x to longitude and y
     * to latitude.
     */
    public static PathRequest buildRequest(RouteRequest data,int prefer) {
        if (data == null) {
            return null;
        }
        PathRequest request = new PathRequest();
        // 起点
        Poi start = data.getStartPoint();
        if (start == null || start.getPosition() == null) {
            return null;
        }
        PathRequestLocation prlocation = new PathRequestLocation();
        prlocation.isVia = false;
        prlocation.mLocation = new Location("");
        prlocation.mLocation.setLongitude(start.getPosition().getX());
        prlocation.mLocation.setLatitude(start.getPosition().getY());
        prlocation.mLocation.setBearing(0);
        prlocation.mSearchRange = -1;
        // When the request's gps bearing is positive, it becomes the start's search range and its
        // gps speed becomes the location bearing; otherwise the range stays -1 and the bearing 0.
        if (data.getGpsBearing() > 0) {
            prlocation.mSearchRange = data.getGpsBearing();
            prlocation.mLocation.setBearing(data.getGpsSpeed());
        }
        // A positive gps status becomes the start's map match id; otherwise that field keeps its
        // default.
        if (data.getGpsStatus() > 0) {
            prlocation.mMapMatchNavID = data.getGpsStatus();
        }
        request.setStart(prlocation);
        // end
        Poi end = data.getEndPointValue();
        if (end == null || end.getPosition() == null) {
            return null;
        }
        PathRequestLocation endLocation = new PathRequestLocation();
        endLocation.isVia = false;
        endLocation.mLocation = new Location("");
        endLocation.mLocation.setLongitude(end.getPosition().getX());
        endLocation.mLocation.setLatitude(end.getPosition().getY());
        endLocation.mMapMatchNavID = -1;
        endLocation.mSearchRange = -1;
        request.setEnd(endLocation);
        List<Poi> pois = data.getViaPoints();
        // An exception while building via points is printed and the via points stay unset, but the
        // rest of the request is still built.
        if (pois != null && pois.size() > 0) {
            try {
                PathRequestLocation[] prls = new PathRequestLocation[pois.size()];
                for (int i = 0;i < pois.size();++i) {
                    PathRequestLocation loc = new PathRequestLocation();
                    Poi poi = pois.get(i);
                    if (poi.getPosition() == null) {
                        return null;
                    }
                    loc.mLocation = new Location("");
                    loc.mLocation.setLongitude(poi.getPosition().getX());
                    loc.mLocation.setLatitude(poi.getPosition().getY());
                    loc.isVia = true;
                    loc.mMapMatchNavID = -1;
                    loc.mSearchRange = -1;
                    prls[i] = loc;
                }
                request.setViaPoints(prls);
            } catch ( Exception e) {
                e.printStackTrace();
            }
        }

        ArrayList<com.evrovan.map.mobile.mapsdk.protocol.route.RouteSegment> blocks = data.getBlocks();
        // Each blocked segment becomes a block location; its point is optional, and its link id is
        // always used as the map match id.
        if (null!= blocks && blocks.size()>0){
            PathRequestLocation[] block_requests = new PathRequestLocation[blocks.size()];
            for (int i=0;i<blocks.size();i++){
                com.evrovan.map.mobile.mapsdk.protocol.route.RouteSegment segment = blocks.get(i);
                PathRequestLocation block = new PathRequestLocation();
                if (segment.point != null){
                    block.mLocation = new Location("");
                    block.mLocation.setLongitude(segment.point.getX());
                    block.mLocation.setLatitude(segment.point.getY());
                    Logger2.error("navdev",segment.point.getX()+","+segment.point.getY());

                }
                block.mMapMatchNavID = segment.linkId;

                // Sequence 1 maps to direction 2, sequence 2 to direction 3, and any other value,
                // 0 included, to direction 1.
                if (segment.sequence ==1){
                    block.nBlockLindDirect = 2;
                }else if (segment.sequence ==2){
                    block.nBlockLindDirect = 3;
                }else{
                    block.nBlockLindDirect = 1;

                }

                block_requests[i] = block;
            }
            request.setBlockLinks(block_requests);

        }

        // prefer
        request.setPreference(prefer);

        return request;
    }

    /**
     * Builds one ItemGroup per step, with one level of sub-groups for sub-steps, and passes each
     * description to RouteProtocolConverter.parseTextInstructions with its group. Titles are the
     * step id, or the parent title and sub-step id joined by "_". Null or empty input gives an
     * empty list, and an OutOfMemoryError returns the groups finished so far.
     */
    private static ArrayList<ItemGroup> convertSteps(PathStep[] steps) {
        ArrayList<ItemGroup> list = new ArrayList<ItemGroup>();
        try {
            if (steps != null && steps.length>0) {
                // count numbers leaf groups in order, and a step with sub-steps takes its first
                // sub-step's count: for A, then B with two sub-steps, then C, the counts are A 0,
                // B 1, its sub-steps 1 and 2, and C 3.
                int count = 0;
                for (PathStep item : steps) {
                    ItemGroup lane = new ItemGroup();
                    lane.title = String.valueOf(item.mID);
                    lane.items = new ArrayList<ItemDetail>();
                    String instructions = item.mDescription;
                    if (null != instructions) {
                        RouteProtocolConverter.parseTextInstructions(instructions, lane);
                    }
                    if ( (item.mSubSteps != null) && (item.mSubSteps.length>0) ) {
                        lane.count = count;
                        lane.subItems = new ArrayList<ItemGroup>();
                        PathStep[] subSteps = item.mSubSteps;
                        for (PathStep item2 : subSteps) {
                            ItemGroup lane2 = new ItemGroup();
                            lane2.title = lane.title+"_"+String.valueOf(item2.mID);
                            lane2.items = new ArrayList<ItemDetail>();
                            String ins2 = item2.mDescription;
                            if (null != ins2) {
                                RouteProtocolConverter.parseTextInstructions(ins2, lane2);
                            }
                            lane2.count = count;
                            ++count;
                            lane.subItems.add(lane2);
                        }
                    } else {
                        lane.count = count;
                        ++count;
                    }
                    list.add(lane);
                }
            }
        } catch (OutOfMemoryError e) {// 内存不足时返回已转换的部分
        }
        return list;
    }

    /**
     * Turns each detail into a Range from its width to its height; null or empty input gives null,
     * not an empty list.
     */
    private static List<Range> convertLinks(ArrayList<ItemDetail> links) {
        if (links == null || links.size() == 0) {
            return null;
        }
        List<Range> list = new ArrayList<Range>();
        for (ItemDetail link : links) {
            Range r = new Range();
            r.setStart(link.width);
            r.setEnd(link.height);
            list.add(r);
        }
        return list;
    }

}
