/*
 * Queries a city-pack version over HTTP. parseResponse(ApiRequest, url) hands off to doQuery,
 * which accepts only a CityPackVersion, and postQuery sends that request's dversion and
 * localVersion as a GBK form post. The JSON reply is parsed into a CityPackResult, which also
 * keeps the raw text and the request's copy().
 */
package com.evrovan.map.mobile.mapsdk.protocol.citypack;

import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.protocol.BaseProtocol;
import com.evrovan.map.mobile.mapsdk.protocol.RequestException;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;
import com.evrovan.map.mobile.mapsdk.protocol.HttpStatusException;

public class CityPackQueryImpl extends BaseProtocol {

	public CityPackQueryImpl(String url) {
		super(url);
	}

	/**
	 * JSON keys read from the reply; the error code, message and version sit inside the "response"
	 * object.
	 */
	private static String responseKey = "response";
	private static String errorKey = "error";
	private static String msgKey = "msg";
	private static String dversionKey = "dversion";

	/**
	 * Returns null for a null request, and reports an unsupported charset as a RequestException.
	 */
	private CityPackResult postQuery(CityPackVersion request, String url) throws RequestException, HttpStatusException {
		if (request == null) {
			return null;
		}

		CityPackResult result = null;
		try {
			List<BasicNameValuePair> list = new ArrayList<BasicNameValuePair>();
			list.add(new BasicNameValuePair("dversion",request.buildParams()));
			list.add(new BasicNameValuePair("localversion",request.getLocalVersion()));
			// Form values are encoded in GBK.
			UrlEncodedFormEntity entity = new UrlEncodedFormEntity(list,"GBK");
			httpClient.setContentType("application/x-www-form-urlencoded");
			String ret = httpClient.httpPost(url,entity);
			result = parseResponse(ret);
			if (result != null && request instanceof CityPackVersion) {
				result.setVersion((CityPackVersion)request.copy());
			}
			Logger2.verbose("Query", "FeedBackImpl ret:" + ret);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			throw new RequestException(e.getMessage());
		}
		return result;
	}

	/**
	 * Returns null for a blank reply, or when the JSON fails before the result is created; a
	 * failure after that returns the partly filled result. For example,
	 * {"response":{"error":0,"dversion":"12"}} gives code 0, name "" and newVersion "12".
	 */
	private CityPackResult parseResponse(String response) {
		if (Blanks.isBlank(response)) {
			return null;
		}

		CityPackResult result = null;

		JSONObject body = null;
		int error = 1;
		String message = "";
		try {
			JSONObject res = new JSONObject(response);
			body = res.getJSONObject(responseKey);
			error = body.getInt(errorKey);

			message = body.has(msgKey) ? body.getString(msgKey) : "";

			result = new CityPackResult(error, message);

			result.setRawResponse(response);
			if (error == 0) {
				// A missing dversion falls back to "0", and a nonzero error leaves newVersion at
				// its default.
				String dversion = body.optString(dversionKey, "0");
				result.setNewVersion(dversion);
			}
			
		} catch (JSONException e) {
		}
		return result;
	}

	@Override
	protected Object parseResponse(ApiRequest request, String url) throws RequestException, HttpStatusException {
		return doQuery(request, url);
	}

	protected CityPackResult doQuery(ApiRequest request, String url) throws RequestException, HttpStatusException {
		Logger2.verbose("Query", "CityPackQueryImpl url:" + url);
		// Any other request type yields null without a network call.
		if (request instanceof CityPackVersion) {
			return postQuery((CityPackVersion) request, url);
		}
		return null;
	}

}
