/*
 * Fetches social navigation info with an HTTP GET and turns the JSON reply into a
 * SocialNavInfoResult. parseResponse delegates to query, which logs the URL and the raw body and
 * then parses the body. For an EventParams request, query also attaches a copy of that request to
 * the result. Fields inside the nested response object are read only when the code is 0.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.protocol.BaseProtocol;
import com.evrovan.map.mobile.mapsdk.protocol.RequestException;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

import org.json.JSONException;
import org.json.JSONObject;
import com.evrovan.map.mobile.mapsdk.protocol.HttpStatusException;

public class SocialNavInfoQuery extends BaseProtocol {

    /**
     * Keys of the outer JSON envelope; the instance keys below name fields of the nested response
     * object.
     */
    private static String keyCode = "code";
    private static String keyMsg = "msg";
    private static String keyResponse = "response";

    private final String keyType = "type";
    private final String keyReason = "reason";
    private final String keyWeather = "weather";
    private final String keyDescription = "description";
    private final String keySource = "source";
    private final String keyUpdateTime = "update_time";

	public SocialNavInfoQuery(String baseUrl) {
		super(baseUrl);
	}

    private SocialNavInfoResult parseResult(String retString) throws JSONException {
        JSONObject jsonObject = new JSONObject(retString);
        // getInt throws JSONException when code is absent, while a missing msg becomes an empty
        // string through optString.
        int code = jsonObject.getInt(keyCode);
        String msg = jsonObject.optString(keyMsg);
        SocialNavInfoResult result = new SocialNavInfoResult(code, msg);
        if (code == 0) {
            // Only a zero code has a response object to read, and getJSONObject throws if it is
            // missing. The opt getters turn absent fields into 0 or an empty string.
            jsonObject = jsonObject.getJSONObject(keyResponse);
            result.setType(jsonObject.optInt(keyType));
            result.setReason(jsonObject.optInt(keyReason));
            result.setWeather(jsonObject.optInt(keyWeather));
            result.setDescription(jsonObject.optString(keyDescription));
            result.setSource(jsonObject.optString(keySource));
            result.setUpdateTime(jsonObject.optLong(keyUpdateTime));
        }
        return result;
	}

	@Override
	protected Object parseResponse(ApiRequest req, String url) throws RequestException, HttpStatusException {
		return query(req, url);
	}

    protected SocialNavInfoResult query(ApiRequest req, String url) throws RequestException, HttpStatusException {
        Logger2.verbose("Query", "SocialNavInfoQueryResult url:" + url);
        String retString = httpClient.httpGet(url);
        Logger2.verbose("Query", "SocialNavInfoQueryResult ret:" + retString);
        try {
            SocialNavInfoResult result = parseResult(retString);
            if (req instanceof EventParams) {
                // Stores a copy made by EventParams.copy rather than the caller's own object.
                result.setQuery((EventParams)req.copy());
            }
            return result;
        } catch (JSONException e) {
            e.printStackTrace();
            // Malformed JSON is rethrown as a RequestException that carries the parser's message.
            throw new RequestException(e.getMessage());
        }
    }

}
