/*
 * Carries a tiny-URL query: its QueryType picks the handling in TinyUrlQuery, the type name,
 * request, response and url fields fill the posted form, and the id set by updateReqId comes back
 * from buildParams as the result prefix.
 */
package com.evrovan.map.mobile.mapsdk.protocol.tinyurl;

import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

public class TinyUrlRequest extends ApiRequest {
	private String originalUrl = "";
	private QueryType type;
	private String typeName = "";
	private String request = "";
	private String response = "";
	private String url = "";
	
	/**
	 * Returns "" for the four POST types; for the others, "&url=" followed by the url as stored,
	 * or "" when the url is blank.
	 */
	@Override
	protected String getCommand() {
		if (type == QueryType.BUS || type == QueryType.DRIVE
		    || type == QueryType.NAVITRACE || type == QueryType.NAVSUM) {
			return "";
		}
		StringBuffer sb = new StringBuffer();
		if (!Blanks.isBlank(url)) {
            sb.append("&url=" + url);
        }
		return sb.toString();
	}

	public void updateReqId(String origUrl) {
		this.originalUrl = origUrl;
	}
	
	public void setType(QueryType type) {
		this.type = type;
	}

	/**
	 * Sent as the form's type field, separately from the QueryType.
	 */
	public void setTypeName(String type) {
		this.typeName = type;
	}
	
	public void setRequest(String request) {
		this.request = request;
	}
	
	public String buildParams() {
		return originalUrl;
	}

	public void setResponse(String response) {
		this.response = response;
	}
	
	public String getTypeName() {
		return typeName;
	}
	
	public void setUrl(String url) {
		this.url = url;
	}
	
	public String getRequest() {
		return request;
	}
	
	public String getResponse() {
		return response;
	}
	
	public String getUrl() {
		return url;
	}

	public QueryType getType() {
		return type;
	};
}
