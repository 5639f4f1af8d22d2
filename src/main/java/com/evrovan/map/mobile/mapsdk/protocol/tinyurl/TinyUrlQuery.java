/*
 * Resolves tiny-URL queries: parseResponse hands the request and the received string to
 * queryTinyUrl, which uses that string as the address of a further HTTP call chosen by the
 * request's QueryType. NAVITRACE on a NaviTraceRequest, BUS, DRIVE and NAVSUM post a GBK form
 * built from the request's fields, while FEATRUE, POI, BUSLINE and WEBURL issue a GET. The JSON
 * reply becomes an ImageResult or UrlResult whose prefix is the request's buildParams() value.
 * Other requests or types yield null, and client exceptions leave unchanged through rethrow.
 */
package com.evrovan.map.mobile.mapsdk.protocol.tinyurl;

import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.protocol.BaseProtocol;
import com.evrovan.map.mobile.mapsdk.protocol.HttpStatusException;
import com.evrovan.map.mobile.mapsdk.protocol.RequestException;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class TinyUrlQuery extends BaseProtocol{
	
    public TinyUrlQuery(String url) {
        super(url);
    }

	@Override
	protected Object parseResponse(ApiRequest req, String response) {
		return queryTinyUrl(req, response);
	}

	protected TinyUrlResult queryTinyUrl(ApiRequest req, String url) {
		try {
			Logger2.verbose("Query", "TinyUrlQueryImpl url:" + url);

			if (req instanceof TinyUrlRequest) {
				// A NAVITRACE reply that comes back blank falls through to the checks below; none
				// of them matches NAVITRACE, so the method ends with null.
				if ( (req instanceof NaviTraceRequest) &&
						((NaviTraceRequest)req).getType() == QueryType.NAVITRACE)
				{
					NaviTraceRequest ngRequest = (NaviTraceRequest)req;
					String finalContent = postNavTrace(ngRequest, url);
					if (!Blanks.isBlank(finalContent)) {
						return parseImageResult(ngRequest, finalContent, ngRequest.getType());
					}
				}
				TinyUrlRequest tRequest = (TinyUrlRequest)req;
				if (tRequest.getType() == QueryType.BUS) {
					String finalContent = postQuery(tRequest, url);
					if (!Blanks.isBlank(finalContent)) {
						return parseImageResult(tRequest, finalContent, tRequest.getType());
					}
				} else if (tRequest.getType() == QueryType.DRIVE) {
                    String finalContent = postQuery(tRequest, url);
                    if (!Blanks.isBlank(finalContent)) {
                        return parseImageResult(tRequest, finalContent, tRequest.getType());
                    }
                } 
				else if (tRequest.getType() == QueryType.FEATRUE || 
						tRequest.getType() == QueryType.POI || 
						tRequest.getType() == QueryType.BUSLINE || 
						tRequest.getType() == QueryType.WEBURL) {
					String content = fetchContent(tRequest, url);
					return parseUrlResult(tRequest, content, tRequest.getType());
				}
				else if (tRequest.getType() == QueryType.NAVSUM) {
					String finalContent = postQuery(tRequest, url);
					return parseImageResult(tRequest, finalContent, tRequest.getType());
				}
			}
			return null;
		} catch (Throwable thrown) {
			// passes the request exceptions on without declaring them
			throw rethrow(thrown);
		}
	}

	/**
	 * The cast to T is unchecked and erased, so the original throwable, checked or not, is thrown
	 * unchanged; the declared return only lets callers write throw so the compiler sees that path
	 * end.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
    /**
     * The request argument is unused; the body of a GET to url is returned as is.
     */
    private String fetchContent(TinyUrlRequest tRequest, String url) throws HttpStatusException, RequestException {
        return httpClient.httpGet(url);
    }

    /**
     * Returns null for a blank reply; after a JSONException the partly filled result is still
     * returned, and optString yields "" for absent keys.
     */
    private UrlResult parseUrlResult(TinyUrlRequest tRequest, String content, QueryType type) {
	    if (Blanks.isBlank(content)) {
	        return null;
	    }
	    UrlResult result = new UrlResult();
        // Keeps the text from the first '{' through the last '}': x({"a":1}) gives begin 2 and end
        // 8, so substring(2, 9) is {"a":1}; both braces must be present in that order.
        int begin = content.indexOf("{"); 
        int end = content.lastIndexOf("}");
        content = content.substring(begin, end+1);
        JSONObject jObject;
        try {
            jObject = new JSONObject(content);
            result.setSuffix(jObject.optString("tinyurl"));
            result.setUrl(jObject.optString("url"));
            if (tRequest != null) {
                result.setPrefix(tRequest.buildParams());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Posts type name, request, response and source url as a GBK form; if GBK is unsupported the
     * error is printed and "" is returned, which callers treat as no reply.
     */
    private String postQuery(TinyUrlRequest tRequest, String url) throws HttpStatusException, RequestException {
		String response = "";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		try {
			params.add(new BasicNameValuePair("type", tRequest.getTypeName()));
			params.add(new BasicNameValuePair("request", tRequest.getRequest()));
			params.add(new BasicNameValuePair("response", tRequest.getResponse()));
			params.add(new BasicNameValuePair("fromurl", tRequest.getUrl()));
			// Rounding Math.random() * 100000 gives a whole number from 0 to 100000, sent as the
			// token field.
			String token = String.valueOf(Math.round(Math.random() * 100000));
			params.add(new BasicNameValuePair("token", token));
			UrlEncodedFormEntity entity = new UrlEncodedFormEntity(params, "GBK");
			httpClient.setContentType("application/x-www-form-urlencoded");
			response = httpClient.httpPost(url, entity);
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		return response;
	}
    
    /**
     * Same form as postQuery, plus deviceId, userId and ucNavigateId, each added only when
     * non-blank so absent ids are left out rather than sent empty.
     */
    private String postNavTrace(NaviTraceRequest tRequest, String url) throws HttpStatusException, RequestException {
		String response = "";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		try {
			params.add(new BasicNameValuePair("type", tRequest.getTypeName()));
			params.add(new BasicNameValuePair("request", tRequest.getRequest()));
			params.add(new BasicNameValuePair("response", tRequest.getResponse()));
			params.add(new BasicNameValuePair("fromurl", tRequest.getUrl()));
			if (!Blanks.isBlank(tRequest.getDeviceId())) {
			    params.add(new BasicNameValuePair("deviceId", tRequest.getDeviceId()));
			}
			if (!Blanks.isBlank(tRequest.getUserId())) {
                params.add(new BasicNameValuePair("userId", tRequest.getUserId()));
            }
			if (!Blanks.isBlank(tRequest.getUcNavigateId())) {
                params.add(new BasicNameValuePair("ucNavigateId", tRequest.getUcNavigateId()));
            }
			
			String token = String.valueOf(Math.round(Math.random() * 100000));
			params.add(new BasicNameValuePair("token", token));
			UrlEncodedFormEntity entity = new UrlEncodedFormEntity(params, "GBK");
			httpClient.setContentType("application/x-www-form-urlencoded");
			response = httpClient.httpPost(url, entity);
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		return response;
	}

	/**
	 * Returns null on blank content; otherwise strips any JSONP wrapper, reads tinyurl, type and
	 * imgURL, and tags the result with the query type.
	 */
	private ImageResult parseImageResult(TinyUrlRequest request, String content, QueryType type) {
	    if (Blanks.isBlank(content)) {
	        return null;
	    }
		ImageResult result = new ImageResult();
		content = stripJsonpWrapper(content);
	    JSONObject jObject;
	    try {
	    	jObject = new JSONObject(content);
	    	result.setSuffix(jObject.optString("tinyurl"));
	    	result.setType(type);
	        result.setResultType(jObject.optString("type"));
	        result.setImageUrl(jObject.optString("imgURL"));
	    	if (request != null) {
	    	    result.setPrefix(request.buildParams());
	    	}
	    } catch (JSONException e) {
	    	e.printStackTrace();
	    }
	    return result;
	}   
	
    /**
     * Takes the text between the first '(' and the last ')', so cb({"a":1}) gives {"a":1}; despite
     * their names, cbEnd holds the opening position and cbStart the closing one.
     */
    public static String stripJsonpWrapper(String jsonWithPadding) {
        int cbEnd = jsonWithPadding.indexOf('(');
        int cbStart = jsonWithPadding.lastIndexOf(')');
        if(cbEnd >= 0 && cbEnd < cbStart && cbStart < jsonWithPadding.length()){
            return jsonWithPadding.substring(cbEnd+1, cbStart);
        }else{
            //assume it never was wrapped.
            return jsonWithPadding;
        }
    }
}
