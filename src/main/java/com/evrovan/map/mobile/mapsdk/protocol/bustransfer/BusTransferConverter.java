/*
 * Converts bus transfer plan and detail service results, in two binary message families and in
 * JSON text, into the SDK's route model objects. toTransferPlan maps a plan result through
 * toMiddleSteps, toUidLoseInfos, toRoutes and toTaxiInfo. toRoutes pairs each plan route with the
 * detail at the same index and reuses toBusLine and toWalkLine, which toTransferDetail also uses
 * for single detail results. parseTransferPlanJson rebuilds a similar plan field by field from
 * snake_case JSON keys, reading only the first route and first detail. The methods are static and
 * share no state, so they can be called in any order.
 */
package com.evrovan.map.mobile.mapsdk.protocol.bustransfer;

import com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage;
import com.evrovan.map.mobile.bus.view.pb.BusTransferPlanMessage;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.geometry.Geometry;
import com.evrovan.map.mobile.mapsdk.route.Address;
import com.evrovan.map.mobile.mapsdk.route.LineInfo;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.mobile.mapsdk.route.Boundary;
import com.evrovan.map.mobile.mapsdk.route.PlaceDetail;
import com.evrovan.map.mobile.mapsdk.route.Route;
import com.evrovan.map.mobile.mapsdk.route.RoutePlan;
import com.evrovan.map.mobile.mapsdk.route.WaypointRole;
import com.evrovan.map.mobile.mapsdk.route.Filter;
import com.evrovan.map.mobile.mapsdk.route.Junction;
import com.evrovan.map.mobile.mapsdk.route.CrossingType;
import com.evrovan.map.mobile.mapsdk.route.Section;
import com.evrovan.map.mobile.mapsdk.route.Range;
import com.evrovan.map.mobile.mapsdk.route.TransportType;
import com.evrovan.map.mobile.mapsdk.protocol.ResultPhase;
import com.evrovan.map.mobile.mapsdk.protocol.bustransfer.RouteRequest.RoutePolicy;
import com.evrovan.map.mobile.mapsdk.protocol.bustransfer.StopStatus.StopStatusKind;
import com.evrovan.map.mobile.mapsdk.protocol.poi.UidLoseInfo;
import com.evrovan.map.mobile.mapsdk.protocol.poi.UidLoseType;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.PoiConverter;
import com.evrovan.map.mobile.mapsdk.protocol.util.DataKind;
import com.evrovan.map.mobile.mapsdk.protocol.util.PolylineCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.evrovan.map.mobile.bus.view.pb.BusTransferPlanMessage$ServiceResult$UidLoseInfo$Type;
import com.evrovan.map.mobile.bus.view.pb.BusTransferPlanMessage$ServiceResult$UidLoseInfo;
import com.evrovan.map.mobile.bus.view.pb.BusTransferPlanMessage$ServiceResult$Taxi;
import com.evrovan.map.mobile.bus.view.pb.BusTransferPlanMessage$ServiceResult$TacticType;
import com.evrovan.map.mobile.bus.view.pb.BusTransferPlanMessage$ServiceResult$StartEndInfo;
import com.evrovan.map.mobile.bus.view.pb.BusTransferPlanMessage$ServiceResult$Route$StopType;
import com.evrovan.map.mobile.bus.view.pb.BusTransferPlanMessage$ServiceResult$Route;
import com.evrovan.map.mobile.bus.view.pb.BusTransferPlanMessage$ServiceResult$Response$Type;
import com.evrovan.map.mobile.bus.view.pb.BusTransferPlanMessage$ServiceResult$Response;
import com.evrovan.map.mobile.bus.view.pb.BusTransferPlanMessage$ServiceResult$Recommend;
import com.evrovan.map.mobile.bus.view.pb.BusTransferPlanMessage$ServiceResult$MiddleResult$Type;
import com.evrovan.map.mobile.bus.view.pb.BusTransferPlanMessage$ServiceResult$MiddleResult;
import com.evrovan.map.mobile.bus.view.pb.BusTransferPlanMessage$ServiceResult$Line;
import com.evrovan.map.mobile.bus.view.pb.BusTransferPlanMessage$ServiceResult;
import com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$WalkVia$ViaType;
import com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$WalkVia;
import com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$WalkLineDetail;
import com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$TagInfo;
import com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$StartEndInfo;
import com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Response;
import com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$RequestInfo;
import com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point;
import com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$LineStatus$LineType;
import com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusStop;
import com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$LineType;
import com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType;
import com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail;
import com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult;

/**
 * Has only static methods and no fields, so each call depends on its arguments alone.
 */
public class BusTransferConverter {

    /**
     * Builds one RoutePlan per middle result, in response order. Each recommendation becomes a Poi
     * in that plan's places. An empty recommend list gives a plan with an empty place list, not a
     * null one.
     */
    private static List<RoutePlan> toMiddleSteps(
            BusTransferPlanMessage$ServiceResult$Response response) {
        List<RoutePlan> list = new ArrayList<RoutePlan>();
        for (BusTransferPlanMessage$ServiceResult$MiddleResult result : response
                .getMiddleList()) {
            RoutePlan routePlan = new RoutePlan();
            // Only START maps to the start role; every other middle result type becomes END.
            if (result.getType() == BusTransferPlanMessage$ServiceResult$MiddleResult$Type.START) {
                routePlan.setRole(WaypointRole.START);
            } else {
                routePlan.setRole(WaypointRole.END);
            }

            List<Poi> poiList = new ArrayList<Poi>();
            for (BusTransferPlanMessage$ServiceResult$Recommend recommend : result
                    .getRecommendList()) {
                Poi poi;
                // With a position, the Poi gets coordinates through the four-argument constructor.
                // Without one, only name and uid are set, so the Poi has no location. Longitude
                // and latitude are narrowed to float, which keeps about seven significant digits,
                // so a longitude near 116 keeps roughly five decimal places.
                if (recommend.hasPosition()) {
                    poi = new Poi(recommend.getName(), recommend.getUid(),
                            (float) recommend.getPosition().getLon(),
                            (float) recommend.getPosition().getLat());
                } else {
                    poi = new Poi(recommend.getName());
                    poi.setUid(recommend.getUid());
                }
                poi.setPoiType(PoiConverter.toPoiKind(recommend.getPoiType()));
                poi.setSubCategory(recommend.getSubcategory());
                // The first Address argument is an empty string; city, district and address fill
                // the remaining three in that order.
                poi.setDetail(new Address("", recommend.getCity(), recommend
                        .getDistrict(), recommend.getAddress()));
                poi.setDescription(recommend.getPoiDesc());
                poiList.add(poi);
            }
            routePlan.setPlaces(poiList);
            list.add(routePlan);
        }
        return list;
    }

    /**
     * Maps a plan service result to a TransferPlan in fixed steps: phase header, middle steps, uid
     * loss notes, routes, taxi, start and end points, then the city tip. Only route conversion is
     * guarded. An exception there is printed and leaves steps unset, while every later step still
     * runs.
     */
    public static TransferPlan toTransferPlan(
            BusTransferPlanMessage$ServiceResult serviceResult) {

        int ret = Integer.valueOf(serviceResult.getRet());
        String errMsg = serviceResult.getMsg();

        TransferPlan transferPlan = new TransferPlan(ret, errMsg);
        // The raw service result is kept on the plan, so callers can reach fields this converter
        // does not map.
        transferPlan.setServiceResult(serviceResult);

        BusTransferPlanMessage$ServiceResult$Response response = serviceResult
                .getResponse();

        // FINAL marks a complete result; any other response type gives the MIDDLE phase.
        if (response.getType() == BusTransferPlanMessage$ServiceResult$Response$Type.FINAL) {
            transferPlan.setHeader(ResultPhase.FINAL);
        } else {
            transferPlan.setHeader(ResultPhase.MIDDLE);
        }
        // setLines is called only when at least one middle result exists; with none, the plan
        // keeps whatever default its constructor gave.
        if (response.getMiddleList().size() > 0) {
            transferPlan.setLines(toMiddleSteps(response));
        }

        // Uid loss entries are set as stops only when at least one exists.
        if (response.getUidLoseInfoList()!=null&&response.getUidLoseInfoList().size()>0) {
            transferPlan.setStops(toUidLoseInfos(response));
        }

        // toRoutes walks deep into nested detail messages. Catching here lets a failure there
        // still yield a plan with header, taxi, endpoints and tips filled.
        try {
            transferPlan.setSteps(toRoutes(response));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Walk info is set only when the response carries taxi data.
        if (response.hasTaxi()) {
            transferPlan.setWalkInfo(toTaxiInfo(response.getTaxi()));
        }

        BusTransferPlanMessage$ServiceResult$StartEndInfo startEnd = response
                .getStartEndInfo();
        // The start point uses the richest source present: full POI data converted by PoiConverter
        // with DataKind.Top, then a named point with coordinates, then a Poi carrying only the
        // name.
        if (startEnd.hasStartPoiData()) {
            transferPlan.setStartPoint(PoiConverter.toPoi(startEnd.getStartPoiData(),DataKind.Top));
        }else if (startEnd.hasStartPoint()) {
            transferPlan.setStartPoint(new Poi(startEnd.getStartname(), (float) startEnd
                    .getStartPoint().getLon(), (float) startEnd.getStartPoint()
                    .getLat()));
        } else {
            transferPlan.setStartPoint(new Poi(startEnd.getStartname()));
        }

        // The end point follows the same three-step fallback as the start point, using the end
        // fields.
        if (startEnd.hasEndPoiData()) {
            transferPlan.setEndPoint(PoiConverter.toPoi(startEnd.getEndPoiData(),DataKind.Top));
        }else if (startEnd.hasEndPoint()) {
            transferPlan.setEndPoint(new Poi(startEnd.getEndname(), (float) startEnd
                    .getEndPoint().getLon(), (float) startEnd.getEndPoint()
                    .getLat()));
        } else {
            transferPlan.setEndPoint(new Poi(startEnd.getEndname()));
        }

        // Tips carry only the request city; the other three Address arguments are empty strings.
        transferPlan.setTips(new Address("", response.getRequestInfo().getCity(),
                "", ""));

        return transferPlan;
    }

    /**
     * Converts one walking leg into a RouteSection, and its sub steps recursively into child
     * sections. Nesting depth sets recursion depth. For example, a leg with two sub steps that
     * each hold one sub step gives a section tree three levels deep. Distance, time and the raw
     * compressed fields are copied as given.
     */
    private static com.evrovan.map.mobile.mapsdk.route.RouteSection toWalkLine(
            BusTransferDetailMessage$ServiceResult$WalkLineDetail lineDetail) {
        com.evrovan.map.mobile.mapsdk.route.RouteSection section = new com.evrovan.map.mobile.mapsdk.route.RouteSection();
        section.setDistance(lineDetail.getDistance());
        section.setTime(lineDetail.getTime());
        section.setCompressSequence(lineDetail.getCompressSequence());
        section.setCompressLevel(lineDetail.getCompressLevel());

        // A non-blank compressed sequence wins and goes with its level to PolylineCodec.buildLine.
        // Only when it is blank is geometry built from the explicit points and per-point levels.
        // The compressed fields were already stored above in both cases.
        if (!Blanks.isBlank(lineDetail.getCompressSequence())) {
            Geometry geometry = PolylineCodec.buildLine(
                    lineDetail.getCompressSequence(),
                    lineDetail.getCompressLevel());
            section.setGeometry(geometry);
        } else {
            Geometry geometry = PolylineCodec.buildLineWithLevels(
                    toCoordinates(lineDetail.getPointList()),
                    lineDetail.getLevelList());
            section.setGeometry(geometry);
        }

        List<Junction> junctionList = new ArrayList<Junction>();
        // Junctions keep the order of the via list; an empty via list gives an empty, non-null
        // junction list.
        for (BusTransferDetailMessage$ServiceResult$WalkVia via : lineDetail
                .getViaList()) {
            Junction junction = new Junction();
            // A via without a point gets a type but no location.
            if (via.hasPoint()) {
                junction.setLocation(new Coordinate((float) via.getPoint().getLon(),
                        (float) via.getPoint().getLat()));
            }
            // OVERPASS, SQUARE and UNDERPASS map by name; every other via type becomes
            // CrossingType.NONE, so the type is never left unset on this path.
            if (via.getType() == BusTransferDetailMessage$ServiceResult$WalkVia$ViaType.OVERPASS) {
                junction.setType(CrossingType.OVERPASS);
            } else if (via.getType() == BusTransferDetailMessage$ServiceResult$WalkVia$ViaType.SQUARE) {
                junction.setType(CrossingType.SQUARE);
            } else if (via.getType() == BusTransferDetailMessage$ServiceResult$WalkVia$ViaType.UNDERPASS) {
                junction.setType(CrossingType.UNDERPASS);
            } else {
                junction.setType(CrossingType.NONE);
            }
            junctionList.add(junction);
        }
        section.setJunctions(junctionList);

        section.setCaption(lineDetail.getCaption());

        // Each tag becomes a Range with its start and end index copied unchanged, in tag order.
        List<Range> ranges = new ArrayList<Range>();
        for (BusTransferDetailMessage$ServiceResult$TagInfo tag : lineDetail
                .getTagsList()) {
            Range range = new Range();
            range.setStart(tag.getStartIndex());
            range.setEnd(tag.getEndIndex());
            ranges.add(range);
        }
        section.setRanges(ranges);

        // Sub steps go through this same method, so each child gets the full geometry, junction
        // and range treatment.
        List<com.evrovan.map.mobile.mapsdk.route.RouteSection> subRouteSegments = new ArrayList<com.evrovan.map.mobile.mapsdk.route.RouteSection>();
        for (BusTransferDetailMessage$ServiceResult$WalkLineDetail sub : lineDetail
                .getSubStepsList()) {
            subRouteSegments.add(toWalkLine(sub));
        }
        section.setChildren(subRouteSegments);
        return section;
    }


    /**
     * Converts one transit leg into a RouteSegment. It sets line identity and type, boarding and
     * alighting stops with sequence numbers, geometry, intermediate stops, entrance and exit,
     * timetable strings, running status and line class. toTransferDetail and toRoutes both use it,
     * so they produce identical segments for the same leg.
     */
    private static RouteSegment toBusLine(
            BusTransferDetailMessage$ServiceResult$BusLineDetail lineDetail) {
        RouteSegment segment = new RouteSegment();
        segment.setUid(lineDetail.getLineuid());

        // Only SUBWAY gives a subway segment; every other line type is recorded as BUS.
        if (lineDetail.getLinetype() == BusTransferDetailMessage$ServiceResult$BusLineDetail$LineType.SUBWAY) {
            segment.setType(TransportType.SUBWAY);
        } else {
            segment.setType(TransportType.BUS);
        }

        segment.setName(lineDetail.getLinename());
        segment.setDistance(lineDetail.getDistance());
        segment.setDuration(lineDetail.getTime());

        // The boarding stop always gets its name but gets a location only when the on point
        // exists; its sequence number is stored on the segment, not on the stop.
        Route onStop = new Route();
        onStop.setName(lineDetail.getOnname());

        if (lineDetail.hasOnpoint()) {
            onStop.setLocation((float) lineDetail.getOnpoint().getLon(),
                    (float) lineDetail.getOnpoint().getLat());
        }
        segment.setStartPos(onStop);

        segment.setOnSeq(lineDetail.getOnseq());

        // The alighting stop mirrors the boarding stop, using the off name, off point and off
        // sequence.
        Route offStop = new Route();
        offStop.setName(lineDetail.getOffname());

        if (lineDetail.hasOffpoint()) {
            offStop.setLocation((float) lineDetail.getOffpoint().getLon(),
                    (float) lineDetail.getOffpoint().getLat());
        }
        segment.setEndPos(offStop);

        segment.setOffSeq(lineDetail.getOffseq());

        // Unlike toWalkLine, the compressed sequence and level are stored on the segment only when
        // the sequence is non-blank. Otherwise geometry comes from points and levels, and the
        // compressed fields stay unset.
        if (!Blanks.isBlank(lineDetail.getCompressSequence())) {
            segment.setCompressSequence(lineDetail.getCompressSequence());
            segment.setCompressLevel(lineDetail.getCompressLevel());
            Geometry geometry = PolylineCodec.buildLine(
                    lineDetail.getCompressSequence(),
                    lineDetail.getCompressLevel());
            segment.setGeometry(geometry);
        } else {
            Geometry geometry = PolylineCodec.buildLineWithLevels(
                    toCoordinates(lineDetail.getPointList()),
                    lineDetail.getLevelList());
            segment.setGeometry(geometry);
        }

        // Each listed stop keeps its name, uid and, when present, its location. It also takes the
        // segment's transport type, so stops on a subway leg are typed SUBWAY.
        List<Route> stopList = new ArrayList<Route>();
        for (BusTransferDetailMessage$ServiceResult$BusStop busStop : lineDetail
                .getBusStopList()) {
            Route stop = new Route();
            stop.setName(busStop.getName());
            stop.setUid(busStop.getUid());
            if (busStop.hasPoint()) {
                stop.setLocation((float) busStop.getPoint().getLon(), (float) busStop
                        .getPoint().getLat());
            }
            stop.setType(segment.getType());
            stopList.add(stop);
        }
        segment.setChildren(stopList);

        // The pass count is copied only when no stop list was sent and the count is positive. For
        // example, zero stops with pass 5 give passCount 5. Four stops with pass 5, or zero stops
        // with pass 0, leave passCount unset.
        if (lineDetail.getBusStopCount() <= 0) {
            if (lineDetail.getPass() > 0) {
                segment.setPassCount(lineDetail.getPass());
            }
        }

        // Entrance and exit Pois are built for every leg, whatever its type, from the subway in
        // and out names and points.
        segment.setStartLocation(new Poi(lineDetail.getSubwayin(), (float) lineDetail
                .getSubwayinPoint().getLon(), (float) lineDetail
                .getSubwayinPoint().getLat()));
        segment.setEndLocation(new Poi(lineDetail.getSubwayout(), (float) lineDetail
                .getSubwayoutPoint().getLon(), (float) lineDetail
                .getSubwayoutPoint().getLat()));
        // The end time is taken from the last time field; direction and service time are copied as
        // given.
        segment.setBeginTime(lineDetail.getBeginTime());
        segment.setEndTime(lineDetail.getLastTime());
        segment.setDirection(lineDetail.getLineDirection());
        segment.setServiceTime(lineDetail.getServiceTime());

        // The four known line states map one to one; any other value leaves status as the
        // StopStatus constructor set it.
        StopStatus stopStatus = new StopStatus();
        if (lineDetail.getLineStatus() == BusTransferDetailMessage$ServiceResult$LineStatus$LineType.NORMAL) {
            stopStatus.status = StopStatusKind.NORMAL;
        } else if (lineDetail.getLineStatus() == BusTransferDetailMessage$ServiceResult$LineStatus$LineType.NOT_START) {
            stopStatus.status = StopStatusKind.NOT_START;
        } else if (lineDetail.getLineStatus() == BusTransferDetailMessage$ServiceResult$LineStatus$LineType.POSSIBLY_MISS) {
            stopStatus.status = StopStatusKind.POSSIBLY_MISS;
        } else if (lineDetail.getLineStatus() == BusTransferDetailMessage$ServiceResult$LineStatus$LineType.HAS_STOPED) {
            stopStatus.status = StopStatusKind.HAS_STOPED;
        }

        segment.setStyle(stopStatus);

        // A NORMAL bus line type stays NORMAL; every other value is stored as SPECIAL_Line in the
        // segment's meta.
        LineType linetype = LineType.NORMAL;
        if (lineDetail.getBusLineType() == BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType.NORMAL) {
            linetype = LineType.NORMAL;
        } else {
            linetype = LineType.SPECIAL_Line;
        }

        segment.setMeta(linetype);

        return segment;
    }

    /**
     * Builds a Filter with an empty first argument, followed by the taxi distance, time and fare
     * in that order.
     */
    private static Filter toTaxiInfo(BusTransferPlanMessage$ServiceResult$Taxi taxi) {
        return new Filter("",taxi.getDistance(),taxi.getTime(),taxi.getFare());
    }

    /**
     * Only city and route key are carried from the response's request info into the request
     * object.
     */
    private static TransferDetailRequest toRequestInfo(
            BusTransferDetailMessage$ServiceResult serviceResult) {
        TransferDetailRequest requestInfo = new TransferDetailRequest();

        BusTransferDetailMessage$ServiceResult$RequestInfo reqInfo = serviceResult
                .getResponse().getRequestInfo();
        requestInfo.setCity(reqInfo.getCity());
        requestInfo.setRouteKey(reqInfo.getRoutekey());

        return requestInfo;
    }

    /**
     * Package-private entry point for detail results. It fills totals, origin and destination,
     * then transit legs as segments and walking legs as extras, each in message order. Bus and
     * walk legs go into separate lists, so this result does not record how they alternate along
     * the trip.
     */
    static TransferDetailResult toTransferDetail(
            BusTransferDetailMessage$ServiceResult serviceResult) {
        int ret = Integer.valueOf(serviceResult.getRet());
        String errMsg = serviceResult.getMsg();

        TransferDetailResult result = new TransferDetailResult(ret, errMsg);

        result.setRequest(toRequestInfo(serviceResult));

        BusTransferDetailMessage$ServiceResult$Response response = serviceResult
                .getResponse();
        // Fare, distances and times are copied unchanged, with no unit conversion.
        result.setBusFare(response.getBusfare());
        result.setTotalDistance(response.getTotalDistance());
        result.setTotalTime(response.getTotalTime());
        result.setTotalWalkDistance(response.getTotalWalkDistance());
        result.setTotalWalkTime(response.getTotalWalkTime());

        BusTransferDetailMessage$ServiceResult$StartEndInfo startEndInfo = response
                .getStartEndInfo();
        // An origin with a point also gets its uid and POI kind. Without a point it keeps only its
        // name, and any uid or kind sent is not copied.
        if (startEndInfo.hasStartPoint()) {
            Poi poi = new Poi(startEndInfo.getStartname(), (float) startEndInfo
                    .getStartPoint().getLon(), (float) startEndInfo
                    .getStartPoint().getLat());
            poi.setUid(startEndInfo.getStartUid());
            poi.setPoiType(PoiConverter.toPoiKind(startEndInfo.getStartPoiType()));
            result.setOrigin(poi);
        } else {
            result.setOrigin(new Poi(startEndInfo.getStartname()));
        }

        // The destination follows the same rule as the origin, using the end fields.
        if (startEndInfo.hasEndPoint()) {

            Poi poi = new Poi(startEndInfo.getEndname(), (float) startEndInfo
                    .getEndPoint().getLon(), (float) startEndInfo.getEndPoint()
                    .getLat());
            poi.setUid(startEndInfo.getEndUid());
            poi.setPoiType(PoiConverter.toPoiKind(startEndInfo.getEndPoiType()));
            result.setDestination(poi);
        } else {
            result.setDestination(new Poi(startEndInfo.getEndname()));
        }

        List<RouteSegment> list = new ArrayList<RouteSegment>();
        for (BusTransferDetailMessage$ServiceResult$BusLineDetail line : response
                .getBusLineList()) {
            list.add(toBusLine(line));
        }
        result.setSegments(list);

        List<com.evrovan.map.mobile.mapsdk.route.RouteSection> walkLine = new ArrayList<com.evrovan.map.mobile.mapsdk.route.RouteSection>();
        for (BusTransferDetailMessage$ServiceResult$WalkLineDetail line : response
                .getWalkLineList()) {
            walkLine.add(toWalkLine(line));
        }
        result.setExtras(walkLine);

        return result;
    }

    /**
     * Creates one UidLoseInfo per entry, in order, copying the message and loss type. START and
     * END set the side; any other type leaves the side unset.
     */
    private static List<UidLoseInfo> toUidLoseInfos(
            BusTransferPlanMessage$ServiceResult$Response response) {
        List<UidLoseInfo> uidLoseInfos = new ArrayList<UidLoseInfo>();
        for (BusTransferPlanMessage$ServiceResult$UidLoseInfo info : response.getUidLoseInfoList()) {
            UidLoseInfo uidLoseInfo = new UidLoseInfo();
            uidLoseInfo.setMessage(info.getUidLoseMessage());
            uidLoseInfo.setLoseType(info.getUidLoseType());
            if (info.getType() == BusTransferPlanMessage$ServiceResult$UidLoseInfo$Type.START) {
                uidLoseInfo.setType(UidLoseType.START);
            } else if (info.getType() == BusTransferPlanMessage$ServiceResult$UidLoseInfo$Type.END) {
                uidLoseInfo.setType(UidLoseType.END);
            }
            uidLoseInfos.add(uidLoseInfo);
        }
        return uidLoseInfos;
    }

    /**
     * Returns null for a null list. Otherwise it returns a list sized to the input, with one
     * Coordinate per point in order, longitude then latitude narrowed to float. An empty input
     * gives an empty list.
     */
    private static List<Coordinate> toCoordinates(
            List<BusTransferDetailMessage$ServiceResult$Point> pointList) {
        List<Coordinate> result = null;
        if (pointList != null) {
            result = new ArrayList<Coordinate>(pointList.size());
            for (BusTransferDetailMessage$ServiceResult$Point point : pointList) {
                Coordinate coordinate = new Coordinate((float) point.getLon(),
                        (float) point.getLat());
                result.add(coordinate);
            }
        }
        return result;
    }

    /**
     * Builds one Section per plan line, with length and pass count. Each line name yields a
     * LineInfo, so the name count sets the list size. Ids and timetable info are matched by index
     * and skipped where their lists are shorter. For example, three names, two ids and one info
     * entry give three LineInfos: the first has an id and times, the second only an id, the third
     * only a name.
     */
    private static List<Section> toLineSegments(
            List<BusTransferPlanMessage$ServiceResult$Line> lineList) {
        List<Section> list = new ArrayList<Section>();
        for (BusTransferPlanMessage$ServiceResult$Line line : lineList) {
            Section section = new Section();
            section.setLength(line.getLength());
            section.setPassCount(line.getPass());
            List<LineInfo> stopList = new ArrayList<LineInfo>();
            for (int i = 0; i < line.getLinenameCount(); i++) {
                LineInfo stop = new LineInfo();
                stop.setName(line.getLinename(i));
                if (i < line.getLineidCount()) {
                    stop.setUid(line.getLineid(i));
                }
                if (i < line.getLineInfoCount()) {
                    stop.setBeginTime(line.getLineInfo(i).getBeginTime());
                    stop.setEndTime(line.getLineInfo(i).getEndTime());
                    stop.setServiceTime(line.getLineInfo(i).getServiceTime());
                    LineType linetype = LineType.NORMAL;
                    // A NORMAL bus line type keeps LineType.NORMAL; anything else is marked
                    // SPECIAL_Line.
                    if (line.getLineInfo(i).getBusLineType() == BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType.NORMAL) {
                        linetype = LineType.NORMAL;
                    } else {
                        linetype = LineType.SPECIAL_Line;
                    }
                    stop.setLineType(linetype);
                }
                stopList.add(stop);
            }
            section.setLines(stopList);
            list.add(section);
        }
        return list;
    }

    /**
     * Parses the JSON form of a plan into a TransferPlan. Null input returns null; any other input
     * returns a plan. Only the first route and the first detail are read, so steps hold at most
     * one RouteRequest. Any exception is printed, and the plan is returned with whatever was
     * filled before it.
     */
    public static TransferPlan parseTransferPlanJson(String json) {
        TransferPlan result;
        if (json == null) {
            result = null;
        } else {
            // The JSON's own status is not read, so a parsed plan always has code 0 and an empty
            // message.
            int ret = 0;
            String errMsg = "";
            result = new TransferPlan(ret, errMsg);
            try {
                JSONObject jsonObject = new JSONObject(json);
                // If the response key is missing, optJSONObject gives null and the next
                // dereference throws. The catch then returns a plan with only the FINAL header
                // set.
                JSONObject response = jsonObject.optJSONObject("response");

                // 公交规划返回的结果都是最终结果
                result.setHeader(ResultPhase.FINAL);

                JSONObject requestInfo = response.optJSONObject("request_info");

                // Tips get only the city, and optString yields an empty string when city is
                // absent.
                if (requestInfo != null) {
                    Address address = new Address();
                    address.setCity(requestInfo.optString("city"));

                    result.setTips(address);
                }

                JSONObject startEndInfo = response
                        .optJSONObject("start_end_info");
                // Start and end Pois are built only when start_end_info exists; otherwise neither
                // endpoint is set.
                if (startEndInfo != null) {
                    Poi poi = new Poi();
                    poi.setName(startEndInfo.optString("start_name"));
                    JSONObject startPoint = startEndInfo
                            .optJSONObject("start_point");
                    // x and y fill the positions the binary path uses for longitude and latitude.
                    // optDouble returns NaN for a missing coordinate, and that NaN is narrowed to
                    // a float NaN.
                    if (startPoint != null) {
                        poi.setLocation((float) startPoint.optDouble("x"),
                                (float) startPoint.optDouble("y"));
                    }
                    JSONObject poiData = startEndInfo
                            .optJSONObject("start_poi_data");
                    // Uid, category and boundary come only from start_poi_data. Its
                    // structured_data adds a Boundary holding one shape and the sub places.
                    if (poiData != null) {
                        poi.setUid(poiData.optString("uid"));
                        poi.setCategory(poiData.optString("sub_category"));
                        JSONObject structuredData = poiData
                                .optJSONObject("structured_data");
                        if (structuredData != null) {
                            Boundary boundary = new Boundary();
                            boundary.setCompressLevel(structuredData
                                    .optString("compress_level"));
                            boundary.setCompressSequence(structuredData
                                    .optString("compress_sequence"));

                            JSONObject lineJosnObject = structuredData
                                    .optJSONObject("line_string");
                            List<Coordinate> pointList = new ArrayList<Coordinate>();
                            List<Integer> levelList = new ArrayList<Integer>();
                            // Without line_string, both lists stay empty, so the uncompressed
                            // branch receives empty input.
                            if (lineJosnObject != null) {
                                pointList = parseCoordinates(lineJosnObject);
                                levelList = parseLevels(lineJosnObject);
                            }

                            List<Geometry> lines = new ArrayList<Geometry>();
                            boolean isCompress = true;// 是否需要解压缩compress

                            if (!Blanks.isBlank(boundary.getCompressSequence())
                                    && !Blanks.isBlank(boundary.getCompressLevel() != null)) {
                                isCompress = true;
                            } else {
                                isCompress = false;
                            }

                            // Exactly one shape is added to the boundary: built from the
                            // compressed sequence and level when isCompress holds, otherwise from
                            // the parsed points and levels.
                            if (isCompress) {
                                lines.add(PolylineCodec.buildLine(
                                        boundary.getCompressSequence(), boundary.getCompressLevel()));
                            } else {
                                lines.add(PolylineCodec.buildLineWithLevels(
                                        pointList, levelList));
                            }
                            boundary.setShapes(lines);

                            JSONArray subPois = poiData
                                    .optJSONArray("sub_pois");

                            List<PlaceDetail> detailList = new ArrayList<PlaceDetail>();
                            // Each sub poi becomes a PlaceDetail with uid, name, main door flag,
                            // visibility flag and an optional point. optBoolean gives false for
                            // missing flags, and non-object entries are skipped. Items are set
                            // only when the array has entries.
                            if (subPois != null && subPois.length() > 0) {
                                for (int i = 0; i < subPois.length(); i++) {
                                    JSONObject subPoi = subPois
                                            .optJSONObject(i);
                                    if (subPoi != null) {
                                        PlaceDetail detail = new PlaceDetail();
                                        detail.setUid(subPoi.optString("uid"));
                                        detail.setName(subPoi.optString("name"));
                                        detail.setExit(subPoi
                                                .optBoolean("is_main_door"));
                                        JSONObject point = subPoi
                                                .optJSONObject("point");
                                        detail.setVisible(subPoi
                                                .optBoolean("is_visiable"));
                                        if (point != null) {
                                            Coordinate coord = new Coordinate(
                                                    (float) point.optDouble("x"),
                                                    (float) point.optDouble("y"));
                                            detail.setCoord(coord);
                                        }
                                        detailList.add(detail);
                                    }
                                }
                                boundary.setItems(detailList);
                            }
                            poi.setBoundary(boundary);
                        }
                    }
                    result.setStartPoint(poi);

                    // The end point repeats the start logic with end_ keys, but parses points and
                    // levels inline instead of through parseCoordinates and parseLevels.
                    Poi endPoi = new Poi();

                    endPoi.setName(startEndInfo.optString("end_name"));
                    JSONObject endPoints = startEndInfo
                            .optJSONObject("end_point");
                    if (endPoints != null) {
                        endPoi.setLocation((float) endPoints.optDouble("x"),
                                (float) endPoints.optDouble("y"));
                    }

                    JSONObject endPoiData = startEndInfo
                            .optJSONObject("end_poi_data");
                    if (endPoiData != null) {
                        endPoi.setUid(endPoiData.optString("uid"));
                        endPoi.setCategory(endPoiData.optString("sub_category"));

                        JSONObject structuredData = endPoiData
                                .optJSONObject("structured_data");
                        if (structuredData != null) {
                            Boundary boundary = new Boundary();
                            boundary.setCompressLevel(structuredData
                                    .optString("compress_level"));
                            boundary.setCompressSequence(structuredData
                                    .optString("compress_sequence"));

                            JSONObject lineJosnObj = structuredData
                                    .optJSONObject("line_string");
                            List<Coordinate> pointList = new ArrayList<Coordinate>();
                            List<Integer> levelList = new ArrayList<Integer>();
                            JSONArray jsonArray = null;
                            if (lineJosnObj != null) {
                                jsonArray = lineJosnObj.optJSONArray("points");
                                // Points are read with getDouble, so an entry missing x or y
                                // throws a JSONException that skips everything after it, including
                                // steps.
                                if (jsonArray != null && jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        Coordinate coord = new Coordinate(
                                                (float) jsonArray.optJSONObject(
                                                        i).getDouble("x"),
                                                (float) jsonArray.optJSONObject(
                                                        i).getDouble("y"));
                                        pointList.add(coord);

                                    }
                                }

                                JSONArray levelsArray = lineJosnObj
                                        .optJSONArray("levels");
                                if (levelsArray != null
                                        && levelsArray.length() > 0) {
                                    for (int i = 0; i < levelsArray.length(); i++) {
                                        // optInt returns 0 for a non-numeric entry, so the level
                                        // list keeps one value per array element.
                                        int level = levelsArray.optInt(i);
                                        levelList.add(level);

                                    }
                                }
                            }

                            List<Geometry> lines = new ArrayList<Geometry>();
                            boolean isCompress = true;// 是否需要解压缩compress

                            // On this side, a non-blank compressed sequence alone selects the
                            // compressed branch; the level is passed as read, which is an empty
                            // string when absent.
                            if (!Blanks.isBlank(boundary.getCompressSequence())) {
                                isCompress = true;
                            } else {
                                isCompress = false;
                            }

                            if (isCompress) {
                                lines.add(PolylineCodec.buildLine(
                                        boundary.getCompressSequence(), boundary.getCompressLevel()));
                            } else {
                                lines.add(PolylineCodec.buildLineWithLevels(
                                        pointList, levelList));
                            }
                            boundary.setShapes(lines);

                            JSONArray subPois = endPoiData
                                    .optJSONArray("sub_pois");
                            List<PlaceDetail> detailList = new ArrayList<PlaceDetail>();
                            if (subPois != null && subPois.length() > 0) {
                                for (int i = 0; i < subPois.length(); i++) {
                                    JSONObject subPoi = subPois
                                            .optJSONObject(i);
                                    if (subPoi != null) {
                                        PlaceDetail detail = new PlaceDetail();
                                        detail.setUid(subPoi.optString("uid"));
                                        detail.setName(subPoi.optString("name"));
                                        detail.setExit(subPoi
                                                .optBoolean("is_main_door"));
                                        JSONObject point = subPoi
                                                .optJSONObject("point");
                                        detail.setVisible(subPoi
                                                .optBoolean("is_visiable"));
                                        if (point != null) {
                                            Coordinate coord = new Coordinate(
                                                    (float) point.optDouble("x"),
                                                    (float) point.optDouble("y"));
                                            detail.setCoord(coord);
                                        }
                                        detailList.add(detail);
                                    }
                                }
                                boundary.setItems(detailList);
                            }
                            endPoi.setBoundary(boundary);
                        }
                    }
                    result.setEndPoint(endPoi);
                }

                // Only routes[0] is read, and further routes are ignored. getJSONObject throws if
                // that element is not an object.
                JSONArray routes = response.optJSONArray("routes");
                RouteRequest route;

                List<RouteRequest> routeRequests = new ArrayList<RouteRequest>();
                if (routes != null && routes.length() > 0) {
                    JSONObject routeObject = routes.getJSONObject(0);
                    route = new RouteRequest();
                    route.setKey(routeObject.optString("key"));
                    route.setTime(routeObject.optInt("time"));
                    route.setDistance(routeObject.optInt("distance"));
                    // busfare is read as a double and narrowed to float, so a fractional fare in
                    // the JSON keeps its fraction. A missing fare becomes 0.
                    route.setBusFare((float) routeObject.optDouble("busfare", 0));
                    route.setPreWalk(routeObject.optInt("pre_walk"));
                    route.setOnName(routeObject.optString("on_name"));
                    // Only the exact string SUBWAY selects subway; any other or missing on_type
                    // gives BUS.
                    if ("SUBWAY".equals(routeObject.optString("on_type"))) {
                        route.setRegion(TransportType.SUBWAY);
                    } else {
                        route.setRegion(TransportType.BUS);
                    }

                    List<RoutePolicy> policies = new ArrayList<RoutePolicy>();
                    JSONArray tacticArray = routeObject
                            .optJSONArray("tactic_type");
                    // Tactic strings map by exact match to the five policies. Unknown strings are
                    // dropped, and order and duplicates are kept.
                    if (tacticArray != null && tacticArray.length() > 0) {
                        for (int i = 0; i < tacticArray.length(); i++) {
                            if ("FAST".equals(tacticArray.getString(i))) {
                                policies.add(RoutePolicy.FAST);
                            } else if ("LESS_FOOT".equals(tacticArray
                                    .getString(i))) {
                                policies.add(RoutePolicy.LESS_FOOT);
                            } else if ("NO_SUBWAY".equals(tacticArray
                                    .getString(i))) {
                                policies.add(RoutePolicy.NO_SUBWAY);
                            } else if ("NO_TRANSFER".equals(tacticArray
                                    .getString(i))) {
                                policies.add(RoutePolicy.NO_TRANSFER);
                            } else if ("CHEAPEST".equals(tacticArray
                                    .getString(i))) {
                                policies.add(RoutePolicy.CHEAPEST);
                            }
                        }
                    }
                    route.setPolicies(policies);

                    // Any line_status object marks the route NORMAL whatever it contains; without
                    // one, options stay unset.
                    if (routeObject.optJSONObject("line_status") != null) {
                        StopStatus stopStatus = new StopStatus();

                        stopStatus.status = StopStatusKind.NORMAL;
                        route.setOptions(stopStatus);
                    }

                    JSONArray lineArray = routeObject.optJSONArray("line");
                    JSONObject lineObject;
                    // Each line entry becomes a Section with length and pass count, where optInt
                    // gives 0 for missing values. Sections are set only when the array has
                    // entries.
                    if (lineArray != null && lineArray.length() > 0) {
                        List<Section> sections = new ArrayList<Section>();
                        for (int i = 0; i < lineArray.length(); i++) {
                            lineObject = lineArray.getJSONObject(i);
                            Section section = new Section();
                            section.setLength(lineObject.optInt("length"));
                            section.setPassCount(lineObject.optInt("pass"));

                            List<LineInfo> list = new ArrayList<LineInfo>();
                            JSONArray lineIdsArray = lineObject
                                    .optJSONArray("line_ids");
                            JSONArray lineNamesArray = lineObject
                                    .optJSONArray("line_names");
                            JSONArray lineInfosArray = lineObject
                                    .optJSONArray("line_infos");
                            // line_ids drives the loop, and names and infos are read at the same
                            // index with get methods. A missing or shorter names or infos array
                            // therefore throws and ends parsing. Lines are set only when ids
                            // exist.
                            if (lineIdsArray != null && lineIdsArray.length() > 0) {
                                for (int j = 0; j < lineIdsArray.length(); j++) {
                                    LineInfo stop = new LineInfo();
                                    stop.setUid(lineIdsArray.getString(j));
                                    stop.setName(lineNamesArray.getString(j));
                                    JSONObject lineinfo = lineInfosArray
                                            .getJSONObject(j);
                                    stop.setBeginTime(lineinfo.optString("begin_time"));
                                    stop.setEndTime(lineinfo.optString("end_time"));
                                    stop.setServiceTime(lineinfo.optString("service_time"));

                                    LineType linetype = LineType.NORMAL;
                                    // opt returns the raw value, so only the string NORMAL
                                    // matches; a missing value is null and gives SPECIAL_Line.
                                    if ("NORMAL".equals(lineinfo
                                            .opt("bus_line_type"))) {
                                        linetype = LineType.NORMAL;
                                    } else {
                                        linetype = LineType.SPECIAL_Line;
                                    }
                                    stop.setLineType(linetype);

                                    list.add(stop);
                                }
                                section.setLines(list);
                            }
                            sections.add(section);
                        }
                        route.setSections(sections);
                    }

                    // details are read from the response, not from the route, and only after a
                    // first route was found. Only details[0] is used, paired with that route.
                    JSONArray detailsArray = response.optJSONArray("details");
                    if (detailsArray != null && detailsArray.length() > 0) {
                        List<RouteSegment> routeSegments = new ArrayList<RouteSegment>();

                        JSONObject detailObject = detailsArray.getJSONObject(0);
                        JSONArray busLineArray = detailObject
                                .optJSONArray("bus_line");
                        if (busLineArray != null && busLineArray.length() > 0) {
                            for (int i = 0; i < busLineArray.length(); i++) {
                                JSONObject busObject = busLineArray
                                        .getJSONObject(i);
                                RouteSegment routeSegment = new RouteSegment();
                                routeSegment.setUid(busObject.optString("line_uid"));
                                routeSegment.setDistance(busObject.optInt("distance"));
                                routeSegment.setName(busObject.optString("line_name"));
                                LineType linetype = LineType.NORMAL;
                                // optString gives an empty string when bus_line_type is missing,
                                // which also maps to SPECIAL_Line.
                                if ("NORMAL".equals(busObject
                                        .optString("bus_line_type"))) {
                                    linetype = LineType.NORMAL;
                                } else {
                                    linetype = LineType.SPECIAL_Line;
                                }
                                routeSegment.setMeta(linetype);

                                // BUS and SUBWAY set the type. Any other value leaves it unset,
                                // whereas toBusLine defaults such legs to BUS.
                                if ("BUS".equals(busObject.opt("line_type"))) {
                                    routeSegment.setType(TransportType.BUS);
                                } else if ("SUBWAY".equals(busObject
                                        .opt("line_type"))) {
                                    routeSegment.setType(TransportType.SUBWAY);
                                }
                                routeSegment.setDuration(busObject.optInt("time"));
                                routeSegment.setPassCount(busObject.optInt("pass"));
                                routeSegment.setDirection(busObject
                                        .optString("line_direction"));
                                routeSegment.setBeginTime(busObject
                                        .optString("begin_time"));
                                routeSegment.setEndTime(busObject.optString("end_time"));
                                routeSegment.setServiceTime(busObject
                                        .optString("service_time"));
                                routeSegment.setCompressLevel(busObject
                                        .optString("compress_level"));
                                routeSegment.setCompressSequence(busObject
                                        .optString("compress_sequence"));

                                JSONObject lineObjcet = busObject
                                        .optJSONObject("line_string");
                                List<Coordinate> pointList = new ArrayList<Coordinate>();
                                List<Integer> levelList = new ArrayList<Integer>();
                                if (lineObjcet != null) {
                                    pointList = parseCoordinates(lineObjcet);
                                    levelList = parseLevels(lineObjcet);
                                }
                                // Geometry follows the same choice as toBusLine: a non-blank
                                // compressed sequence first, then points and levels.
                                if (!Blanks.isBlank(routeSegment.getCompressSequence())) {
                                    Geometry geometry = PolylineCodec
                                            .buildLine(routeSegment.getCompressSequence(),
                                                    routeSegment.getCompressLevel());
                                    routeSegment.setGeometry(geometry);
                                } else {
                                    Geometry geometry = PolylineCodec
                                            .buildLineWithLevels(pointList,
                                                    levelList);
                                    routeSegment.setGeometry(geometry);
                                }

                                // Boarding and alighting stops follow toBusLine, reading the on_
                                // and off_ names, points and sequence numbers. optInt gives 0 for
                                // a missing sequence.
                                Route onStop = new Route();
                                onStop.setName(busObject.optString("on_name"));
                                if (busObject.optJSONObject("on_point") != null) {
                                    onStop.setLocation((float) busObject.optJSONObject(
                                            "on_point").optDouble("x"), ((float) busObject.optJSONObject(
                                            "on_point").optDouble("y")));
                                }
                                routeSegment.setStartPos(onStop);
                                routeSegment.setOnSeq(busObject.optInt("on_seq"));

                                Route offStop = new Route();
                                offStop.setName(busObject.optString("off_name"));
                                if (busObject.optJSONObject("off_point") != null) {
                                    offStop.setLocation((float) busObject.optJSONObject(
                                            "off_point").optDouble("x"), (float) busObject
                                            .optJSONObject("off_point")
                                            .optDouble("y"));
                                }
                                routeSegment.setEndPos(offStop);
                                routeSegment.setOffSeq(busObject.optInt("off_seq"));

                                // Entrance and exit Pois are created for every leg. Their names
                                // default to empty strings, and locations are set only when their
                                // point objects exist.
                                Poi subwayin = new Poi();
                                subwayin.setName(busObject.optString("subway_in"));
                                if (busObject.optJSONObject("subway_in_point") != null) {
                                    subwayin.setLocation(
                                            (float) busObject.optJSONObject(
                                                    "subway_in_point").optDouble("x"),
                                            (float) busObject.optJSONObject(
                                                    "subway_in_point").optDouble("y"));
                                }
                                routeSegment.setStartLocation(subwayin);

                                Poi subwayout = new Poi();
                                subwayout.setName(busObject.optString("subway_out"));
                                if (busObject.optJSONObject("subway_out_point") != null) {
                                    subwayout.setLocation(
                                            (float) busObject.optJSONObject(
                                                    "subway_out_point").optDouble(
                                                    "x"),
                                            (float) busObject.optJSONObject(
                                                    "subway_out_point").optDouble(
                                                    "y"));
                                }
                                routeSegment.setEndLocation(subwayout);

                                Address address;
                                // request_info is read from the detail object, and a fresh Address
                                // with only the city is attached to each bus segment; without
                                // request_info, no address is set.
                                JSONObject requestInfoObject = detailObject
                                        .optJSONObject("request_info");
                                if (requestInfoObject != null) {
                                    address = new Address();
                                    address.setCity(requestInfoObject.optString("city"));
                                    routeSegment.setAddress(address);
                                }
                                JSONArray busStopArray = busObject
                                        .optJSONArray("bus_stop");
                                // Stops are set only when bus_stop has entries, and unlike
                                // toBusLine they are given no transport type.
                                if (busStopArray != null
                                        && busStopArray.length() > 0) {
                                    List<Route> busStops = new ArrayList<Route>();
                                    for (int j = 0; j < busStopArray.length(); j++) {
                                        JSONObject busStopObject = busStopArray
                                                .getJSONObject(j);
                                        Route busStop = new Route();
                                        busStop.setUid(busStopObject.optString("uid"));
                                        busStop.setName(busStopObject
                                                .optString("name"));
                                        if (busStopObject
                                                .optJSONObject("point") != null) {
                                            busStop.setLocation((float) busStopObject
                                                    .optJSONObject("point")
                                                    .optDouble("x"),
                                                    (float) busStopObject
                                                            .optJSONObject(
                                                                    "point")
                                                            .optDouble("y"));
                                        }
                                        busStops.add(busStop);
                                    }
                                    routeSegment.setChildren(busStops);
                                }
                                routeSegments.add(routeSegment);
                            }
                            route.setRouteSegments(routeSegments);
                        }
                        // walk_line entries mirror the bus legs: distance and time through optInt,
                        // compressed fields through optString, and geometry chosen the same way.
                        // There are no sub steps or tag ranges on this path.
                        List<com.evrovan.map.mobile.mapsdk.route.RouteSection> walkLines = new ArrayList<com.evrovan.map.mobile.mapsdk.route.RouteSection>();
                        JSONArray walkArray =detailObject
                                .optJSONArray("walk_line");
                        if (walkArray != null && walkArray.length() > 0) {
                            for (int i = 0; i < walkArray.length(); i++) {
                                JSONObject walkObject = walkArray
                                        .getJSONObject(i);

                                com.evrovan.map.mobile.mapsdk.route.RouteSection walkLine = new com.evrovan.map.mobile.mapsdk.route.RouteSection();
                                walkLine.setDistance(walkObject.optInt("distance"));
                                walkLine.setTime(walkObject.optInt("time"));
                                walkLine.setCompressLevel(walkObject.optString("compress_level"));
                                walkLine.setCompressSequence(walkObject
                                        .optString("compress_sequence"));

                                JSONObject lineObjcet = walkObject
                                        .optJSONObject("line_string");
                                List<Coordinate> pointList = new ArrayList<Coordinate>();
                                List<Integer> levelList = new ArrayList<Integer>();
                                if (lineObjcet != null) {
                                    pointList = parseCoordinates(lineObjcet);
                                    levelList = parseLevels(lineObjcet);
                                }
                                if (!Blanks.isBlank(walkLine.getCompressSequence())) {
                                    Geometry geometry = PolylineCodec
                                            .buildLine(walkLine.getCompressSequence(),
                                                    walkLine.getCompressLevel());
                                    walkLine.setGeometry(geometry);
                                } else {
                                    Geometry geometry = PolylineCodec
                                            .buildLineWithLevels(pointList,
                                                    levelList);
                                    walkLine.setGeometry(geometry);
                                }

                                JSONArray viasArray = walkObject
                                        .optJSONArray("vias");
                                // Crossing types map by exact string. An unknown via_type leaves
                                // the type unset instead of falling back to NONE, and junctions
                                // are set only when vias exist.
                                if (viasArray != null && viasArray.length() > 0) {
                                    ArrayList<Junction> junctionList = new ArrayList<Junction>();
                                    for (int j = 0; j < viasArray.length(); j++) {
                                        JSONObject viaObject = viasArray
                                                .getJSONObject(j);
                                        Junction junction = new Junction();
                                        if ("NONE".equals(viaObject
                                                .optString("via_type"))) {
                                            junction.setType(CrossingType.NONE);
                                        } else if ("OVERPASS"
                                                .equals(viaObject
                                                        .optString("via_type"))) {

                                            junction.setType(CrossingType.OVERPASS);
                                        } else if ("SQUARE"
                                                .equals(viaObject
                                                        .optString("via_type"))) {
                                            junction.setType(CrossingType.SQUARE);
                                        } else if ("UNDERPASS"
                                                .equals(viaObject
                                                        .optString("via_type"))) {
                                            junction.setType(CrossingType.UNDERPASS);
                                        }

                                        if (viaObject.optJSONObject("point") != null) {
                                            double x = viaObject.optJSONObject(
                                                    "point").optDouble("x");
                                            double y = viaObject.optJSONObject(
                                                    "point").optDouble("y");
                                            Coordinate coordinate = new Coordinate(
                                                    ((float) x), (float) y);
                                            junction.setLocation(coordinate);
                                        }
                                        junctionList.add(junction);
                                    }
                                    walkLine.setJunctions(junctionList);
                                }
                                walkLines.add(walkLine);
                            }
                            // Extras are set only when at least one walk entry exists; likewise,
                            // route segments are set only when bus_line has entries.
                            route.setExtras(walkLines);
                        }
                    }
                    routeRequests.add(route);
                }

                // Reached only when nothing threw, in which case steps hold zero or one route.
                result.setSteps(routeRequests);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Reads the points array of a line_string object into coordinates, x then y, in order. It
     * returns an empty list for null input or a missing array. getDouble throws JSONException when
     * x or y is missing, and the throws clause passes that on to the caller.
     */
    private static List<Coordinate> parseCoordinates(JSONObject jsonObject)
            throws JSONException {
        List<Coordinate> pointList = new ArrayList<Coordinate>();
        if (jsonObject != null) {
            JSONArray jsonArray = jsonObject.optJSONArray("points");

            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    Coordinate coord = new Coordinate((float) jsonArray
                            .optJSONObject(i).getDouble("x"), (float) jsonArray
                            .optJSONObject(i).getDouble("y"));
                    pointList.add(coord);

                }
            }
        }
        return pointList;

    }

    /**
     * Returns null for null input. Otherwise it returns one int per entry of levels, with 0 for
     * non-numeric entries, or an empty list when levels is missing.
     */
    private static List<Integer> parseLevels(JSONObject jsonObject) {
        List<Integer> levelList;
        if (jsonObject == null) {
            levelList = null;
        } else {
            JSONArray jsonArray = jsonObject.optJSONArray("levels");
            levelList = new ArrayList<Integer>();
            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    int j = jsonArray.optInt(i);
                    levelList.add(j);
                }
            }
        }
        return levelList;
    }

    /**
     * Builds one RouteRequest per plan route, in order. Detail i is matched to route i by index.
     * With three routes and one detail, only the first request gets from and to points, bus
     * segments and walk extras; the other two carry only plan-level fields.
     */
    private static List<RouteRequest> toRoutes(
            BusTransferPlanMessage$ServiceResult$Response response) {
        List<RouteRequest> list = new ArrayList<RouteRequest>();
        for (int i = 0; i < response.getRouteCount(); i++) {
            if (response.getRouteList() == null
                    || response.getRouteList().size() == 0) {
                continue;
            }
            BusTransferPlanMessage$ServiceResult$Route line = response
                    .getRoute(i);
            // startEndInfo stays null when no detail exists at this index, and the endpoint block
            // below is then skipped.
            BusTransferDetailMessage$ServiceResult$StartEndInfo startEndInfo = i < response
                    .getDetailCount() ? response.getDetail(i).getDetail().getStartEndInfo() : null;

            RouteRequest routeRequest = new RouteRequest();
            // From and to points include the uid and are set only when their points exist.
            if(startEndInfo!=null) {
                if (startEndInfo.hasStartPoint()) {
                    Poi poi = new Poi(startEndInfo.getStartname(),startEndInfo.getStartUid(),(float) startEndInfo
                            .getStartPoint().getLon(), (float) startEndInfo
                            .getStartPoint().getLat());
                    routeRequest.setFromPoint(poi);
                }
                if (startEndInfo.hasEndPoint()) {
                    Poi poi = new Poi(startEndInfo.getEndname(),startEndInfo.getEndUid(),(float) startEndInfo
                            .getEndPoint().getLon(), (float) startEndInfo
                            .getEndPoint().getLat());
                    routeRequest.setToPoint(poi);
                }
            }
            // Plan-level fields are copied directly from the route message; sections come from
            // toLineSegments, one per plan line.
            routeRequest.setKey(line.getKey());
            routeRequest.setTime(line.getTime());
            routeRequest.setDistance(line.getDistance());
            routeRequest.setWalkDistance(line.getWalk());
            routeRequest.setBusFare(line.getBusfare());
            routeRequest.setSections(toLineSegments(line.getLineList()));
            routeRequest.setGroup(line.getGroup());
            routeRequest.setPreWalk(line.getPreWalk());
            routeRequest.setOnName(line.getOnname());
            if (line.getOntype() == BusTransferPlanMessage$ServiceResult$Route$StopType.SUBWAY) {
                routeRequest.setRegion(TransportType.SUBWAY);
            } else {
                routeRequest.setRegion(TransportType.BUS);
            }
            // A StopStatus is attached to every request. When getLineStatus returns null, its
            // status and stop names keep their constructor values.
            StopStatus status = new StopStatus();
            if(line.getLineStatus() != null) {
                // The four known line states map one to one; any other value leaves status
                // untouched.
                if (line.getLineStatus().getLineType()== BusTransferDetailMessage$ServiceResult$LineStatus$LineType.NORMAL) {
                    status.status = StopStatusKind.NORMAL;
                } else if (line.getLineStatus().getLineType()== BusTransferDetailMessage$ServiceResult$LineStatus$LineType.HAS_STOPED) {
                    status.status = StopStatusKind.HAS_STOPED;
                } else if (line.getLineStatus().getLineType()== BusTransferDetailMessage$ServiceResult$LineStatus$LineType.NOT_START) {
                    status.status = StopStatusKind.NOT_START;
                } else if(line.getLineStatus().getLineType()== BusTransferDetailMessage$ServiceResult$LineStatus$LineType.POSSIBLY_MISS){
                    status.status = StopStatusKind.POSSIBLY_MISS;
                }
                // Stop names are copied into a new list only when at least one exists; otherwise
                // stopNames is left as constructed.
                if(line.getLineStatus().getLineNamesList()!=null&&line.getLineStatus().getLineNamesList().size()>0) {
                    status.stopNames = new ArrayList<String>();
                    for (String name : line.getLineStatus().getLineNamesList()) {
                        status.stopNames.add(name);
                    }
                }
            }
            routeRequest.setOptions(status);

            List<RoutePolicy> policies = new ArrayList<RoutePolicy>();
            // Uses the same mapping as the JSON path: five tactic types map by name, unknown ones
            // are dropped, and order is kept.
            for (BusTransferPlanMessage$ServiceResult$TacticType tacticType : line
                    .getTacticTypeList()) {
                if (tacticType == BusTransferPlanMessage$ServiceResult$TacticType.FAST) {
                    policies.add(RoutePolicy.FAST);
                } else if (tacticType == BusTransferPlanMessage$ServiceResult$TacticType.LESS_FOOT) {
                    policies.add(RoutePolicy.LESS_FOOT);
                } else if (tacticType == BusTransferPlanMessage$ServiceResult$TacticType.NO_SUBWAY) {
                    policies.add(RoutePolicy.NO_SUBWAY);
                } else if (tacticType == BusTransferPlanMessage$ServiceResult$TacticType.NO_TRANSFER) {
                    policies.add(RoutePolicy.NO_TRANSFER);
                } else if (tacticType == BusTransferPlanMessage$ServiceResult$TacticType.CHEAPEST) {
                    policies.add(RoutePolicy.CHEAPEST);
                }
            }
            routeRequest.setPolicies(policies);

            // Segments and extras come from the matching detail; for routes beyond the detail
            // count, neither is set.
            if (i < response.getDetailCount()) {
                List<RouteSegment> segments = new ArrayList<RouteSegment>();
                for (BusTransferDetailMessage$ServiceResult$BusLineDetail lineDetail : response
                        .getDetail(i).getDetail().getBusLineList()) {
                    segments.add(toBusLine(lineDetail));
                }
                routeRequest.setRouteSegments(segments);

                List<com.evrovan.map.mobile.mapsdk.route.RouteSection> walkLines = new ArrayList<com.evrovan.map.mobile.mapsdk.route.RouteSection>();
                for (BusTransferDetailMessage$ServiceResult$WalkLineDetail lineDetail : response
                        .getDetail(i).getDetail().getWalkLineList()) {
                    walkLines.add(toWalkLine(lineDetail));
                }
                routeRequest.setExtras(walkLines);
            }
            list.add(routeRequest);
        }
        return list;
    }
}
