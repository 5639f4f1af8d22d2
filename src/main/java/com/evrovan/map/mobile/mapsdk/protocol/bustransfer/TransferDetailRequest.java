/*
 * Query parameters for the detail of one transfer route: city, route key, optional start and end
 * points and a fixed protocol version. getCommand() turns them into the URL fragment, isEnabled()
 * checks city and route key, and copy() returns a new request with its own copies of the
 * endpoints.
 */
package com.evrovan.map.mobile.mapsdk.protocol.bustransfer;

import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.UrlEncoder;
import com.evrovan.map.mobile.mapsdk.route.Poi;

public final class TransferDetailRequest extends ApiRequest {

	private String city;
	private String routeKey;

	private String protocolVersion = "1";
	private Poi start;
	private Poi end;

	@Override
	public ApiRequest copy() {
		return buildParams();
	}

	public void setStart(Poi start) {
		this.start = start;
	}

	public void setEnd(Poi end) {
		this.end = end;
	}

	/**
	 * Same effect as setRouteKey.
	 */
	public void updateReqId(String routeId) {
		this.routeKey = routeId;
	}

	public void setCity(String city) {
		this.city = city;
	}
	
	@Override
	protected String getCommand() {
		// city and routekey are always written, while names and uids appear only when non-blank,
		// each value URL-encoded. Example: a city, a key and a start with a name but no uid give
		// the parameters city, routekey, startname and cps=1, in that order.
		StringBuffer strBuf = new StringBuffer();
		strBuf.append("&city=" + UrlEncoder.encode(city));
		strBuf.append("&routekey=" + UrlEncoder.encode(routeKey));
		if (start != null && !Blanks.isBlank(start.getName())) {
			strBuf.append("&startname=" + UrlEncoder.encode(start.getName()));
		}
		if (end != null && !Blanks.isBlank(end.getName())) {
			strBuf.append("&endname=" + UrlEncoder.encode(end.getName()));
		}
		if (start != null && !Blanks.isBlank(start.getUid())) {
			strBuf.append("&startuid=" + UrlEncoder.encode(start.getUid()));
		}
		if (end != null && !Blanks.isBlank(end.getUid())) {
			strBuf.append("&enduid=" + UrlEncoder.encode(end.getUid()));
		}

		strBuf.append("&cps=" + protocolVersion);

		return strBuf.toString();
	}

	@Override
	protected boolean isEnabled() {
		// Each checkNotEmpty call gets the value and the label used for it; true is returned once
		// both have returned.
		checkNotEmpty(city, "City");
		checkNotEmpty(routeKey, "RouteId");
		return true;
	}

	public TransferDetailRequest buildParams() {
		// super.copy() gives the base copy; the two Poi endpoints are then duplicated so the copy
		// holds endpoints of its own.
		TransferDetailRequest that = (TransferDetailRequest) super.copy();
		if (this.start != null)
		{
			that.start = this.start.copyPoi();
		}
		if (this.end != null)
		{
			that.end = this.end.copyPoi();
		}
		return that;
	}

	public void setRouteKey(String routeKey) {
		this.routeKey = routeKey;
	}
}
