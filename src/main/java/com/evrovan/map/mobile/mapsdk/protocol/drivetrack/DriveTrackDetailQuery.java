/*
 * Fetches the details of a drive track and turns the JSON into a DriveTrackDetailResult.
 * parseResponse hands every request to fetchTrackDetail, which takes one of two paths. A
 * TinyTraceRequest already holds the response text and is parsed locally by parseTrackDetail, with
 * no network call. Any other request is sent as an HTTP GET and parsed by parseTrackDetailJson.
 * Both parsers read the same body keys, and a JSON error on either path is rethrown as a
 * RequestException.
 */
package com.evrovan.map.mobile.mapsdk.protocol.drivetrack;

import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.protocol.BaseProtocol;
import com.evrovan.map.mobile.mapsdk.protocol.RequestException;
import com.evrovan.map.mobile.mapsdk.protocol.route2.TinyTraceRequest;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

import org.json.JSONException;
import org.json.JSONObject;
import com.evrovan.map.mobile.mapsdk.protocol.HttpStatusException;

public class DriveTrackDetailQuery extends BaseProtocol {

	/**
	 * Keys read from the nested "response" object. When a key is absent, the opt getters return an
	 * empty string or 0 instead of failing.
	 */
	private final String trackPointsKey = "trackPoints";
	private final String routeIdKey = "routeId";
	private final String distanceKey = "distance";
	private final String timeKey = "time";
	private final String startNameKey = "startName";
	private final String endNameKey = "endName";
	private final String endUserChooseNameKey = "endUserChooseName";
	private final String endUserChoosePointKey = "endUserChoosePoint";
	private final String isMidExitKey = "isMidExit";
	private final String trackNameKey = "trackName";
	private final String ucNavigateIdKey = "ucNavigateId";
	private final String navTypeKey = "navType";

	/**
	 * Keys of the outer envelope. "code" and "response" are read with getInt and getJSONObject, so
	 * they must be present where those calls run, or a JSONException follows.
	 */
	private static String CODE_KEY = "code";
	private static String MSG_KEY = "msg";
	private static String RESPONSE_KEY = "response";

	public DriveTrackDetailQuery(String baseUrl) {
		super(baseUrl);
	}

	@Override
	protected Object parseResponse(ApiRequest params, String url) throws RequestException, HttpStatusException {
		return fetchTrackDetail(params, url);
	}

	// 解析本地轨迹数据，返回码固定为0，navType由轨迹类型决定
	private DriveTrackDetailResult parseTrackDetail(String traceResultStr, String type) throws JSONException {
		JSONObject jsonObject = new JSONObject(traceResultStr);
		DriveTrackDetailResult result = new DriveTrackDetailResult(0, jsonObject.optString(MSG_KEY));
		// The "response" object is required here as well; if it is missing, getJSONObject throws
		// and fetchTrackDetail reports a RequestException.
		JSONObject jsonResponseObject = jsonObject.getJSONObject(RESPONSE_KEY);

		result.setTrackPoints(jsonResponseObject.optString(trackPointsKey));
		result.setRouteId(jsonResponseObject.optString(routeIdKey));
		result.setDistance(jsonResponseObject.optLong(distanceKey));
		result.setTime(jsonResponseObject.optLong(timeKey));
		result.setStartName(jsonResponseObject.optString(startNameKey));
		result.setIsMidExit(jsonResponseObject.optInt(isMidExitKey));
		result.setEndUserChooseName(jsonResponseObject.optString(endUserChooseNameKey));
		result.setEndUserChoosePoint(jsonResponseObject.optString(endUserChoosePointKey));
		result.setEndName(jsonResponseObject.optString(endNameKey));
		result.setTrackName(jsonResponseObject.optString(trackNameKey));
		result.setUcNavigateId(jsonResponseObject.optString(ucNavigateIdKey));
		// type must be non-null. Only the exact string "trace" gives navType 0, so "Trace" or
		// "route" both give 1.
		if (type.equals("trace")) {
			result.setNavType(0);
		} else {
			result.setNavType(1);
		}

		return result;
	}

	private DriveTrackDetailResult parseTrackDetailJson(String traceResultStr) throws JSONException {
		JSONObject jsonObject = new JSONObject(traceResultStr);
		// The code is required and is read first. A non-zero code, such as 5, yields a result
		// carrying 5 and the message, with every track field left at its default of "" or 0.
		int code = jsonObject.getInt(CODE_KEY);
		DriveTrackDetailResult result = new DriveTrackDetailResult(code, jsonObject.optString(MSG_KEY));
		if (code == 0) {
			JSONObject jsonResponseObject = jsonObject.getJSONObject(RESPONSE_KEY);
			result.setTrackPoints(jsonResponseObject.optString(trackPointsKey));
			result.setRouteId(jsonResponseObject.optString(routeIdKey));
			result.setDistance(jsonResponseObject.optLong(distanceKey));
			result.setTime(jsonResponseObject.optLong(timeKey));
			result.setStartName(jsonResponseObject.optString(startNameKey));
			result.setIsMidExit(jsonResponseObject.optInt(isMidExitKey));
			result.setEndUserChooseName(jsonResponseObject.optString(endUserChooseNameKey));
			result.setEndUserChoosePoint(jsonResponseObject.optString(endUserChoosePointKey));
			result.setEndName(jsonResponseObject.optString(endNameKey));
			result.setTrackName(jsonResponseObject.optString(trackNameKey));
			result.setUcNavigateId(jsonResponseObject.optString(ucNavigateIdKey));
			// Unlike the local path, navType comes from the body and defaults to 0 when absent.
			result.setNavType(jsonResponseObject.optInt(navTypeKey));
		}
		return result;
	}

	protected DriveTrackDetailResult fetchTrackDetail(ApiRequest params, String requestUrl) throws RequestException, HttpStatusException {
		Logger2.verbose("Query", "DriveTrackDetailInfoQueryResult url:" + requestUrl);
		DriveTrackDetailResult result = null;
		if (params instanceof TinyTraceRequest) {
			TinyTraceRequest tinyTraceRequest = (TinyTraceRequest) params;
			try {
				result = parseTrackDetail(tinyTraceRequest.getResponse(), tinyTraceRequest.getType());
			} catch (JSONException e) {
				e.printStackTrace();
				throw new RequestException(e.getMessage());
			}
		} else{
			// Only this path touches the network; the raw body goes straight to the parser.
			String res = httpClient.httpGet(requestUrl);
			try {
				result = parseTrackDetailJson(res);
				// The result stores a copy from params.copy() rather than params itself; request
				// types other than DriveTrackRequest leave no request attached.
				if (params instanceof DriveTrackRequest) {
					result.setRequest((DriveTrackRequest) params.copy());
				}
			} catch (JSONException e) {
				e.printStackTrace();
				throw new RequestException(e.getMessage());
			}
		}
		return result;
	}

}
