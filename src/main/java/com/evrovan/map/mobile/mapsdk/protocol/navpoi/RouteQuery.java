/*
 * Builds the query string for a navigation POI search from a start Poi, an end Poi, pass Pois, a
 * bounding box, a travel mode and a current location. getCommand encodes each Poi through
 * poiToString or joinPassPois and appends only the parameters that are set. buildParams makes the
 * copy handed out by copy and by the search result.
 */
package com.evrovan.map.mobile.mapsdk.protocol.navpoi;

import com.evrovan.map.mobile.geometry.Bound;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.UrlEncoder;
import com.evrovan.map.mobile.mapsdk.route.Poi;

import java.util.List;

/**
 * POI请求
 */
public class RouteQuery extends ApiRequest {
	private Poi startPoi;
	private Poi endPoi;
	private List<Poi> passPois;
	/**
	 * Defaults to DRIVE, so a query with no mode set sends type=2.
	 */
	private TravelMode travelMode = TravelMode.DRIVE;
	private Bound bound;
	private Coordinate location;

	/**
	 * Maps WALK, TRANSFER and DRIVE to "0", "1" and "2"; null gives an empty string.
	 */
	private static String travelModeCode(TravelMode travelMode) {
		String code = "";
		if(null == travelMode){
			return code;
		}
		switch (travelMode) {
		case WALK:
			code = "0";
			break;
		case TRANSFER:
			code = "1";
			break;
		case DRIVE:
			code = "2";
			break;
		}
		return code;
	}
	
	/**
	 * 用于组装passPois字段
	 */
	private String joinPassPois(List<Poi> passPois) {
		StringBuilder stringBuilder = new StringBuilder("");
		
		// A null or empty list returns null rather than an empty string.
		if(passPois == null || passPois.size() == 0) {
			return null;
		}
		
		if (passPois != null && passPois.size() > 0) {
			// Within one Poi the name, coord and uid parts are joined by "$", and Pois are
			// separated by ";". hasPre records whether something comes before the next part, and a
			// blank name resets it, so a later part of that Poi gets no "$". For example, a Poi
			// named A at x,y followed by an unnamed Poi with code2 u gives
			// "name:A$coord:x,y;uid:u", with the name URL-encoded.
			Boolean hasPre = false;
			for (int i = 0; i < passPois.size(); i++) {
				Poi poi = passPois.get(i);
				if (hasPre) {
					stringBuilder.append(";");
				}
				if (!Blanks.isBlank(poi.getName())) {
					stringBuilder.append("name:")
							.append(UrlEncoder.encode(poi.getName()));
					hasPre = true;
				} else {
					hasPre = false;
				}

				if (!Blanks.isBlank(poi.getLocation())) {
					if (hasPre) {
						stringBuilder.append("$");
					}
					stringBuilder.append("coord:").append(
							poi.getLocation().getX() + ","
									+ poi.getLocation().getY());
					hasPre = true;
				}

				// code2 is used as the uid; code3 is used only when code2 is blank.
				if (!Blanks.isBlank(poi.getCode2())) {
					if (hasPre) {
						stringBuilder.append("$");
					}
					stringBuilder.append("uid:").append(poi.getCode2());
					hasPre = true;
				} else if (!Blanks.isBlank(poi.getCode3())) {
					if (hasPre) {
						stringBuilder.append("$");
					}
					stringBuilder.append("uid:").append(poi.getCode3());
					hasPre = true;
				}
			}
		}
		return stringBuilder.toString();
	}

	/**
	 * 用于组装startPoi和endPoi字段
	 */
	private String poiToString(Poi poi) {
		// A null Poi yields null. Otherwise the string starts with the URL-encoded name, followed
		// by the uid (code2, else code3) and then the coordinate when there is a location. A Poi
		// with a location but no uid returns an empty string, and one with neither gives only its
		// name.
		String poiString = null;
		if (poi == null) {
			return poiString;
		}
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("name:" + UrlEncoder.encode(poi.getName()));
		if (!Blanks.isBlank(poi.getCode2())) {
			stringBuffer.append("$uid:" + poi.getCode2());
			if (poi.getLocation() != null) {
				stringBuffer.append("$coord:" + poi.getLocation().getX() + "," + poi.getLocation().getY());
			}
		} else if (!Blanks.isBlank(poi.getCode3())) {
			stringBuffer.append("$uid:" + poi.getCode3());
			if (poi.getLocation() != null) {
				stringBuffer.append("$coord:" + poi.getLocation().getX() + "," + poi.getLocation().getY());
			}
		} else if (poi.getLocation() != null) {
			return "";
		}
		poiString = stringBuffer.toString();
		return poiString;
	}

	@Override
	public ApiRequest copy() {
		return buildParams();
	}

	public void setBound(Bound bound) {
		this.bound = bound;
	}

	public void setLocation(Coordinate location) {
		this.location = location;
	}

	public void setStartPoi(Poi startPoi) {
		this.startPoi = startPoi;
	}

	public void setTravelMode(TravelMode travelMode) {
		this.travelMode = travelMode;
	}

	public void setPassPois(List<Poi> passPois) {
		this.passPois = passPois;
	}

	public void setEndPoi(Poi endPoi) {
		this.endPoi = endPoi;
	}

	@Override
	protected String getCommand() {
		// Parameters are appended in a fixed order, each prefixed with "&": fromPoi, toPoi,
		// passPois, bound as minX,minY,maxX,maxY, type and loc.
		StringBuffer stringBuffer = new StringBuffer();
		String startPoiCommand = poiToString(startPoi);
		String endPoiCommand = poiToString(endPoi);
		String passPoisCommand = joinPassPois(passPois);
		
		if (!Blanks.isBlank(startPoiCommand)) {
			stringBuffer.append("&fromPoi=" + startPoiCommand);
		}
		if (!Blanks.isBlank(endPoiCommand)) {
			stringBuffer.append("&toPoi=" + endPoiCommand);
		}
		if (!Blanks.isBlank(passPoisCommand)) {
			stringBuffer.append("&passPois=" + passPoisCommand);
		}
		if (bound != null) {
			stringBuffer.append("&bound="+bound.getMinX()+","+bound.getMinY()+","+bound.getMaxX()+","+bound.getMaxY());
		}
		if (travelMode != null) {
			stringBuffer.append("&type=" + RouteQuery.travelModeCode(travelMode));
		}
		if (location != null) {
			stringBuffer.append("&loc=" + location.getX() + "," + location.getY());
		}
		return stringBuffer.toString();
	}

	@Override
	protected boolean isEnabled() {
		return true;
	}

	/**
	 * Starts from super.copy and replaces the start and end Pois, the bound and the location with
	 * copies, so changing them on the result leaves this query as it was.
	 */
	public RouteQuery buildParams() {
		RouteQuery query = (RouteQuery) super.copy();

		if (startPoi != null)
			query.startPoi = startPoi.copy2();

		if (endPoi != null)
			query.endPoi = endPoi.copy2();
		
		if(bound != null){
			query.bound = bound.clone();
		}
		if(location != null){
			query.location = new Coordinate(location);
		}
		return query;
	}

	public Poi getStartPoi() {
		return startPoi;
	}
	
	public Poi getEndPoi() {
		return endPoi;
	}

}
