/*
 * Fetches a navigation POI search over HTTP GET, parses the body as a protobuf response and
 * returns it as a NavPoiSearchResult. When the request is a RouteQuery, a copy of it is attached
 * to the result, and the missing start and end data is filled in afterwards. The input stream is
 * closed whether parsing succeeds or fails.
 */
package com.evrovan.map.mobile.mapsdk.protocol.navpoi;

import com.evrovan.map.api.navpoisearch.NavigationPoiSearchResultMessage$NavigationPoiSearchResponse;
import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.protocol.BaseProtocol;
import com.evrovan.map.mobile.mapsdk.protocol.RequestException;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

import java.io.IOException;
import java.io.InputStream;
import com.evrovan.map.mobile.mapsdk.protocol.HttpStatusException;

public class NavPoiSearchQuery extends BaseProtocol{

	public NavPoiSearchQuery(String baseUrl) {
		super(baseUrl);
	}

	@Override
	protected Object parseResponse(ApiRequest request, String reqeustUrl) throws RequestException, HttpStatusException {
		return query(request, reqeustUrl);
	}

	protected NavPoiSearchResult query(ApiRequest request, String reqeustUrl) throws RequestException, HttpStatusException {
		NavPoiSearchResult protsdkRes;
		Logger2.verbose("Query", "StartEndQueryImpl url:"+reqeustUrl);
		InputStream in = httpClient.httpGetInputStream(reqeustUrl);
		NavigationPoiSearchResultMessage$NavigationPoiSearchResponse response;
		try {
			response = NavigationPoiSearchResultMessage$NavigationPoiSearchResponse.parseFrom(in);
			// Conversion, attaching the query and filling must run in this order, since
			// fillMissingPoiInfo reads the attached query.
			protsdkRes = NavPoiResultConverter.convertResponse(response);
			if(request instanceof RouteQuery){
				protsdkRes.setQuery((RouteQuery) request.copy());
			}
			
			NavPoiResultConverter.fillMissingPoiInfo(protsdkRes);
		} catch (IOException e) {
			e.printStackTrace();
			// Parse failures reach the caller as a RequestException carrying only the
			// IOException's message.
			throw new RequestException(e.getMessage());
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return protsdkRes;
	}

	
}
