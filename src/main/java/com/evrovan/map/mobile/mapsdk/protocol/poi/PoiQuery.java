/*
 * Runs a POI search. parseResponse passes each request to queryPoi, which opens an HTTP GET stream
 * and parses it as a PoiSearchMessage service result. It then converts that result with
 * PoiResultConverter and, for a SearchQuery, attaches a copy of the query to the result.
 */
package com.evrovan.map.mobile.mapsdk.protocol.poi;

import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.protocol.BaseProtocol;
import com.evrovan.map.mobile.mapsdk.protocol.RequestException;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.map.protos.PoiSearchMessage;

import java.io.IOException;
import java.io.InputStream;
import com.evrovan.map.protos.PoiSearchMessage$ServiceResult;
import com.evrovan.map.mobile.mapsdk.protocol.HttpStatusException;

public class PoiQuery extends BaseProtocol {

    public PoiQuery(String baseUrl)  {
        super(baseUrl);
    }

    @Override
    protected Object parseResponse(ApiRequest params, String url) throws RequestException, HttpStatusException {
        return queryPoi(params, url);
    }

    protected SearchRequest queryPoi(ApiRequest params, String requestUrl) throws RequestException, HttpStatusException {
        Logger2.error("Query", "PoiQueryImpl url:" + requestUrl);
        InputStream input =  httpClient.httpGetInputStream(requestUrl);
        SearchRequest result = null;
        try {
            // An IOException raised while parsing the stream is rethrown as a RequestException
            // that carries only its message.
            result = PoiResultConverter.convertServiceResult(PoiSearchMessage$ServiceResult.parseFrom(input), params);
            // Only SearchQuery requests are attached; other request types leave the query unset.
            if(params instanceof SearchQuery){
            	result.setQuery((SearchQuery) params.copy());
            }

        } catch (IOException e) {
            e.printStackTrace();
            throw new RequestException(e.getMessage());
        }

        return result;
    }
}
