/*
 * Fetches remaining parking space data over HTTP and turns the JSON reply into a ParkLeftResult.
 * parseResponse(ApiRequest, String) hands off to requestPark, which sends a GET to the given URL,
 * logs both the URL and the raw reply, then parses the body. Each object in the reply's list
 * becomes one RouteDetail.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.protocol.BaseProtocol;
import com.evrovan.map.mobile.mapsdk.protocol.RequestException;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.map.mobile.mapsdk.route.RouteDetail;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.evrovan.map.mobile.mapsdk.protocol.HttpStatusException;

public class ParkLeftQuery extends BaseProtocol {
	private static String msgKey = "msg";
	private static String responseKey = "response";
	private static String listKey = "list";
	private static String ccidKey = "ccid";
	private static String dataIdKey = "dataid";
	private static String remainingSpaceKey = "remainingSpace";
	private static String totalSpaceKey = "totalSpace";
	private static String statusKey = "status";
	private static String fromKey = "from";
	private static String updateTimeKey = "updateTime";

	public ParkLeftQuery(String baseUrl) {
		super(baseUrl);
	}

	@Override
	protected Object parseResponse(ApiRequest params, String urlStr) throws RequestException, HttpStatusException {
		return requestPark(params, urlStr);
	}

	protected ParkLeftResult requestPark(ApiRequest params, String urlStr) throws RequestException, HttpStatusException {
		Logger2.verbose("Query", "ParkLeftQuery url:" + urlStr);
		// params is not read here; the query is already encoded in urlStr.
		String ret = httpClient.httpGet(urlStr);
		Logger2.verbose("Query", "ParkLeftQuery ret:" + ret);
		try {
			return parseResponse(ret);
		} catch (JSONException e) {
			e.printStackTrace();
			// JSON failures, including a missing "code", reach callers as RequestException with
			// the parser's message.
			throw new RequestException(e.getMessage());
		}
	}

	/**
	 * "code" is required through getInt, while msg and entry fields use opt methods, so missing
	 * strings become empty and missing numbers 0. Entries are read only when code is 0. Example:
	 * list [{"ccid":"A","remainingSpace":5,"totalSpace":20}] gives one detail with name "A", count
	 * 5 and index 20.
	 */
	private ParkLeftResult parseResponse(String response) throws JSONException {
		JSONObject root = new JSONObject(response);
		int retcode = root.getInt("code");
		String retMsg = root.optString(msgKey);
		ParkLeftResult result = new ParkLeftResult(retcode,retMsg);
		if(retcode == 0){
			JSONObject res = root.optJSONObject(responseKey);
			if(res != null){
			  JSONArray jsonArray = res.optJSONArray(listKey);
			  // An absent or empty list leaves records null, not an empty list.
			  if(jsonArray!= null && jsonArray.length() > 0){
				ArrayList<RouteDetail> details = new ArrayList<RouteDetail>();
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject jsonObject = jsonArray.optJSONObject(i);
					// Entries that are not objects are skipped.
					if(jsonObject!= null){
					   RouteDetail detail = new RouteDetail();
					   detail.setName(jsonObject.optString(ccidKey));
					   detail.setType(jsonObject.optString(dataIdKey));
					   detail.setDetail(jsonObject.optString(fromKey));
					   detail.setCount(jsonObject.optInt(remainingSpaceKey));
					   detail.setSummary(jsonObject.optString(statusKey));
					   detail.setIndex(jsonObject.optInt(totalSpaceKey));
					   detail.setRemark(jsonObject.optString(updateTimeKey));
					   details.add(detail);
					}
				}
				result.setRecords(details);
			  }
			}
		}
		return result;
	}
}
