/*
 * Entry point that turns a short link into a TinyResult. parseQuery takes the link from a
 * TinyUrlRequest, and parseUrl routes it. A link with a known short-code prefix goes to
 * HtmlPageParser with the code that follows the prefix; anything else goes to LocationParser as a
 * page to fetch. configure builds the search, transit, schema, route and trace services that both
 * parsers reach through package fields, and it replaces all of them on each call.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route2;

import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.protocol.BaseProtocol;
import com.evrovan.map.mobile.mapsdk.protocol.HttpStatusException;
import com.evrovan.map.mobile.mapsdk.protocol.RequestException;
import com.evrovan.map.mobile.mapsdk.protocol.bustransfer.TransferDetailQuery;
import com.evrovan.map.mobile.mapsdk.protocol.bustransfer.TransferQuery;
import com.evrovan.map.mobile.mapsdk.protocol.poi.PoiQuery;
import com.evrovan.map.mobile.mapsdk.protocol.route.DriveQuery;
import com.evrovan.map.mobile.mapsdk.protocol.drivetrack.DriveTrackDetailQuery;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

import org.json.JSONException;

public final class TinyProtocol extends BaseProtocol {

    /**
     * True only for non-blank text containing start_end_info; HtmlPageParser uses it to send a bus
     * page's response straight to the transit service.
     */
    public static boolean isStartEndInfo(String request) {
        return Blanks.isBlank(request) == false && request.contains("start_end_info");
    }

    /**
     * Order matters here: the tilde prefix is tried first because the other prefix is a leading
     * part of it. If the order were reversed, the tilde would stay in the code sent to
     * HtmlPageParser.
     */
    private final static String[] prefixes = {
            "http://map.example/t/~",
            "http://map.example/t/",
    };

    public TinyProtocol(TinyConfig c) {
        super("");
        configure(c);
    }

    /**
     * 传入短码，返回搜索结果或路线方案。
     *
     * @param request 一个TinyUrlRequest。
     * @param url     请求地址，仅用于日志
     * @return 一个TinyResult
     */
    @Override
    protected Object parseResponse(ApiRequest request, String url) {
        return parseQuery(request, url);
    }

    private TinyResult parseUrl(final String url) throws HttpStatusException, RequestException, JSONException {
        if (!Blanks.isBlank(url)) {
            for (String p : prefixes) {
                // A link equal to a prefix with nothing after it falls through to LocationParser.
                if (url.startsWith(p) && url.length() > p.length()) {
                    return new HtmlPageParser(TinyProtocol.this).fetchRoute(url.substring(p.length()));
                }
            }

            LocationParser parser = new LocationParser(TinyProtocol.this);
            return parser.parse(url);
        }
        return null;
    }

    public void configure(TinyConfig c) {
        config = c;
        searchService = new PoiQuery(c.searchUrl);
        transitService = new TransferQuery(c.transitUrl);
        schemaService = new TransferDetailQuery(c.driveUrl);
        routeService = new DriveQuery(c.busUrl, c.traceUrl, c.routeUrl, c.lushuUrl);
        traceService = new DriveTrackDetailQuery(c.navUrl);
    }

    PoiQuery searchService;
    TransferQuery transitService;
    TransferDetailQuery schemaService;
    DriveQuery routeService;
    DriveTrackDetailQuery traceService;
    TinyConfig config;


    protected TinyResult parseQuery(ApiRequest request, String url) {
        TinyUrlRequest req = (TinyUrlRequest) request;
        TinyResult result = null;
        try {
            try {
                Logger2.verbose("Query", "TinyParseQueryImpl url:" + url);
                // JSON errors become RequestException; any throwable, checked or not, is then
                // rethrown undeclared through sneakyThrow.
                result = parseUrl(req.buildParams());
                if (result != null) {
                    result.setSource((TinyUrlRequest) req.copy());
                }
            } catch (JSONException e) {
                e.printStackTrace();
                throw new RequestException(e.getMessage());
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
        return result;
    }

    // 不声明地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked cast to T is erased at runtime, so t is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) t;
    }
}
