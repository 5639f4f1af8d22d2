/*
 * Resolves a short code into a route, POI or trace result. fetchRoute downloads the page for the
 * code from the configured base URL. parseResponse cuts the JSON object out of that page, rejects
 * server errors through checkError, and records the page kind as a number in a ParsedPage.
 * fetchRoute then switches on that number, either handing the page's request, source URL and
 * response to the owner's drive, transit or trace service, or decoding the source URL with
 * RouteUrlParser. Every service comes from the shared TinyProtocol, so that protocol must already
 * be configured.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route2;

import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.mapsdk.protocol.ProtocolData;
import com.evrovan.map.mobile.mapsdk.protocol.HttpStatusException;
import com.evrovan.map.mobile.mapsdk.protocol.RequestException;
import com.evrovan.map.mobile.mapsdk.protocol.bustransfer.TransferPlan;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.UrlEncoder;
import com.evrovan.map.mobile.mapsdk.route.Poi;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HtmlPageParser {
    public HtmlPageParser(TinyProtocol owner) {
        this.owner = owner;
    }

    /**
     * Source of the config, the HTTP client and the query services; it is read on each fetch and
     * never replaced here.
     */
    final TinyProtocol owner;

    /**
     * Returns a ParsedPage with type 0 for null input, for a payload without braces, or for an
     * unrecognised type. JSON fields missing from the payload come back as empty strings, because
     * optString returns an empty string for an absent key.
     */
    @SuppressWarnings("WeakerAccess")
    private ParsedPage parseResponse(String response) throws RequestException, JSONException {
        ParsedPage page = new ParsedPage(HtmlPageParser.this);
        if (response != null) {
            response = response.trim();
            // A redirect script is marked type 1 and not parsed further; fetchRoute has no case
            // for 1, so it rejects such a page as unknown.
            if (response.startsWith("location.replace('")) {
                page.type = 1;
            } else {
                // Takes everything from the first opening brace to the last closing brace, so a
                // wrapper such as cb({...}); yields just the object. A reply with no brace, or
                // whose last } comes before its first {, keeps type 0.
                int startIndex = response.indexOf("{");
                int endIndex = response.lastIndexOf("}") + 1;
                if (startIndex >= 0 && endIndex > startIndex) {
                    String jsonStr = response.substring(startIndex, endIndex);
                    checkError(jsonStr);
                    JSONObject json = new JSONObject(jsonStr);

                    String type = json.optString("type");
                    String serverResponse = json.optString("response");
                    page.fromUrl = json.optString("fromurl");
                    page.request = json.optString("request");
                    page.response = serverResponse;

                    if (type != null) {
                        // Matching is case-insensitive after trimming, so " nav " becomes NAV and
                        // gives type 2; SEARCH and POI both map to 5.
                        type = type.trim().toUpperCase();
                        if ("NAV".equals(type)) {
                            page.type = 2;

                        } else if ("LUSHU".equals(type)) {
                            page.type = 3;

                        } else if ("BUS".equals(type)) {
                            page.type = 4;

                        } else if ("SEARCH".equals(type)
                                || "POI".equals(type)) {
                            page.type = 5;
                        } else if ("TRACE".equals(type)) {
                            page.type = 6;
                            //导航摘要
                        } else if ("NAVISUMMARY".equals(type)) {
                            page.type = 7;
                            //步行导航
                        } else if ("WALKTRACE".equals(type)) {
                            page.type = 8;
                        }
                    }
                }
            }
        }
        return page;
    }

    /**
     * Throws RequestException when the top-level ErrorMessage is non-blank, or when the response
     * field is an object holding an Error or error object; the message then comes from that
     * object's msg, and Error is checked before error. A response field that is a plain string
     * skips the nested check. Malformed JSON surfaces here as JSONException, before parseResponse
     * builds its own JSONObject.
     */
    @SuppressWarnings("WeakerAccess")
    private void checkError(String json) throws RequestException, JSONException {
        JSONObject j = new JSONObject(json);
        String message = j.optString("ErrorMessage");
        if (!Blanks.isBlank(message)) {
            throw new RequestException(message);
        }

        JSONObject responseObject = j.optJSONObject("response");
        if (responseObject != null) {
            JSONObject error = responseObject.optJSONObject("Error");
            if (error == null) {
                error = responseObject.optJSONObject("error");
            }
            if (error != null) {
                message = error.optString("msg");
                throw new RequestException(message);
            }
        }
    }

    /**
     * Starts from code 0 and an empty message. Returns null only when a POI or bus page's fromUrl
     * cannot be parsed by RouteUrlParser; page types 0 and 1 raise RequestException.
     */
    TinyResult fetchRoute(String url) throws HttpStatusException, RequestException, JSONException {
        TinyResult result = new TinyResult(0, "");

        // The short code is appended unencoded after the id query key; for example, code abc
        // becomes baseUrl?id=abc.
        String ref = owner.config.baseUrl + "?id=" + url;
        String responseString = owner.httpClient.httpGet(ref);
        ParsedPage page = parseResponse(responseString);

        // The parsed page is attached before the switch, so it is kept even for types that produce
        // no service result (3 and 7).
        result.setResponse(page);
        switch (page.type) {
            case 2: {
                result.setType(TinyType.DRIVE);
                TinyRouteRequest request = new TinyRouteRequest(page.fromUrl, page.request, page.response);
                ProtocolData item = (ProtocolData) owner.routeService.fetch(request);
                result.setResult(item);
                break;
            }

            case 3: {
                result.setType(TinyType.LUSHU);
                break;
            }

            case 5: {
                // For POI pages the parameters come from the page's fromurl, not from the JSON
                // response.
                RouteUrlParser parser = new RouteUrlParser();
                RouteParams params = parser.parse(page.fromUrl);
                if (params == null) {
                    return null;
                }
                String tip = params.getString("tip");
                if (tip != null) {
                    // tip must hold exactly name,x,y; for example, Cafe,116.3,39.9 gives the name
                    // Cafe at (116.3, 39.9). A name containing a raw comma splits into four parts
                    // and throws.
                    String[] xys = tip.split(",");
                    if (xys.length != 3) {
                        throw new RequestException("poi data err");
                    }

                    Coordinate p0 = new Coordinate(Float.parseFloat(xys[1]), Float.parseFloat(xys[2]));

                    Poi poi = new Poi();
                    poi.setCoord(p0);
                    poi.setName(UrlEncoder.decode(xys[0]));

                    // A one-POI list wrapped in a RouteRequest is returned as MARK_POIS without
                    // any search call.
                    RouteRequest poiResult = new RouteRequest(0, "");
                    List<Poi> listOnePoi = new ArrayList<Poi>();
                    listOnePoi.add(poi);
                    poiResult.setRoutes(listOnePoi);

                    result.setType(TinyType.MARK_POIS);
                    result.setResult(poiResult);
                } else {
                    // Without a tip, the uids parameter drives a POI search through
                    // LocationParser.
                    result.setType(TinyType.POI);
                    LocationParser searchBuilder = new LocationParser(owner);
                    result.setResult(searchBuilder.buildPoiRequest(params));
                }
                break;
            }

            case 4: {
                result.setType(TinyType.TRANSFER);

                TinyRouteResult transitResult = new TinyRouteResult();
                TinyTransitRequest request = new TinyTransitRequest(page.fromUrl, page.request, page.response);
                // When the page response contains start_end_info, the transit service receives it
                // directly through TinyTransitRequest, whose buildParams returns that raw
                // response; otherwise the plan is rebuilt from the fromurl parameters.
                if (TinyProtocol.isStartEndInfo(page.response)) {
                    TransferPlan item = (TransferPlan) owner.transitService.fetch(request);
                    transitResult.setRoute(item);
                    result.setResult(transitResult);
                } else {
                    RouteUrlParser parser = new RouteUrlParser();
                    RouteParams params = parser.parse(page.fromUrl);
                    if (params == null) {
                        return null;
                    }
                    String tip = params.getString("tip");
                    if (tip == null) {
                        result.setType(TinyType.TRANSFER);
                        LocationParser searchBuilder = new LocationParser(owner);
                        result.setResult(searchBuilder.buildDriveResult(params));
                    }
                }
                break;
            }

            case 6: {
                result.setType(TinyType.NAVI_TRACE);

                // Drive traces and walk traces (case 8) both go to the trace service; only the
                // trace type string differs.
                TinyTraceRequest request = new TinyTraceRequest(page.fromUrl, page.request, page.response, "trace");
                ProtocolData item = (ProtocolData) owner.traceService.fetch(request);
                result.setResult(item);

                break;
            }

            case 8: {
                result.setType(TinyType.NAVI_WALKTRACE);

                TinyTraceRequest request = new TinyTraceRequest(page.fromUrl, page.request, page.response, "walktrace");
                ProtocolData item = (ProtocolData) owner.traceService.fetch(request);
                result.setResult(item);

                break;
            }

            case 7: {
                result.setType(TinyType.NAVI_SUMMARY);
                break;
            }
            // Reached for types 0 and 1.
            default:
                throw new RequestException("unknown tiny type");
        }
        return result;
    }
}
