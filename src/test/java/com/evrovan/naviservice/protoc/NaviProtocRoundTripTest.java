package com.evrovan.naviservice.protoc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Route, guidance, traffic and route-update replies survive writing and reading back.
 */
public class NaviProtocRoundTripTest {

    private static CommonProtoc$LonLat lonLat(double lon, double lat) {
        return CommonProtoc$LonLat.newBuilder().setLon(lon).setLat(lat).build();
    }

    @Test
    public void pathResultRoundTrip() throws Exception {
        GuidanceProtoc.Guidance guidance = GuidanceProtoc.Guidance.newBuilder()
                .setTriggerDistance(300)
                .setType(GuidanceProtoc.GuidanceType.GT_PRE)
                .addTag(GuidanceProtoc.GuidanceTag.GTAG_MERGE)
                .addSimple(-1)
                .setText("前方右转")
                .build();
        RouteProtoc$NaviPoint naviPoint = RouteProtoc$NaviPoint.newBuilder()
                .setLonLat(lonLat(116.3, 39.9))
                .setName("长安街")
                .addLane(3).addLane(5)
                .addTurnTag(RouteProtoc$NaviPoint$TurnTag.TURN_TAG_ALIKE_INTERFERE)
                .addGuidance(guidance)
                .addRoundAboutExit(lonLat(116.31, 39.91))
                .setPicType(RouteProtoc$NaviPoint$PictureType.PT_REAL)
                .build();
        CommonProtoc$TrafficInfo traffic = CommonProtoc$TrafficInfo.newBuilder()
                .setRouteID("r1")
                .setTimeStamp(1700000000000L)
                .addSegments(CommonProtoc$TrafficSegment.newBuilder().setLinkID(42).setJamLevel(2))
                .build();
        RouteProtoc$Path path = RouteProtoc$Path.newBuilder()
                .setStatus(CommonProtoc$Status.NO_DATA)
                .setDistance(1200)
                .setType(RouteProtoc$RouteResultType.MIDDLE)
                .addNaviPoints(naviPoint)
                .addCameras(RouteProtoc$Camera.newBuilder().setType(RouteProtoc$CameraType.OTHER_CAMERA).addGuidance(guidance))
                .addTagTypes(RouteProtoc$RouteTagType.FAST)
                .setFirstLink(ToplogyProtoc$ToplogyLink.newBuilder().setDir(CommonProtoc$LinkDirection.BACKWARD).setCompressedPoints("abc"))
                .setTrafficSummary(traffic)
                .setTimeEstimatedCoefficient(1.25)
                .addRoutes(RouteProtoc$Route.newBuilder().setId(7).setFirstPoint(lonLat(1, 2))
                        .addLinks(RouteProtoc$RouteLink.newBuilder().addType(CommonProtoc$LinkType.TUNNEL).setLinkClass(CommonProtoc$LinkClass.COUNTY_ROAD))
                        .addSegments(RouteProtoc$Segment.newBuilder().setTurningPointIndex(4)
                                .setFeature(RouteProtoc$Feature.newBuilder().setShapPoint(RouteProtoc$ShapPoint.newBuilder().setPointCount(9)))
                                .addSegments(RouteProtoc$Segment.newBuilder().setWay(RouteProtoc$Way.newBuilder().setName("G4")))))
                .build();
        RouteProtoc$PathResult result = RouteProtoc$PathResult.newBuilder()
                .setRouteId("route-1")
                .setStart(CommonProtoc$Point.newBuilder().setLonlat(lonLat(116.0, 40.0)).setCaption("起点").setLevel(3))
                .addVia(CommonProtoc$Point.newBuilder().setUid("u1"))
                .addPaths(path)
                .build();

        RouteProtoc$PathResult back = RouteProtoc$PathResult.parseFrom(result.toByteArray());

        assertArrayEquals(result.toByteArray(), back.toByteArray());
        assertEquals("起点", back.getStart().getCaption());
        assertEquals(116.0, back.getStart().getLonlat().getLon(), 0);
        RouteProtoc$Path p = back.getPaths(0);
        assertEquals(CommonProtoc$Status.NO_DATA, p.getStatus());
        assertEquals(RouteProtoc$RouteResultType.MIDDLE, p.getType());
        assertEquals(RouteProtoc$CameraType.OTHER_CAMERA, p.getCameras(0).getType());
        assertEquals(CommonProtoc$LinkDirection.BACKWARD, p.getFirstLink().getDir());
        assertEquals(42, p.getTrafficSummary().getSegments(0).getLinkID());
        assertEquals(1700000000000L, p.getTrafficSummary().getTimeStamp());
        RouteProtoc$NaviPoint np = p.getNaviPoints(0);
        assertEquals("长安街", np.getName());
        assertEquals(2, np.getLaneCount());
        assertEquals(5, np.getLane(1));
        assertEquals(RouteProtoc$NaviPoint$TurnTag.TURN_TAG_ALIKE_INTERFERE, np.getTurnTag(0));
        assertEquals("前方右转", np.getGuidance(0).getText());
        assertEquals(-1, np.getGuidance(0).getSimple(0));
        assertEquals(RouteProtoc$NaviPoint$PictureType.PT_REAL, np.getPicType());
        RouteProtoc$Route route = p.getRoutes(0);
        assertEquals(CommonProtoc$LinkType.TUNNEL, route.getLinks(0).getType(0));
        assertEquals(CommonProtoc$LinkClass.COUNTY_ROAD, route.getLinks(0).getLinkClass());
        assertEquals(9, route.getSegments(0).getFeature().getShapPoint().getPointCount());
        assertEquals("G4", route.getSegments(0).getSegments(0).getWay().getName());
        // unset fields read their defaults and report absent
        assertFalse(np.hasPicSrc());
        assertEquals(RouteProtoc$NaviPoint$PictureSource.PS_OTHER, np.getPicSrc());
        assertFalse(back.hasEnd());
        assertEquals(CommonProtoc$Status.OK, back.getStatus());
        assertEquals(CommonProtoc$LinkDirection.BIDIRECTION, route.getLinks(0).getLinkDirection());
    }

    @Test
    public void routeUpdateAndTrafficRoundTrip() throws Exception {
        NaviRouteTrafficUpdateProtoc$RouteUpdateResult update = NaviRouteTrafficUpdateProtoc$RouteUpdateResult.newBuilder()
                .setStatus(CommonProtoc$Status.ERROR)
                .setErrorMessage("busy")
                .addUpdate(NaviRouteTrafficUpdateProtoc$RouteUpdate.newBuilder().setDistToEnd(800).setTimeAdvantage(60)
                        .setPath(RouteProtoc$Path.newBuilder().setRouteId("p2")))
                .build();
        NaviRouteTrafficUpdateProtoc$RouteUpdateResult updateBack =
                NaviRouteTrafficUpdateProtoc$RouteUpdateResult.parseFrom(update.toByteString());
        assertEquals(CommonProtoc$Status.ERROR, updateBack.getStatus());
        assertEquals(800, updateBack.getUpdate(0).getDistToEnd());
        assertEquals("p2", updateBack.getUpdate(0).getPath().getRouteId());

        TrafficProtoc$TrafficResult traffic = TrafficProtoc$TrafficResult.newBuilder()
                .addTrafficInfo(CommonProtoc$TrafficInfo.newBuilder().setRouteID("r9").setTravelTimeMS(5000))
                .addUpdateRule(TrafficProtoc$RouteUpdateRule.newBuilder().setRule("avoid").setTriggerDistance(500))
                .build();
        TrafficProtoc$TrafficResult trafficBack = TrafficProtoc$TrafficResult.parseFrom(traffic.toByteArray());
        assertArrayEquals(traffic.toByteArray(), trafficBack.toByteArray());
        assertEquals("r9", trafficBack.getTrafficInfo(0).getRouteID());
        assertEquals("avoid", trafficBack.getUpdateRule(0).getRule());
        assertTrue(trafficBack.getUpdateRule(0).hasTriggerDistance());
        assertFalse(trafficBack.getUpdateRule(0).hasDistToEnd());
    }
}
