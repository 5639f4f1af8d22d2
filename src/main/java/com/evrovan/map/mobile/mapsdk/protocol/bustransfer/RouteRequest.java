/*
 * Mutable holder for a transit route query or plan: endpoints, city, plan id, paging and sort
 * values, policies, stop options, three lists of route pieces, and route totals such as time,
 * distance and fare. Values arrive only through setters, and getCity is the only getter. copy()
 * and clone() build a new instance whose three section lists are rebuilt element by element.
 * isReady() tests the endpoint, id, list and option fields together with Blanks.
 */
package com.evrovan.map.mobile.mapsdk.protocol.bustransfer;

import com.evrovan.map.mobile.mapsdk.route.Section;
import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.mobile.mapsdk.route.TransportType;

import java.util.ArrayList;
import java.util.List;

public final class RouteRequest extends BaseModel {
	private int time;
	private int distance;
	private int walkDistance;
	private float busFare;
	private List<Section> sections;
	private int group;
	private int preWalk;
	private String onName;

	public enum RoutePolicy {
		FAST, NO_SUBWAY, NO_TRANSFER, LESS_FOOT, CHEAPEST
	}

	/**
	 * city and planId start as empty strings and the endpoints as fresh Poi objects, so a new
	 * request holds no nulls in these fields until a setter passes one.
	 */
	private String city = "";
	private String planId = "";

	private Poi fromPoint = new Poi();
	private Poi toPoint = new Poi();

	private int maxNumber;
	private int pageSize;
	private int sortMode;
	private int transferCount;
	private TransportType region;
	private float walkWeight;

	private List<RouteSection> segments = new ArrayList<RouteSection>();
	private List<RoutePolicy> policies = new ArrayList<RoutePolicy>();
	private StopStatus options = new StopStatus();
	private List<RouteSegment> routeSegments = new ArrayList<RouteSegment>();
	/**
	 * Holds the route package's RouteSection type, not this package's one kept in segments; copy()
	 * duplicates both kinds through their own copy().
	 */
	private List<com.evrovan.map.mobile.mapsdk.route.RouteSection> extras = new ArrayList<com.evrovan.map.mobile.mapsdk.route.RouteSection>();

	private int limit;

	/**
	 * Starts from super.clone(), which reaches the parent's clone and not the override below. It
	 * then rebuilds segments, routeSegments and extras as new lists of copied elements, so edits
	 * to the copy's sections leave this request alone. Other reference fields, such as the
	 * endpoints, policies, options and sections, stay as super.clone() left them, and a null list
	 * is skipped.
	 */
	public RouteRequest copy() {
		RouteRequest that = null;
		try {
			that = (RouteRequest) super.clone();
			if (segments != null) {
				that.segments = new ArrayList<RouteSection>(segments.size());
				for (RouteSection section : segments) {
					that.segments.add(section.copy());
				}
			}
			if (routeSegments != null) {
				that.routeSegments = new ArrayList<RouteSegment>(routeSegments.size());
				for (RouteSegment section : routeSegments) {
					// A RouteSegment is copied with copySegment(), which also duplicates its start
					// and end positions and locations.
					that.routeSegments.add(section.copySegment());
				}
			}
			if (extras != null) {
				that.extras = new ArrayList<com.evrovan.map.mobile.mapsdk.route.RouteSection>(extras.size());
				for (com.evrovan.map.mobile.mapsdk.route.RouteSection section : extras) {
					that.extras.add(section.copy());
				}
			}
		} catch (CloneNotSupportedException e) {
			// If cloning is refused, the method returns this same object, so a caller's later
			// changes to the result also change the original.
			that = this;
		}
		return that;
	}

	public void setWalkWeight(float walkWeight) {
		this.walkWeight = walkWeight;
	}
	public void setTransferCount(int transferCount) {
		this.transferCount = transferCount;
	}

	public void setRegion(TransportType region) {
		this.region = region;
	}

	public void setFromPoint(Poi fromPoint) {
		this.fromPoint = fromPoint;
	}

	public void setOptions(StopStatus options) {
		this.options = options;
	}

	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * Setters store the given list or object itself, with no copy and no null check; copy() and
	 * isReady() both allow for null lists.
	 */
	public void setSegments(List<RouteSection> segments) {
		this.segments = segments;
	}

	public String getCity() {
		return city;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}

	public void setToPoint(Poi toPoint) {
		this.toPoint = toPoint;
	}

	public void setPlanId(String planId) {
		this.planId = planId;
	}

	public void setPolicies(List<RoutePolicy> policies) {
		this.policies = policies;
	}

	public void setSortMode(int sortMode) {
		this.sortMode = sortMode;
	}

	public void setRouteSegments(List<RouteSegment> routeSegments) {
		this.routeSegments = routeSegments;
	}

	/**
	 * Routes cloning through copy(), so callers get a RouteRequest and never see
	 * CloneNotSupportedException.
	 */
	@Override
	public Object clone() {
		return copy();
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public void setExtras(List<com.evrovan.map.mobile.mapsdk.route.RouteSection> extras) {
		this.extras = extras;
	}

	public void setMaxNumber(int maxNumber) {
		this.maxNumber = maxNumber;
	}

	@Override
	public boolean isReady() {
		// True only when all nine checked fields pass Blanks.isBlank, where a list also counts
		// when it is merely empty. One non-blank field, say a set city, makes it false. Numeric
		// fields such as limit, time or fare have no effect.
		if (Blanks.isBlank(fromPoint) && Blanks.isBlank(toPoint) && Blanks.isBlank(planId) && Blanks.isBlank(city)
				&& (Blanks.isBlank(segments) || segments.size() == 0)
				&& (Blanks.isBlank(policies) || policies.size() == 0)
				&& (Blanks.isBlank(routeSegments) || routeSegments.size() == 0)
				&& (Blanks.isBlank(extras) || extras.size() == 0) && Blanks.isBlank(options)) {
			return true;
		}
		return false;
	}

	/** The route's key is kept as its city: the transfer detail is asked for by it. */
	public void setKey(String key) {
		// Shares the city field with setCity, so whichever of the two is called last decides the
		// value.
		this.city = key;
	}

	public void setTime(int time) {
		this.time = time;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}

	public void setWalkDistance(int walkDistance) {
		this.walkDistance = walkDistance;
	}

	public void setBusFare(float busFare) {
		this.busFare = busFare;
	}

	public void setSections(List<Section> sections) {
		this.sections = sections;
	}

	public void setGroup(int group) {
		this.group = group;
	}

	public void setPreWalk(int preWalk) {
		this.preWalk = preWalk;
	}

	public void setOnName(String onName) {
		this.onName = onName;
	}
}
