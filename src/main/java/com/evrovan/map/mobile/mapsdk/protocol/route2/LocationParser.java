/*
 * Turns a parameter-style short link into a result when the link doesn't match a short-code
 * prefix. parse downloads the link, takes the target URL from its location.replace script, and
 * decodes that URL with RouteUrlParser. A tip parameter yields a single marked POI. Otherwise the
 * mode picks one of three results: a POI search by uids, a route request sent to the drive route
 * service, or a transfer plan plus schema detail from the transit and schema services.
 * HtmlPageParser also calls buildPoiRequest and buildDriveResult for its POI and bus pages.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route2;
import com.evrovan.map.mobile.geometry.Bound;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.mapsdk.protocol.HttpStatusException;
import com.evrovan.map.mobile.mapsdk.protocol.RequestException;
import com.evrovan.map.mobile.mapsdk.protocol.ResultPhase;
import com.evrovan.map.mobile.mapsdk.protocol.bustransfer.TransferDetailRequest;
import com.evrovan.map.mobile.mapsdk.protocol.bustransfer.TransferDetailResult;
import com.evrovan.map.mobile.mapsdk.protocol.bustransfer.TransferPlan;
import com.evrovan.map.mobile.mapsdk.protocol.bustransfer.TransferPlanRequest;
import com.evrovan.map.mobile.mapsdk.protocol.poi.SearchQuery;
import com.evrovan.map.mobile.mapsdk.protocol.poi.SearchRequest;
import com.evrovan.map.mobile.mapsdk.protocol.route.TrafficMode;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.UrlEncoder;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.mobile.mapsdk.route.RoutePlan;
import com.evrovan.map.mobile.mapsdk.route.Shape;

import java.util.ArrayList;
import java.util.List;
import com.evrovan.map.mobile.mapsdk.route.WaypointRole;

class LocationParser {

    LocationParser(TinyProtocol owner) {
        this.owner = owner;
    }

    /**
     * Supplies the HTTP client and the search, route, transit and schema services.
     */
    final TinyProtocol owner;

    /**
     * Builds a route request from fromtype/from/start and totype/to/end, then fetches it from the
     * route service with TRAFFIC_SUMMARY and the numeric tactic. A missing or non-numeric tactic
     * throws NumberFormatException.
     */
    private RouteResult buildTransitRequest(RouteParams params) throws HttpStatusException, RequestException {
        String typefrom = params.getString("fromtype");
        String from = UrlEncoder.decode(params.getString("from"));
        String start = UrlEncoder.decode(params.getString("start"));
        Poi p1 = new Poi(start);
        // from is decoded before it is split on commas, so 116.3,39.9 gives x=116.3 and y=39.9. A
        // coord type with fewer than two parts, or an unknown type, leaves p1 with only the start
        // label.
        String[] points = from.split(",");
        if ("coord".equalsIgnoreCase(typefrom) && points != null && points.length >= 2) {
            p1.setCoord(Float.parseFloat(points[0]), Float.parseFloat(points[1]));
        } else if ("uid".equalsIgnoreCase(typefrom)) {
            p1.setUid(from);
        } else if ("name".equalsIgnoreCase(typefrom) && Blanks.isBlank(start)) {
            p1.setName(from);
        }

        String typeTo = params.getString("totype");
        String dest = UrlEncoder.decode(params.getString("to"));
        String end = UrlEncoder.decode(params.getString("end"));
        Poi p2 = new Poi(end);
        String[] pointsTo = dest.split(",");
        if ("coord".equalsIgnoreCase(typeTo) && pointsTo != null && pointsTo.length >= 2) {
            p2.setCoord(Float.parseFloat(pointsTo[0]), Float.parseFloat(pointsTo[1]));
        } else if ("uid".equalsIgnoreCase(typeTo)) {
            p2.setUid(dest);
        } else if ("name".equalsIgnoreCase(typeTo) && Blanks.isBlank(end)) {
            p2.setName(dest);
        }
        com.evrovan.map.mobile.mapsdk.protocol.route.RouteRequest routeRequest = new com.evrovan.map.mobile.mapsdk.protocol.route.RouteRequest();
        routeRequest.setStartPoint(p1);
        routeRequest.setEndPoint(p2);
        routeRequest.setTrafficMode(TrafficMode.TRAFFIC_SUMMARY);
        routeRequest.setTactic(Integer.parseInt(params.getString("tactic")));
        // The bound is a 1-by-1 box whose lower-left corner is the start coordinate, or the end
        // coordinate if the start has none; for example, (116.3, 39.9) gives (116.3, 39.9, 117.3,
        // 40.9). With neither coordinate, no bound is set.
        if (p1.getCoord() != null) {
            routeRequest.setBound(new Bound(p1.getCoord().getX(), p1.getCoord().getY(),
                    p1.getCoord().getX() + 1, p1.getCoord().getY() + 1));
        } else if (p2.getCoord() != null) {
            routeRequest.setBound(new Bound(p2.getCoord().getX(), p2.getCoord().getY(),
                    p2.getCoord().getX() + 1, p2.getCoord().getY() + 1));
        }
        routeRequest.setCandidates(new int[]{2}); //使用候选点。

        return (RouteResult) owner.routeService.fetch(routeRequest);
    }

    /**
     * The same uids string is passed both as the query id and as the search ids, and the search
     * service's reply is returned as is.
     */
    final SearchRequest buildPoiRequest(RouteParams params) throws HttpStatusException, RequestException {
        String uids = params.getString("uids");
        SearchQuery query = new SearchQuery();
        query.setId(uids, 2000, false);
        query.setSearchIds(uids, null);
        return (SearchRequest) owner.searchService.fetch(query);
    }

    /**
     * Fetches url and follows its redirect script by hand: for a body such as
     * location.replace('T'); the text T between the prefix and the first '); is parsed. Returns
     * null when RouteUrlParser rejects T.
     */
    TinyResult parse(String url) throws HttpStatusException, RequestException {
        String response = owner.httpClient.httpGet(url);

        String prefix = "location.replace('";
        int index1 = response.indexOf(prefix);
        int index2 = response.indexOf("');");
        int prefixLength = prefix.length();
        String realUrl = response.substring(index1 + prefixLength, index2);

        RouteUrlParser parser = new RouteUrlParser();
        RouteParams params = parser.parse(realUrl);
        if (params == null) {
            return null;
        }
        TinyResult result = new TinyResult(0, "");
        String tip = params.getString("tip");

        // A tip short-circuits the mode switch, exactly as in HtmlPageParser: it needs three comma
        // parts, and the name is decoded after splitting.
        if (tip != null) {
            String[] xys = tip.split(",");
            if (xys.length != 3) {
                throw new RequestException("poi data err");
            }

            Coordinate p0 = new Coordinate(Float.parseFloat(xys[1]), Float.parseFloat(xys[2]));

            Poi poi = new Poi();
            poi.setCoord(p0);
            poi.setName(UrlEncoder.decode(xys[0]));

            RouteRequest poiResult = new RouteRequest(0, "");
            List<Poi> listOnePoi = new ArrayList<Poi>();
            listOnePoi.add(poi);
            poiResult.setRoutes(listOnePoi);

            result.setType(TinyType.MARK_POIS);
            result.setResult(poiResult);
            return result;
        }

        // Mode 3 is a POI search; mode 2 is a route fetched through buildTransitRequest and typed
        // DRIVE; mode 1 is a transfer plan typed TRANSFER. Any other mode throws RequestException.
        switch (params.getMode()) {
            case 3: {
                result.setType(TinyType.POI);
                result.setResult(buildPoiRequest(params));
                break;
            }
            case 2: {
                result.setType(TinyType.DRIVE);
                RouteResult item = buildTransitRequest(params);
                result.setResult(item);
                break;
            }
            case 1: {
                result.setType(TinyType.TRANSFER);
                result.setResult(buildDriveResult(params));
                break;
            }
            default:
                throw new RequestException("unknown tiny type");
        }
        return result;
    }

    /**
     * Builds a transfer plan request that departs now and fetches the plan. It may refetch the
     * plan with chosen candidate places, then fetches the detail of one schema. Returns null when
     * the last plan's header is not FINAL. The geo parameter must be a Coordinate, and it sets a
     * 1-by-1 bound as in buildTransitRequest.
     */
    public TinyRouteResult buildDriveResult(RouteParams params) throws HttpStatusException, RequestException {
        Coordinate geo = (Coordinate) params.get("geo");
        TransferPlanRequest request = new TransferPlanRequest();
        request.setDepartNow(true);  //要求当前时间。
        request.setBound(new Shape(new Bound(geo.getX(), geo.getY(), geo.getX() + 1, geo.getY() + 1)));

        Poi p1 = new Poi();
        p1.setName(UrlEncoder.decode(params.getString("start")));
        // Here the types are compared case-sensitively and from/to are split before decoding,
        // unlike in buildTransitRequest, and fromtype must be present. For a name or any other
        // type, the decoded from text is used only when the start label is blank.
        if (params.getString("fromtype").equals("coord")) {
            String[] c1 = params.getString("from").split(",");
            p1.setCoord(Float.parseFloat(c1[0]), Float.parseFloat(c1[1]));
        } else if (params.getString("fromtype").equals("uid")) {
            p1.setUid(params.getString("from"));
        } else if (Blanks.isBlank(p1.getName())) {
            p1.setName(UrlEncoder.decode(params.getString("from")));
        }
        request.setFrom(p1);

        Poi p2 = new Poi();
        p2.setName(UrlEncoder.decode(params.getString("end")));
        if (params.getString("totype").equals("coord")) {
            String[] c2 = params.getString("to").split(",");
            p2.setCoord(Float.parseFloat(c2[0]), Float.parseFloat(c2[1]));
        } else if (params.getString("totype").equals("uid")) {
            p2.setUid(params.getString("to"));
        } else if (Blanks.isBlank(p2.getName())) {
            p2.setName(UrlEncoder.decode(params.getString("to")));
        }
        request.setTo(p2);
        // Tactics 0, 2, 4 and 8 select combination, fewer transfers, less walking and fastest; any
        // other number sets no type here.
        switch (Integer.parseInt(params.getString("tactic"))) {
            case 0: {
                request.setType(TransferPlanRequest.TransferType.TYPE_COMBINATION, false);
                break;
            }
            case 2: {
                request.setType(TransferPlanRequest.TransferType.TYPE_LESS_TRANSFER, false);
                break;
            }
            case 4: {
                request.setType(TransferPlanRequest.TransferType.TYPE_LESS_FOOT, false);
                break;
            }
            case 8: {
                request.setType(TransferPlanRequest.TransferType.TYPE_FAST, false);
                break;
            }
        }
        TinyRouteResult transitResult = new TinyRouteResult();

        TransferPlan plan = (TransferPlan) owner.transitService.fetch(request);
        // Blank start or end names in the returned plan are filled from the request's labels, so
        // the caller sees the names taken from the link.
        if (plan.getStartPoint() != null && Blanks.isBlank(plan.getStartPoint().getName())) {
            plan.getStartPoint().setName(p1.getName());
        }
        if (plan.getEndPoint() != null && Blanks.isBlank(plan.getEndPoint().getName())) {
            plan.getEndPoint().setName(p2.getName());
        }
        // When the service returned candidate lines, the START line's place at fromidx and the END
        // line's place at toidx (both defaulting to 0) replace the request endpoints, and the plan
        // is fetched again. An index past a line's places throws IndexOutOfBoundsException.
        if (plan.getLines() != null && plan.getLines().size() > 0) {
            for (RoutePlan line : plan.getLines()) {
                if (line.getRole() == WaypointRole.START) {
                    request.setFrom(line.getPlaces().get(params.getInt("fromidx", 0)));
                } else if (line.getRole() == WaypointRole.END) {
                    request.setTo(line.getPlaces().get(params.getInt("toidx", 0)));
                }
            }
            plan = (TransferPlan) owner.transitService.fetch(request);
        }
        if (plan != null && plan.getHeader() == ResultPhase.FINAL) {
            // An out-of-range schemaidx falls back to 0; for example, schemaidx 5 with three steps
            // picks step 0.
            int schemaIdx = params.getInt("schemaidx", 0);
            if (schemaIdx < 0 || schemaIdx >= plan.getSteps().size()) {
                schemaIdx = 0;
            }
            com.evrovan.map.mobile.mapsdk.protocol.bustransfer.RouteRequest schemaRoute = plan.getSteps().get(schemaIdx);
            TransferDetailRequest detailRequest = new TransferDetailRequest();
            // The detail request takes the plan's tips address as its city and the plan's
            // endpoints as start and end, and uses the chosen step's getCity value as its request
            // id.
            detailRequest.setCity(plan.getTips().getAddress());
            detailRequest.setStart(plan.getStartPoint());
            detailRequest.setEnd(plan.getEndPoint());
            detailRequest.updateReqId(schemaRoute.getCity());

            // Route, index and detail are stored together, so the caller gets the plan with one
            // schema already expanded.
            transitResult.setRoute(plan);
            transitResult.setSchemaIndex(schemaIdx);
            transitResult.setSchema((TransferDetailResult) owner.schemaService.fetch(detailRequest));

        } else {
            transitResult = null;
        }
        return transitResult;
    }

}
