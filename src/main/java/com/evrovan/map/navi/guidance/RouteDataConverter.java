/*
 * Turns route protobuf messages into the navigation data model. convertPath needs a base path,
 * which supplies the shape points and waypoints, and a guide path, which supplies links and
 * guidance features; both must carry the same route id. convertBase runs first and fills the
 * shared segmentInfos list through RouteConverter.collectSegment. Only after that are the navi
 * point converters handed the list, so this order must be kept. Separate static helpers convert
 * traffic info, lanes (filtered by isValidLane) and via points, and indexAllFeatures labels each
 * feature by its position. The class keeps no state between calls.
 */
package com.evrovan.map.navi.guidance;

import com.evrovan.map.android.weblocation.sdk.utils.NullUtils;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.map.mobile.navidata.CameraFeature;
import com.evrovan.map.mobile.navidata.NaviAdminRegionFeature;
import com.evrovan.map.mobile.navidata.NaviData;
import com.evrovan.map.mobile.navidata.NaviFeature;
import com.evrovan.map.mobile.navidata.NaviLink;
import com.evrovan.map.mobile.navidata.NaviLinkKey;
import com.evrovan.map.mobile.navidata.NaviPointFeature;
import com.evrovan.map.mobile.navidata.NaviRouteBasic;
import com.evrovan.map.mobile.navidata.NaviRouteJunction;
import com.evrovan.map.mobile.navidata.NaviRouteLink;
import com.evrovan.map.mobile.navidata.NaviRouteLinkTraffic;
import com.evrovan.map.mobile.navidata.NaviRouteTraffic;
import com.evrovan.map.mobile.navidata.NaviServiceAreaFeature;
import com.evrovan.map.mobile.navidata.NaviTollGateFeature;
import com.evrovan.map.mobile.navidata.NaviTrafficSignFeature;
import com.evrovan.map.mobile.navidata.NaviViaPoint;
import com.evrovan.map.mobile.navidata.NaviWayPoint;
import com.evrovan.map.navi.pathassembly.PathAssemblyResult;
import com.evrovan.map.navi.pathassembly.PathLane;
import com.evrovan.naviservice.protoc.CommonProtoc$TrafficInfo;
import com.evrovan.naviservice.protoc.CommonProtoc$TrafficSegment;
import com.evrovan.naviservice.protoc.RouteProtoc$AdminRegion;
import com.evrovan.naviservice.protoc.RouteProtoc$Camera;
import com.evrovan.naviservice.protoc.RouteProtoc$Lane;
import com.evrovan.naviservice.protoc.RouteProtoc$Path;
import com.evrovan.naviservice.protoc.RouteProtoc$PathResult;
import com.evrovan.naviservice.protoc.RouteProtoc$Route;
import com.evrovan.naviservice.protoc.RouteProtoc$RouteLink;
import com.evrovan.naviservice.protoc.RouteProtoc$ServiceArea;
import com.evrovan.naviservice.protoc.RouteProtoc$TollGate;
import com.evrovan.naviservice.protoc.RouteProtoc$TrafficSign;
import com.evrovan.naviservice.protoc.RouteProtoc$WayPoint;
import com.evrovan.naviservice.protoc.ToplogyProtoc$ToplogyLink;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class RouteDataConverter {

    /**
     * Fails with an Exception when the route ids differ or when convertBase yields null. Otherwise
     * every feature array is set, possibly with length zero.
     */
    public static NaviData convertPath(RouteProtoc$Path pbPathBase, RouteProtoc$Path pbPathGuide, String strDataVersion) throws Exception {
        // Checking here gives a mismatch its own message; convertBase would just return null,
        // which would be reported as "no routes".
        if (!pbPathBase.getRouteId().equals(pbPathGuide.getRouteId())) {
            throw new Exception("convert: pbPathBase and pbPathGuide don't have the same routeid");
        }

        NaviData naviData = new NaviData();
        // convertBase fills this list, and both navi point conversions below read it, so they must
        // run after convertBase.
        ArrayList<SegmentInfo2> segmentInfos = new ArrayList<SegmentInfo2>();
        naviData.mRouteBasic = convertBase(pbPathBase, pbPathGuide, segmentInfos);
        if (naviData.mRouteBasic == null) {
            throw new Exception("convert: pbPathBase has no routes");
        }
        // The data version is only stamped after convertBase returns, because mRouteBasic does not
        // exist before then.
        naviData.mRouteBasic.mDataVersion = strDataVersion;

        Logger2.info("snavi", String.format("Java convertBase success(%s) link(%d),point(%d)", strDataVersion, naviData.mRouteBasic.mLinks.length, naviData.mRouteBasic.mPoints.length));

        // waypoint
        ArrayList<NaviWayPoint> vecWaypoints = new ArrayList<NaviWayPoint>();
        // Waypoints are taken from the base path, while cameras, tolls, service areas, signs and
        // regions below come from the guide path.
        for(RouteProtoc$WayPoint wp : pbPathBase.getWayPointsList()) {
            vecWaypoints.add(RouteConverter.toWayPoint(wp));
        }
        Logger2.info("snavi", String.format("Java process WayPoint success waypoint(%d)", vecWaypoints.size()));

        // camera
        ArrayList<CameraFeature> vecCameras = new ArrayList<CameraFeature>();
        for(RouteProtoc$Camera camera : pbPathGuide.getCamerasList()) {
            vecCameras.add(RouteConverter.toCameraFeature(camera));
        }
        Logger2.info("snavi", String.format("Java process carmera success carmera(%d)", vecCameras.size()));

        // navipoint
        ArrayList<NaviPointFeature> navipointFeature = RouteConverter.toNaviPointFeatures(pbPathGuide, segmentInfos);
        Logger2.info("snavi", String.format("Java process NaviPoint success(%d)", navipointFeature.size()));

        // secondary navipoint
        ArrayList<NaviPointFeature> secondsNaviPointFeature = RouteConverter.toSecondaryNaviPointFeatures(pbPathGuide, segmentInfos);
        Logger2.info("snavi", String.format("Java process secondsNaviPoint success(%d)", secondsNaviPointFeature.size()));

        // toll gate
        ArrayList<NaviTollGateFeature> vecTollGates = new ArrayList<NaviTollGateFeature>();
        for(RouteProtoc$TollGate tollgate : pbPathGuide.getTollList()) {
            vecTollGates.add(RouteConverter.toTollGateFeature(tollgate));
        }
        Logger2.info("snavi", String.format("Java process toll success(%d)", vecTollGates.size()));

        // guide/service area
        ArrayList<NaviServiceAreaFeature> vecServiceArea = new ArrayList<NaviServiceAreaFeature>();
        for(RouteProtoc$ServiceArea serviceArea : pbPathGuide.getServiceList()) {
            vecServiceArea.add(RouteConverter.toServiceAreaFeature(serviceArea));
        }
        Logger2.info("snavi", String.format("Java process Service Area success(%d)", vecServiceArea.size()));

        // trafficsigns
        ArrayList<NaviTrafficSignFeature> vecTrafficSigns = new ArrayList<NaviTrafficSignFeature>();
        for(RouteProtoc$TrafficSign trafficsign : pbPathGuide.getTrafficSignList()) {
            vecTrafficSigns.add(RouteConverter.toTrafficSignFeature(trafficsign));
        }
        Logger2.info("snavi", String.format("Java process TrafficSign success(%d)", vecTrafficSigns.size()));

        // admin region
        ArrayList<NaviAdminRegionFeature> vecAdminRegion = new ArrayList<NaviAdminRegionFeature>();
        for (RouteProtoc$AdminRegion adminRegion : pbPathGuide.getRegionList()) {
            vecAdminRegion.add(RouteConverter.toAdminRegionFeature(adminRegion));
        }
        Logger2.info("snavi", String.format("Java process vecAdminRegion success(%d)", vecAdminRegion.size()));

        // toArray with a zero-length array gives an empty array, not null, when a list is empty.
        naviData.mAdmins = vecAdminRegion.toArray(new NaviAdminRegionFeature[0]);
        naviData.mCameras = vecCameras.toArray(new CameraFeature[0]);
        naviData.mServieAreas = vecServiceArea.toArray(new NaviServiceAreaFeature[0]);
        naviData.mTollGates = vecTollGates.toArray(new NaviTollGateFeature[0]);
        naviData.mTrafficSigns = vecTrafficSigns.toArray(new NaviTrafficSignFeature[0]);
        naviData.mNaviPoints = navipointFeature.toArray(new NaviPointFeature[0]);
        // The secondary navi points are stored in mStraightNaviPoints.
        naviData.mStraightNaviPoints = secondsNaviPointFeature.toArray(new NaviPointFeature[0]);
        naviData.mWayPoints = vecWaypoints.toArray(new NaviWayPoint[0]);

        return naviData;
    }

    /**
     * Returns null when the base path has no routes or the route ids differ, and throws when the
     * base path lacks a route id. It appends a SegmentInfo2 per segment into the caller's
     * segmentInfos.
     */
    public static NaviRouteBasic convertBase(RouteProtoc$Path pbPathBase, RouteProtoc$Path pbPathGuide, ArrayList<SegmentInfo2> segmentInfos) throws Exception {
        if (pbPathBase.getRoutesCount() == 0) {
            return null;
        }

        if (!pbPathBase.getRouteId().equals(pbPathGuide.getRouteId())) {
            return null;  //不是同一条线
        }

        NaviRouteBasic naviRouteBasic = new NaviRouteBasic();
        if (!pbPathBase.hasRouteId()) {
            throw new Exception("convertBase,pbdata routeid is null!");
        }

        naviRouteBasic.mRouteID = pbPathBase.getRouteId();
        // A missing time or distance becomes 0 rather than failing.
        if (!pbPathBase.hasTimeMs()) {
            naviRouteBasic.mTimeCost = 0;
        } else {
            naviRouteBasic.mTimeCost = pbPathBase.getTimeMs();
        }

        if (!pbPathBase.hasDistance()) {
            naviRouteBasic.mDistance = 0;
        } else {
            naviRouteBasic.mDistance = pbPathBase.getDistance();         // 可能为0
        }

        // When the guide path has a first topology link, its full geometry and node ids are copied
        // and mIsFirstBothWay is set. Without it those init objects stay null.
        if (pbPathGuide.hasFirstLink()) {
            naviRouteBasic.mIsFirstBothWay = true;
            ToplogyProtoc$ToplogyLink topoFirstLink = pbPathGuide.getFirstLink();

            // The protobuf direction is remapped: 1 becomes 2, 2 becomes 0 and 3 becomes 1. For
            // example, dir 3 stores mDirect = 1. Any other number leaves mDirect at NaviLink's
            // default.
            int nDirect = topoFirstLink.getDir().getNumber();
            naviRouteBasic.mFullInitLinkInfo = new NaviLink();
            naviRouteBasic.mFullInitRouteLink = new NaviRouteLink();
            if (nDirect == 1) {
                naviRouteBasic.mFullInitLinkInfo.mDirect =2;
            } else if (nDirect == 2) {
                naviRouteBasic.mFullInitLinkInfo.mDirect = 0;
            }
            else if(nDirect==3)	{
                naviRouteBasic.mFullInitLinkInfo.mDirect = 1;
            }
            // The compressed points are decoded into junctions, and mPointNum is kept equal to the
            // decoded count.
            ArrayList<NaviRouteJunction> tmpVec = RouteConverter.decodeCompressedJunctions(topoFirstLink.getCompressedPoints());
            naviRouteBasic.mFullInitLinkInfo.mPointNum = tmpVec.size();
            naviRouteBasic.mFullInitLinkInfo.mShp = tmpVec.toArray(new NaviRouteJunction[0]);
            naviRouteBasic.mFullInitLinkInfo.mSpeedlimited = topoFirstLink.getSpeedLimit();
            naviRouteBasic.mFullInitRouteLink.SNodeID = topoFirstLink.getSid();
            naviRouteBasic.mFullInitRouteLink.ENodeID = topoFirstLink.getEid();
            naviRouteBasic.mFullInitRouteLink.linkID = topoFirstLink.getLinkID();
            naviRouteBasic.mFullInitLinkInfo.mLinkID = topoFirstLink.getLinkID();
        } else {
            naviRouteBasic.mIsFirstBothWay = false;
        }

        if (pbPathBase.getRoutesCount() == 0) {
            throw new Exception("convertBase,pbPathBase link count  is 0!");
        }

        // allJunctions collects the shape points of every segment of every base route in order, so
        // the link point indexes read below address positions in this combined list.
        ArrayList<NaviRouteJunction> allJunctions = new ArrayList<NaviRouteJunction>();
        ArrayList<Integer> segmentIndexes = new ArrayList<Integer>();
        ArrayList<NaviRouteLink> naviRouteLinks = new ArrayList<NaviRouteLink>();

        NaviRouteJunction pathStart = null;
        NaviRouteJunction pathEnd = null;

        // pathStart can only come from the first route's first point and pathEnd only from the
        // last route's last point; either stays null when that point is absent.
        for (int i =0;i<pbPathBase.getRoutesCount();i++) {
            RouteProtoc$Route pbRoute = pbPathBase.getRoutes(i);
            if(i==0 && pbRoute.hasFirstPoint())
            {
                pathStart = new NaviRouteJunction();
                pathStart.x = pbRoute.getFirstPoint().getLon();
                pathStart.y = pbRoute.getFirstPoint().getLat();
            }
            if(i==pbPathBase.getRoutesCount() - 1 && pbRoute.hasLastPoint())
            {
                pathEnd = new NaviRouteJunction();
                pathEnd.x = pbRoute.getLastPoint().getLon();
                pathEnd.y = pbRoute.getLastPoint().getLat();
            }

            // The boolean is true only for the last segment of the last route. allJunctions.size()
            // is evaluated before collectSegment runs, giving the count of points collected so
            // far.
            for (int j = 0;j<pbRoute.getSegmentsCount();j++) {
                RouteConverter.collectSegment(pbRoute.getSegments(j), allJunctions,segmentIndexes, segmentInfos, j == pbRoute.getSegmentsCount() - 1 && i==pbPathBase.getRoutesCount() - 1, allJunctions.size());
            }
        }

        /* 轨迹点赋值完毕，开始处理link赋值
         * */
        String strLastLinkName = null;
        // 将所有Link遍历一下,合并为一条路
        for (int i =0;i<pbPathGuide.getRoutesCount();i++) {
            // Links are read from the guide path while their point indexes refer to the base
            // path's junctions. strLastLinkName is carried across route boundaries.
            RouteProtoc$Route pbRoute = pbPathGuide.getRoutes(i);
            for (int j = 0;j<pbRoute.getLinksCount();j++) {
                RouteProtoc$RouteLink pbRouteLink = pbRoute.getLinks(j);
                NaviRouteLink naviRouteLink = new NaviRouteLink();

                naviRouteLink.crossName = pbRouteLink.getCrossName();
                naviRouteLink.idxBegin = pbRouteLink.getPointIndex();
                // A link ends where the next one begins. Example: links at indexes 0, 12, 30 in
                // route 0 and route 1 starting at 45 get idxEnd 12, 30 and 45. The final link of
                // the whole path ends at the last junction, so 100 junctions give 99.
                if (j < pbRoute.getLinksCount() - 1)    //不是最后一个Link
                {
                    naviRouteLink.idxEnd = pbRoute.getLinks(j+1).getPointIndex();
                } 
                else if(j==pbRoute.getLinksCount() - 1 && i<pbPathGuide.getRoutesCount() - 1)
                {
                    // This requires the next route to have at least one link, because getLinks(0)
                    // is read directly.
                    naviRouteLink.idxEnd = pbPathGuide.getRoutes(i+1).getLinks(0).getPointIndex();
                }
                else    //该路段是整条路径最后一段
                {
                    naviRouteLink.idxEnd = allJunctions.size() - 1;
                }

                // Enum fields are stored as their protobuf numbers.
                naviRouteLink.roadLevel = pbRouteLink.getLinkClass().getNumber();
                naviRouteLink.roadCrossType = pbRouteLink.getToNodeDegreeSchema();
                naviRouteLink.linkID = pbRouteLink.getLinkID();
                naviRouteLink.speedLimit = pbRouteLink.getSpeedLimit();
                naviRouteLink.crossName = pbRouteLink.getCrossName();
                naviRouteLink.heavyJamSpeed = pbRouteLink.getHeavyJamSpeed();
                naviRouteLink.timeToNext = pbRouteLink.getTimeToNext();
                naviRouteLink.travelTime = pbRouteLink.getTravelTime();
                naviRouteLink.direction = pbRouteLink.getLinkDirection().getNumber();
                // 同一道路且名称为空时沿用上一条Link的名称
                boolean isSameRoad = pbRouteLink.getIsSameRoad();
                naviRouteLink.isSameRoad = isSameRoad;
                String strLinkName = pbRouteLink.getLinkName();

                // A same-road link with an empty name inherits the last non-inherited name, so a
                // run of such links all get the same name. Example: "A", then two empty same-road
                // links, all become "A". Before any name is seen, the inherited value is null.
                if (isSameRoad && NullUtils.isNull(strLinkName)) {
                    naviRouteLink.linkName = strLastLinkName;
                } else {
                    naviRouteLink.linkName = strLinkName;
                    strLastLinkName = strLinkName;
                }

                naviRouteLink.ENodeID = pbRouteLink.getToNodeID();
                naviRouteLink.SNodeID = pbRouteLink.getFromNodeID();
                naviRouteLink.isForward = pbRouteLink.getIsForward();
                naviRouteLink.driveLength = pbRouteLink.getDriveLength();
                // When a link has no types, mTypes is left untouched.
                int typeCount = pbRouteLink.getTypeCount();
                if (typeCount > 0) {
                    int[] types = new int[typeCount];
                    for (int k = 0; k < typeCount; k++) {
                        types[k] = pbRouteLink.getType(k).getNumber();
                    }
                    naviRouteLink.mTypes = types;
                }

                naviRouteLinks.add(naviRouteLink);

                // Both indexes must lie within allJunctions; a guide link index beyond the base
                // path's points makes get throw.
                NaviRouteJunction endJunction = allJunctions.get(naviRouteLink.idxEnd);
                NaviRouteJunction beginJunction = allJunctions.get(naviRouteLink.idxBegin);

                // The first link key starts at the route's first point if one was given, else at
                // the link's begin junction. Coordinates are floored, so -1.5 becomes -2, where a
                // plain cast would give -1.
                if (j == 0 && i == 0) {
                    naviRouteBasic.mFirstLinkKey = new NaviLinkKey();
                    if(pathStart!=null)
                    {
                        naviRouteBasic.mFirstLinkKey.mStartX = (int) Math.floor(pathStart.x);
                        naviRouteBasic.mFirstLinkKey.mStartY = (int) Math.floor(pathStart.y);
                    }
                    else
                    {
	                    naviRouteBasic.mFirstLinkKey.mStartX = (int) Math.floor(beginJunction.x);
	                    naviRouteBasic.mFirstLinkKey.mStartY = (int) Math.floor(beginJunction.y);
                    }
                    naviRouteBasic.mFirstLinkKey.mEndX = (int) Math.floor(endJunction.x);
                    naviRouteBasic.mFirstLinkKey.mEndY = (int) Math.floor(endJunction.y);
                }
                // The last link key mirrors the first: it starts at the link's begin junction and
                // ends at pathEnd if present. On a single-link path both keys come from the same
                // link.
                if (j == pbRoute.getLinksCount() - 1 && i == pbPathGuide.getRoutesCount() - 1) {
                    naviRouteBasic.mLastLinkKey = new NaviLinkKey();
                    naviRouteBasic.mLastLinkKey.mStartX = (int) Math.floor(beginJunction.x);
                    naviRouteBasic.mLastLinkKey.mStartY = (int) Math.floor(beginJunction.y);
                    if(pathEnd!=null)
                    {
                        naviRouteBasic.mLastLinkKey.mEndX = (int) Math.floor(pathEnd.x);
                        naviRouteBasic.mLastLinkKey.mEndY = (int) Math.floor(pathEnd.y);
                    }
                    else
                    {
	                    naviRouteBasic.mLastLinkKey.mEndX = (int) Math.floor(endJunction.x);
	                    naviRouteBasic.mLastLinkKey.mEndY = (int) Math.floor(endJunction.y);
                    }
                }
            }
        }
        naviRouteBasic.mPoints = allJunctions.toArray(new NaviRouteJunction[0]);
        naviRouteBasic.mLinks = naviRouteLinks.toArray(new NaviRouteLink[0]);
        return naviRouteBasic;
    }

    /**
     * Copies the route-level timing fields and builds one traffic entry per segment in message
     * order.
     */
    public static NaviRouteTraffic convertTraffic(CommonProtoc$TrafficInfo pbTrafficInfo) {
        NaviRouteTraffic naviRouteTraffic = new NaviRouteTraffic();

        naviRouteTraffic.routeId = pbTrafficInfo.getRouteID();
        naviRouteTraffic.delayTime = pbTrafficInfo.getTrafficDelayMS();
        naviRouteTraffic.timestamp = pbTrafficInfo.getTimeStamp();
        naviRouteTraffic.updateIntervalSec = pbTrafficInfo.getExpire();
        naviRouteTraffic.routeTime = pbTrafficInfo.getTravelTimeMS();

        ArrayList<NaviRouteLinkTraffic> naviTrafficLinks = new ArrayList<NaviRouteLinkTraffic>();
        int nIdx = 0;
        for (CommonProtoc$TrafficSegment pbSegment : pbTrafficInfo.getSegmentsList()) {
            // One segment without a link id discards the whole result, not just that segment.
            if (!pbSegment.hasLinkID()) {
                return null;
            }
            NaviRouteLinkTraffic naviTrafficLink = new NaviRouteLinkTraffic();
            naviTrafficLink.color = pbSegment.getColor();
            naviTrafficLink.freeSpeed = pbSegment.getFreeSpeed();
            // index is the segment's position in the list (0, 1, 2, ...), separate from the
            // protobuf pointIndex and linkIndex.
            naviTrafficLink.index = nIdx++;
            // The jam level is clamped to 0..3, so 5 becomes 3 and -1 becomes 0.
            naviTrafficLink.jamLevel = Math.max(0, Math.min(3, pbSegment.getJamLevel()));
            naviTrafficLink.length = pbSegment.getLength();
            naviTrafficLink.linkID = pbSegment.getLinkID();
            naviTrafficLink.trafficSpeed = pbSegment.getTrafficSpeed();
            naviTrafficLink.pointIndex = pbSegment.getPointIndex();
            naviTrafficLink.linkIndex = pbSegment.getLinkIndex();
            naviTrafficLinks.add(naviTrafficLink);
        }
        naviRouteTraffic.mSegment = naviTrafficLinks.toArray(new NaviRouteLinkTraffic[0]);

        return naviRouteTraffic;
    }

    /**
     * Returns an empty list, never null, when the assembly result or its lanes are missing.
     */
    public static List<LaneFeature> convertAssemblyLanes(PathAssemblyResult pathAssemblyResult) {
        List<LaneFeature> lanes = new ArrayList<LaneFeature>();
        if (pathAssemblyResult == null || pathAssemblyResult.mLanes == null) {
            return lanes;
        }
        for (PathLane lane : pathAssemblyResult.mLanes) {
            LaneFeature f = new LaneFeature();
            f.mPointIndex = lane.mPointIndex;
            f.mLeftDistance = lane.mDistToEnd;
            // Both lane converters tag their features with type 1000.
            f.mFeatureType = 1000;
            // A null or empty lane byte array leaves f.lanes null; isValidLane accepts that, so
            // such features are still kept.
            if (lane.mLane != null && lane.mLane.length > 0) {
                f.lanes = new ArrayList<Integer>();
                for (byte b : lane.mLane) {
                    // Masking turns the signed byte into 0..255, so byte -16 becomes 240.
                    int i = b & 0xFF;
                    f.lanes.add(i);
                }
            }
            if (isValidLane(f.lanes)) {
                lanes.add(f);
            }
        }
        return lanes;
    }

    public static List<LaneFeature> convertPathLanes(RouteProtoc$Path path) {
        List<LaneFeature> lanes = new ArrayList<LaneFeature>();
        for (RouteProtoc$Lane lane : path.getLaneList()) {
            LaneFeature f = new LaneFeature();
            f.mPointIndex = lane.getPointIndex();
            f.mLeftDistance = lane.getDistToEnd();
            f.mFeatureType = 1000;
            // The lane list is taken straight from the protobuf message, while the serialized form
            // below goes into mContent.
            f.lanes = lane.getLaneList();

            try {
                // ISO-8859-1 maps each byte 0..255 to exactly one char, so the message bytes can
                // be recovered with getBytes("ISO-8859-1").
                byte[] arrays = lane.toByteArray();
                String content = new String(arrays, "ISO-8859-1");
                f.mContent = content;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            if (isValidLane(f.lanes)) {
                lanes.add(f);
            }
        }
        return lanes;
    }


    /**
     * Overwrites mContent with each feature's position as a string, counting from 0 in each array
     * separately; for example, three cameras get "0", "1" and "2". Admin regions, waypoints and
     * straight navi points are not indexed, and null arrays are skipped.
     */
    public static void indexAllFeatures(NaviData naviData) {
        if(naviData!=null)
        {
            indexFeatures(naviData.mNaviPoints);
            indexFeatures(naviData.mCameras);
            indexFeatures(naviData.mTrafficSigns);
            indexFeatures(naviData.mServieAreas);
            indexFeatures(naviData.mTollGates);
        }
    }

    private static void indexFeatures(NaviFeature[] features) {
        if (features != null && features.length > 0) {
            int i = 0;
            for (NaviFeature f : features) {
                f.mContent = String.valueOf(i++);
            }
        }
    }

    /**
     * Null or empty lists count as valid. Otherwise a list is rejected when its first or last
     * value is 0, so [0,2,2] fails and [1,2,1] passes.
     */
    private static boolean isValidLane(List<Integer> lanes) {
        if (lanes == null || lanes.size() <= 0) {
            return true;
        }
        int first = lanes.get(0);
        int last = lanes.get(lanes.size() - 1);
        if (first == 0 || last == 0) {
            return false;
        } else {
            return true;
        }

    }

    /**
     * Pairs each via with the next waypoint flagged as a via point, scanning forward only.
     * Example: flags [F,T,F,T] with two vias give via 0 to waypoint 1 and via 1 to waypoint 3.
     * Returns null when there are no vias, pathIndex is out of range, or nothing matched.
     */
    public static NaviViaPoint[] convertVia(RouteProtoc$PathResult result, int pathIndex) {
        if (result.getViaCount() > 0 && pathIndex >= 0 && pathIndex < result.getPathsCount()) {
            ArrayList<NaviViaPoint> viaPoints = new ArrayList<NaviViaPoint>();
            List<RouteProtoc$WayPoint> wayPoints = result.getPaths(pathIndex).getWayPointsList();
            int idx = 0;
            for (int i = 0; i < result.getViaCount(); i++) {
                RouteProtoc$WayPoint wayPoint = null;
                // The scan resumes after the previous match, so no waypoint is used twice. Once
                // idx passes the end, the remaining vias find nothing and are skipped.
                for (int j = idx; j < wayPoints.size(); j++) {
                    if (wayPoints.get(j).getIsViaPoint() == true) {
                        wayPoint = wayPoints.get(j);
                        idx = j + 1;
                        break;
                    }
                }
                if (wayPoint != null) {
                    NaviViaPoint viaPoint = RouteConverter.toViaPoint(result.getVia(i), wayPoint);
                    viaPoints.add(viaPoint);
                }
            }
            return viaPoints.size() > 0 ? viaPoints.toArray(new NaviViaPoint[0]) : null;
        } else {
            return null;
        }
    }
}
