/*
 * Requests route traffic as a protobuf over HTTP and converts it into a TrafficQueryResult.
 * parseResponse delegates to query, which opens the response stream, parses it and converts it
 * with RouteProtocolConverter. When the request is a TrafficRouteQuery, the result also gets a
 * copy of it with its own route id list.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import android.text.TextUtils;

import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.protocol.BaseProtocol;
import com.evrovan.map.mobile.mapsdk.protocol.RequestException;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.naviservice.protoc.TrafficProtoc$TrafficResult;

import java.io.IOException;
import java.io.InputStream;
import com.evrovan.map.mobile.mapsdk.protocol.HttpStatusException;

public class TrafficQuery extends BaseProtocol {

    public TrafficQuery(String baseUrl) {
        super(baseUrl);
        // A null or empty base URL is replaced by a built-in default endpoint, so the query works
        // without a configured URL.
        if (TextUtils.isEmpty(baseUrl)) {
            setBaseUrl("http://api.example/navi/traffic/detail/pb");
        }
    }

    @Override
    protected Object parseResponse(ApiRequest req, String url) throws RequestException, HttpStatusException {
        return query(req, url);
    }

    protected TrafficQueryResult query(ApiRequest req, String url) throws RequestException, HttpStatusException {
        Logger2.verbose("Query", "TrafficQueryImpl url:" + url);
        // try-with-resources closes the stream on every path, including when parsing or conversion
        // fails.
        try (InputStream is = httpClient.httpGetInputStream(url)) {
            // Reads the body as a protobuf TrafficProtoc$TrafficResult. IO failures and OutOfMemoryError both
            // surface as RequestException.
            TrafficProtoc$TrafficResult tr = TrafficProtoc$TrafficResult.parseFrom(is);
            TrafficQueryResult result = RouteProtocolConverter.convertTrafficResult(tr);
            if (req instanceof TrafficRouteQuery) {
                TrafficRouteQuery trq = (TrafficRouteQuery)req.copy();
                result.setQuery(trq);
            }
            return result;
        } catch (IOException e) {
            e.printStackTrace();
            throw new RequestException(e.getMessage());
        }catch (OutOfMemoryError e) {
            e.printStackTrace();
            throw new RequestException(e.getMessage());
        }
    }
}
