package com.evrovan.map.mobile.bus.view.pb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.evrovan.map.protos.PoiSearchMessage$PoiData;
import com.evrovan.map.protos.PoiSearchMessage$PoiData$PoiDataType;

import org.junit.Test;

/**
 * Bus line, bus stop and transfer replies survive writing and reading back.
 */
public class BusMessageRoundTripTest {

    @Test
    public void busLineDetailRoundTrip() throws Exception {
        BusLineDetailMessage$ServiceResult result = BusLineDetailMessage$ServiceResult.newBuilder()
                .setRet("0")
                .setResponse(BusLineDetailMessage$ServiceResult$Response.newBuilder()
                        .setType(BusLineDetailMessage$ServiceResult$Response$Type.MIDDLE)
                        .addRecommend(BusLineDetailMessage$ServiceResult$Recommend.newBuilder().setName("1路"))
                        .setBusLine(BusLineDetailMessage$ServiceResult$BusLine.newBuilder().setName("1路")
                                .setLinetype(BusLineDetailMessage$ServiceResult$BusLine$LineType.SUBWAY)
                                .setFullfare(2.5f).setUnitaryfare(true).addLevel(3).addLevel(4)
                                .addPoint(BusLineDetailMessage$ServiceResult$Point.newBuilder().setLon(116.1).setLat(39.1))
                                .addBusStop(BusLineDetailMessage$ServiceResult$BusStop.newBuilder().setName("站1")
                                        .addSwlineTransfer("2号线").addSwlineColor(0xff0000))))
                .build();
        BusLineDetailMessage$ServiceResult back = BusLineDetailMessage$ServiceResult.parseFrom(result.toByteArray());
        assertArrayEquals(result.toByteArray(), back.toByteArray());
        BusLineDetailMessage$ServiceResult$BusLine line = back.getResponse().getBusLine();
        assertEquals(BusLineDetailMessage$ServiceResult$Response$Type.MIDDLE, back.getResponse().getType());
        assertEquals(BusLineDetailMessage$ServiceResult$BusLine$LineType.SUBWAY, line.getLinetype());
        assertEquals(2.5f, line.getFullfare(), 0);
        assertEquals(4, line.getLevel(1));
        assertEquals(39.1, line.getPoint(0).getLat(), 0);
        assertEquals("2号线", line.getBusStop(0).getSwlineTransfer(0));
        assertEquals(0xff0000, line.getBusStop(0).getSwlineColor(0));
    }

    @Test
    public void busStopDetailRoundTrip() throws Exception {
        BusStopDetailMessage$ServiceResult result = BusStopDetailMessage$ServiceResult.newBuilder()
                .setMsg("ok")
                .setResponse(BusStopDetailMessage$ServiceResult$Response.newBuilder()
                        .setMiddle(BusStopDetailMessage$ServiceResult$MiddleResult.newBuilder()
                                .setType(BusStopDetailMessage$ServiceResult$MiddleResult$Type.AROUND)
                                .addRecommend(BusStopDetailMessage$ServiceResult$Recommend.newBuilder().setType(BusStopDetailMessage$ServiceResult$Recommend$Type.SUBWAY)))
                        .setBusStop(BusStopDetailMessage$ServiceResult$BusStop.newBuilder().setName("西单")
                                .setType(BusStopDetailMessage$ServiceResult$BusStop$Type.SUBWAY)
                                .addDetail(BusStopDetailMessage$ServiceResult$BusStopDetail.newBuilder()
                                        .setPoint(BusStopDetailMessage$ServiceResult$Point.newBuilder().setX(1.5).setY(2.5))
                                        .addBusLine(BusStopDetailMessage$ServiceResult$BusLine.newBuilder().setName("4路")))))
                .build();
        BusStopDetailMessage$ServiceResult back = BusStopDetailMessage$ServiceResult.parseFrom(result.toByteArray());
        BusStopDetailMessage$ServiceResult$BusStop stop = back.getResponse().getBusStop();
        assertEquals("西单", stop.getName());
        assertEquals(BusStopDetailMessage$ServiceResult$BusStop$Type.SUBWAY, stop.getType());
        assertEquals(2.5, stop.getDetail(0).getPoint().getY(), 0);
        assertEquals("4路", stop.getDetail(0).getBusLine(0).getName());
        assertEquals(BusStopDetailMessage$ServiceResult$Recommend$Type.SUBWAY,
                back.getResponse().getMiddle().getRecommend(0).getType());
        // an unset ret reads "0"
        assertFalse(back.hasRet());
        assertEquals("0", back.getRet());
    }

    @Test
    public void busTransferDetailRoundTrip() throws Exception {
        BusTransferDetailMessage$ServiceResult$Point on = BusTransferDetailMessage$ServiceResult$Point.newBuilder()
                .setLon(116.2).setLat(39.8).build();
        BusTransferDetailMessage$ServiceResult result = BusTransferDetailMessage$ServiceResult.newBuilder()
                .setResponse(BusTransferDetailMessage$ServiceResult$Response.newBuilder()
                        .setBusfare(3f)
                        .setStartEndInfo(BusTransferDetailMessage$ServiceResult$StartEndInfo.newBuilder().setStartname("甲")
                                .setStartPoint(on).setEndPoiType(PoiSearchMessage$PoiData$PoiDataType.SUBWAY_STOP_TYPE))
                        .addBusLine(BusTransferDetailMessage$ServiceResult$BusLineDetail.newBuilder().setLinename("5路")
                                .setOnpoint(on).addPoint(on).addPoint(on)
                                .setLineStatus(BusTransferDetailMessage$ServiceResult$LineStatus$LineType.HAS_STOPED)
                                .addBusStop(BusTransferDetailMessage$ServiceResult$BusStop.newBuilder().setName("乙").setPoint(on)))
                        .addWalkLine(BusTransferDetailMessage$ServiceResult$WalkLineDetail.newBuilder().setCaption("步行")
                                .addVia(BusTransferDetailMessage$ServiceResult$WalkVia.newBuilder()
                                        .setType(BusTransferDetailMessage$ServiceResult$WalkVia$ViaType.OVERPASS).setPoint(on))
                                .addSubSteps(BusTransferDetailMessage$ServiceResult$WalkLineDetail.newBuilder().setDistance(12))
                                .setTurn(BusTransferDetailMessage$ServiceResult$Turn.newBuilder().setGotoRoad("东街"))))
                .build();
        BusTransferDetailMessage$ServiceResult back = BusTransferDetailMessage$ServiceResult.parseFrom(result.toByteArray());
        assertArrayEquals(result.toByteArray(), back.toByteArray());
        BusTransferDetailMessage$ServiceResult$Response r = back.getResponse();
        assertEquals(116.2, r.getStartEndInfo().getStartPoint().getLon(), 0);
        assertEquals(PoiSearchMessage$PoiData$PoiDataType.SUBWAY_STOP_TYPE, r.getStartEndInfo().getEndPoiType());
        assertEquals(2, r.getBusLine(0).getPointCount());
        assertEquals(BusTransferDetailMessage$ServiceResult$LineStatus$LineType.HAS_STOPED, r.getBusLine(0).getLineStatus());
        assertEquals(39.8, r.getBusLine(0).getBusStop(0).getPoint().getLat(), 0);
        assertEquals(BusTransferDetailMessage$ServiceResult$WalkVia$ViaType.OVERPASS, r.getWalkLine(0).getVia(0).getType());
        assertEquals(12, r.getWalkLine(0).getSubSteps(0).getDistance());
        assertEquals("东街", r.getWalkLine(0).getTurn().getGotoRoad());
    }

    @Test
    public void busTransferPlanRoundTrip() throws Exception {
        BusTransferPlanMessage$ServiceResult result = BusTransferPlanMessage$ServiceResult.newBuilder()
                .setResponse(BusTransferPlanMessage$ServiceResult$Response.newBuilder()
                        .setType(BusTransferPlanMessage$ServiceResult$Response$Type.MIDDLE)
                        .setTaxi(BusTransferPlanMessage$ServiceResult$Taxi.newBuilder().setDistance(5000).setTime(900).setFare(32.5f))
                        .setStartEndInfo(BusTransferPlanMessage$ServiceResult$StartEndInfo.newBuilder().setEndname("丙")
                                .setEndPoint(BusTransferPlanMessage$ServiceResult$Point.newBuilder().setLon(1).setLat(2))
                                .setStartPoiData(PoiSearchMessage$PoiData.newBuilder().setCaption("起点")))
                        .addRoute(BusTransferPlanMessage$ServiceResult$Route.newBuilder().setKey("k1").setBusfare(4f)
                                .addTacticType(BusTransferPlanMessage$ServiceResult$TacticType.NO_SUBWAY)
                                .addTacticType(BusTransferPlanMessage$ServiceResult$TacticType.CHEAPEST)
                                .setLineStatus(BusTransferDetailMessage$ServiceResult$LineStatus.newBuilder()
                                        .setLineType(BusTransferDetailMessage$ServiceResult$LineStatus$LineType.NOT_START)
                                        .addLineNames("8路"))
                                .addLine(BusTransferPlanMessage$ServiceResult$Line.newBuilder().addLineid("id1").addLinename("8路")))
                        .setWalk(BusTransferPlanMessage$ServiceResult$Walk.newBuilder()
                                .setWalkLine(BusTransferDetailMessage$ServiceResult$WalkLineDetail.newBuilder().setDistance(80))))
                .build();
        BusTransferPlanMessage$ServiceResult back = BusTransferPlanMessage$ServiceResult.parseFrom(result.toByteArray());
        assertArrayEquals(result.toByteArray(), back.toByteArray());
        BusTransferPlanMessage$ServiceResult$Response r = back.getResponse();
        assertEquals(32.5f, r.getTaxi().getFare(), 0);
        assertEquals("起点", r.getStartEndInfo().getStartPoiData().getCaption());
        assertFalse(r.getStartEndInfo().hasEndPoiData());
        assertEquals(2, r.getStartEndInfo().getEndPoint().getLat(), 0);
        BusTransferPlanMessage$ServiceResult$Route route = r.getRoute(0);
        assertEquals(BusTransferPlanMessage$ServiceResult$TacticType.CHEAPEST, route.getTacticType(1));
        assertEquals(BusTransferDetailMessage$ServiceResult$LineStatus$LineType.NOT_START, route.getLineStatus().getLineType());
        assertEquals("8路", route.getLineStatus().getLineNames(0));
        assertEquals("id1", route.getLine(0).getLineid(0));
        assertEquals(80, r.getWalk().getWalkLine().getDistance());
    }
}
