/*
 * Gathers what is known about one computed route, such as identifiers, totals, places, guidance,
 * steps, segments and other per-route lists, and derives two values from them on demand.
 * getSummary builds a "from → to" text from the names or the start and end places when no summary
 * is set, and getLineString builds the route geometry once from the assembly result, the segments
 * or the encoded groups and caches it. copy() deep-copies many of the lists and places so the copy
 * can be edited apart from the original. Setters store what they are given; only setSpans,
 * setRanges and setMarkers turn null into an empty list.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.geometry.LineString;
import com.evrovan.map.mobile.geometry.PreparedLineString;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.PolylineCodec2;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.mobile.mapsdk.route.Range;
import com.evrovan.map.mobile.navidata.NaviRouteJunction;
import com.evrovan.map.navi.pathassembly.PathAssemblyResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.evrovan.map.mobile.geometry.Bound;
import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;

public final class RouteResult2 implements Serializable, Cloneable {

    private String routeId;
    private int sortOrder;
    private int status;
    private String requestId;

    /**
     * events, steps, strategies and alternatives start as empty lists, while the other lists start
     * null until a setter runs, so readers of those must allow for null.
     */
    private List<SegmentInfo> events = new ArrayList<SegmentInfo>();
    private List<RouteStep> steps = new ArrayList<RouteStep>();
    private List<RouteLink> links;
    private List<ItemSummary> tips;
    private List<RouteSpan> spans;
    private List<RouteRange> ranges;
    private List<RouteStrategy> strategies = new ArrayList<RouteStrategy>();
    private List<BaseModel> alternatives = new ArrayList<BaseModel>();
    private List<Poi> viaPlaces;
    private List<RouteMarker> markers;
    private List<RouteSegment> segments;
    private List<com.evrovan.naviservice.protoc.RouteProtoc$RouteCharacteristic> characteristics;

    /**
     * 此路径图上的线串
     * */
    private PreparedLineString lineString;

    private List<com.evrovan.naviservice.protoc.GuidanceProtoc.Guidance> guidances;

    private List<RouteNotice> notices;

    private String summary;
    /**
     * Stored as given; nothing in this class derives the totals from steps or segments.
     */
    private int totalDistance;

    private int totalTime;

    /**
     * 路线名称
     */
    private String routeTitle;

    private boolean fromCache = false;//是否来自于缓存

    private Poi startPlace;
    private Poi endPlace;
    /**
     * Duplicated through its own copy() when the route is copied.
     */
    private TrafficStatus setting;//原路径设置　
    private com.evrovan.map.protos.PoiSearchMessage$PoiData startPoi = null;
    private com.evrovan.map.protos.PoiSearchMessage$PoiData endPoi = null;
    private com.evrovan.naviservice.protoc.RouteProtoc$Path routePath;
    private String fromName;
    private String toName;
    private String viaName;
    /**
     * note and label start as empty strings rather than null, as do tip and hint below.
     */
    private String note = "";
    private String label="";
    private int tollCount;
    /** 路况更新路线与原路线的分叉点 */
    private int branchPointIndex;
    private List<com.evrovan.naviservice.protoc.GuidanceProtoc.Guidance> branchGuidances;
    private String trafficExtra;
    /**
     * groups stays null until setGroups; getLineString's last fallback iterates it.
     */
    private ArrayList<RouteLeg> groups = null;
    private ArrayList<ItemGroup> lanes = null;
    /**
     * When it carries non-empty point levels and route points, this is the first source
     * getLineString uses for the geometry.
     */
    private com.evrovan.map.navi.pathassembly.PathAssemblyResult assemblyResult;
    private boolean valid;

    private String tip = "";
    private String hint = "";
    private boolean pending = false;

    private int duration;
    private int pointCount;
    private int segmentCount;
    private float length;
    private int startOffset;
    private int endOffset;
    private int sourceType;

    public List<RouteMarker> getMarkers(){
        return markers;
    }

    public List<com.evrovan.naviservice.protoc.RouteProtoc$RouteCharacteristic> getCharacteristics() {
        return characteristics;
    }

    public String getRouteTitle() {
        return routeTitle;
    }

    public int getDuration() {
        return duration;
    }

    public ArrayList<RouteLeg> getGroups() {
        return groups;
    }

    public ArrayList<ItemGroup> getLanes() {
        return lanes;
    }

    /**
     * The start label comes from fromName, or else from the start place's name; the end label
     * likewise from toName or endPlace. The place is read without a null check, so it must be set
     * whenever the matching name is null or empty. A side with no usable name stays null and
     * StringBuilder appends it as the text "null". Example: fromName "A", empty toName and an end
     * place named "B" give "A → B".
     */
    private String buildSummary() {
        String from = null;
        if (fromName != null && fromName.length() > 0) {
            from = fromName;
        } else if (startPlace.getName() != null && startPlace.getName().length() > 0) {
            from = startPlace.getName();
        }
        String to = null;
        if (toName != null && toName.length() > 0) {
            to = toName;
        } else if (endPlace.getName() != null && endPlace.getName().length() > 0) {
            to = endPlace.getName();
        }
        // A label equal to 我的位置 is replaced by 历史位置, independently on each side.
        if (!Blanks.isBlank(from)) {
            if ("我的位置".equals(from))
                from = "历史位置";
        }
        if (!Blanks.isBlank(to)) {
            if ("我的位置".equals(to))
                to = "历史位置";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(from).append(" → ").append(to);
        return sb.toString();
    }

    public int getTotalDistance() {
        return totalDistance;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public List<com.evrovan.naviservice.protoc.GuidanceProtoc.Guidance> getGuidances() {
        return guidances;
    }

    public com.evrovan.map.navi.pathassembly.PathAssemblyResult getAssemblyResult() {
        return assemblyResult;
    }

    public boolean isValid() {
        return valid;
    }

    /**
     * Starts from a shallow super.clone(), then replaces references: routePath is rebuilt through
     * toBuilder().build(), setting and each element of segments, alternatives, steps, events,
     * tips, spans, ranges, markers, notices, links, groups and lanes go through their own copy(),
     * and the places through copy2(). A list that is null stays null. guidances, branchGuidances,
     * characteristics, assemblyResult, the PoiData objects and the cached lineString stay shared,
     * so the copy's getLineString returns the same geometry object as the original's.
     */
    public RouteResult2 copy() {
        RouteResult2 copy = this;
        try {
            copy = (RouteResult2) super.clone();

            if (routePath != null) {
                copy.routePath = routePath.toBuilder().build();
            }

            if (setting != null) {
                copy.setting = setting.copy();
            }

            if (segments != null) {
                copy.segments = new java.util.ArrayList<RouteSegment>(segments.size());
                for (RouteSegment o : segments) {
                    copy.segments.add(o.copy());
                }
            }

            // Gets a new list but holds the same enum constants.
            if (strategies != null) {
                copy.strategies = new java.util.ArrayList<RouteStrategy>(strategies.size());
                for (RouteStrategy o : strategies) {
                    copy.strategies.add(o);
                }
            }
            if (alternatives != null) {
                copy.alternatives = new java.util.ArrayList<BaseModel>(alternatives.size());
                for (BaseModel o : alternatives) {
                    copy.alternatives.add(o.copy());
                }
            }

            if (steps != null) {
                copy.steps = new java.util.ArrayList<RouteStep>(steps.size());
                for (RouteStep o : steps) {
                    copy.steps.add(o.copy());
                }
            }

            if (events != null) {
                copy.events = new java.util.ArrayList<SegmentInfo>(events.size());
                for (SegmentInfo o : events) {
                    copy.events.add(o.copy());
                }
            }

            if (startPlace != null) {
                copy.startPlace = startPlace.copy2();
            }

            if (endPlace != null) {
                copy.endPlace = endPlace.copy2();
            }

            // startPoi and endPoi keep the same objects as the original; super.clone() already put
            // these references in place.
            if (startPoi != null) {
                copy.startPoi = startPoi;
            }

            if (endPoi != null) {
                copy.endPoi = endPoi;
            }

            if (viaPlaces != null) {
                copy.viaPlaces = new java.util.ArrayList<Poi>(viaPlaces.size());
                for (Poi o : viaPlaces) {
                    copy.viaPlaces.add(o.copy2());
                }
            }

            if (tips != null) {
                copy.tips = new java.util.ArrayList<ItemSummary>(tips.size());
                for (ItemSummary o : tips) {
                    copy.tips.add(o.copy());
                }
            }

            if (spans != null) {
                copy.spans = new java.util.ArrayList<RouteSpan>(spans.size());
                for (RouteSpan o : spans) {
                    copy.spans.add(o.copy());
                }
            }

            if (ranges != null) {
                copy.ranges = new java.util.ArrayList<RouteRange>(ranges.size());
                for (RouteRange o : ranges) {
                    copy.ranges.add(o.copy());
                }
            }
            if (markers != null) {
                copy.markers = new java.util.ArrayList<RouteMarker>(markers.size());
                for (RouteMarker o : markers) {
                    copy.markers.add(o.copy());
                }
            }
            if (notices != null) {
                copy.notices = new java.util.ArrayList<RouteNotice>(notices.size());
                for (RouteNotice o : notices) {
                    copy.notices.add(o.copy());
                }
            }
            if(links != null){
                copy.links = new java.util.ArrayList<RouteLink>(links.size());
                for (RouteLink o : links) {
                    copy.links.add(o.copy());
                }
            }
            if(groups != null){
                copy.groups = new java.util.ArrayList<RouteLeg>(groups.size());
                for (RouteLeg o : groups) {
                    copy.groups.add(o.copy());
                }
            }
            if(lanes != null){
                copy.lanes = new java.util.ArrayList<ItemGroup>(lanes.size());
                for (ItemGroup o : lanes) {
                    copy.lanes.add(o.copy());
                }
            }
        } catch (CloneNotSupportedException e) {
            // If super.clone() throws, this instance itself is returned.
            copy = this;
        }
        return copy;
    }

    @Override
    public Object clone() {
        return copy();
    }

    /**
     * 获取备注
     *
     * @return 返回备注
     */

    public String getNote() {
        return note;
    }




    public List<RouteSpan> getSpans() {
        return spans;
    }

    /**
     * A null list is stored as a new empty list, so getSpans returns null only before setSpans has
     * ever run. setRanges and setMarkers follow the same rule.
     */
    @SuppressWarnings("unchecked")
    public void setSpans(List<RouteSpan> list) {
    	this.spans = list;
        if (spans == null) {
        	spans = new ArrayList<RouteSpan>();
        }
    }

    public List<RouteRange> getRanges() {
    	return ranges;
    }

    public void setRanges(List<RouteRange> list) {
    	this.ranges = list;
    	if (ranges == null) {
    		ranges = new ArrayList<RouteRange>();
        }
    }

    public void setGuidances(List<com.evrovan.naviservice.protoc.GuidanceProtoc.Guidance> guidances) {
        this.guidances = guidances;
    }

    /**
     * Package-private, so only classes in this package can replace the strategies.
     */
    void setStrategies(List<RouteStrategy> strategies) {
        this.strategies = strategies;
    }

    public void setAlternatives(List<BaseModel> alternatives) {
        this.alternatives = alternatives;
    }

    public int getBranchPointIndex() {
        return branchPointIndex;
    }

    public void setBranchPointIndex(int branchPointIndex) {
        this.branchPointIndex = branchPointIndex;
    }

    public List<com.evrovan.naviservice.protoc.GuidanceProtoc.Guidance> getBranchGuidances() {
        return branchGuidances;
    }

    public void setBranchGuidances(List<com.evrovan.naviservice.protoc.GuidanceProtoc.Guidance> guidances) {
        this.branchGuidances = guidances;
    }

    public String getTrafficExtra() {
        return trafficExtra;
    }

    public void setTrafficExtra(String trafficExtra) {
        this.trafficExtra = trafficExtra;
    }

    public int getTollCount() {
        return tollCount;
    }

    public void setTollCount(int tollCount) {
        this.tollCount = tollCount;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setGroups(ArrayList<RouteLeg> groups) {
        this.groups = groups;
    }

    public void setLanes(ArrayList<ItemGroup> lanes) {
        this.lanes = lanes;
    }

	public String getRouteId() {
		return routeId;
	}

	public void setRouteId(String routeId) {
		this.routeId = routeId;
	}

	public int getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public void setRouteTitle(String routeTitle) {
		this.routeTitle = routeTitle;
	}

	public void setTotalDistance(int totalDistance) {
		this.totalDistance = totalDistance;
	}

	public void setTotalTime(int totalTime) {
		this.totalTime = totalTime;
	}

	public void setEvents(List<SegmentInfo> events) {
		this.events = events;
	}

	public List<SegmentInfo> getEvents() {
		return events;
	}

	public void setSteps(List<RouteStep> steps) {
		this.steps = steps;
	}

	public void setFromName(String fromName) {
		this.fromName = fromName;
	}

	public String getFromName() {
		return fromName;
	}

	public void setToName(String toName) {
		this.toName = toName;
	}

	public String getToName() {
		return toName;
	}

	public void setViaPlaces(List<Poi> viaPlaces) {
		this.viaPlaces = viaPlaces;
	}

	public void setStartPlace(Poi startPlace) {
		this.startPlace = startPlace;
	}

	public void setEndPlace(Poi endPlace) {
		this.endPlace = endPlace;
	}

	public void setStartPoi(com.evrovan.map.protos.PoiSearchMessage$PoiData startPoi) {
		this.startPoi = startPoi;
	}

	public void setEndPoi(com.evrovan.map.protos.PoiSearchMessage$PoiData endPoi) {
		this.endPoi = endPoi;
	}

	public void setSetting(TrafficStatus setting) {
		this.setting = setting;
	}

	public String getViaName() {
		return viaName;
	}

	

	public Poi getStartPlace() {
		return startPlace;
	}

	public Poi getEndPlace() {
		return endPlace;
	}

	public List<Poi> getViaPlaces() {
		return viaPlaces;
	}

	public TrafficStatus getSetting() {
		return setting;
	}

	public List<RouteLink> getLinks() {
		return links;
	}

	public void setLinks(List<RouteLink> links) {
		this.links = links;
	}

	public List<ItemSummary> getTips() {
		return tips;
	}

	public void setTips(List<ItemSummary> tips) {
		this.tips = tips;
	}

	/**
	 * 懒加载线串：优先使用组装后的导航数据，其次拼接各路径段，最后解码分组中的编码形状。
	 */
	public synchronized PreparedLineString getLineString() {
		// Built at most once and cached; synchronized, so concurrent first callers don't build it
		// twice. Later changes to assemblyResult, segments or groups don't reset the cache.
		if (lineString == null) {
			// First source: used only when assemblyResult has non-empty point levels and non-empty
			// route points. Each junction's x and y are narrowed to float for its Coordinate, and
			// the point levels are copied element by element into a new int array.
			if (assemblyResult != null && assemblyResult.mPointLevels != null && assemblyResult.mPointLevels.length > 0
					&& assemblyResult.mNaviData != null && assemblyResult.mNaviData.mRouteBasic != null
					&& assemblyResult.mNaviData.mRouteBasic.mPoints != null
					&& assemblyResult.mNaviData.mRouteBasic.mPoints.length > 0) {
				List<Coordinate> coords = new ArrayList<Coordinate>(assemblyResult.mNaviData.mRouteBasic.mPoints.length);
				for (NaviRouteJunction junction : assemblyResult.mNaviData.mRouteBasic.mPoints) {
					coords.add(new Coordinate((float) junction.x, (float) junction.y));
				}
				int[] levels = new int[assemblyResult.mPointLevels.length];
				for (int i = 0; i < levels.length; i++) {
					levels[i] = assemblyResult.mPointLevels[i];
				}
				lineString = new PreparedLineString(LineString.createFromList(coords), levels);
			} else {
				// If an exception ends this branch before lineString is assigned, null is returned
				// and the next call tries again.
				try {
					int total = 0;
					if (segments != null) {
						// adjacent segments share their joining point
						for (int i = 0; i < segments.size(); i++) {
							// Worked example: segment sizes 5, 3 and 1 give total 5 + 2 + 0 = 7,
							// since after the first segment a one-point segment adds nothing. A
							// segment whose line string is null throws here and is caught below.
							int size = segments.get(i).getLineString().size();
							if (i == 0) {
								total += size;
							} else if (size > 1) {
								total += size - 1;
							}
						}
						List<Coordinate> coords = new ArrayList<Coordinate>(total);
						int[] levels = new int[total];
						int index = 0;
						for (int i = 0; i < segments.size(); i++) {
							PreparedLineString part = segments.get(i).getLineString();
							int[] displayLayer = part.getDisplayLayer();
							// Every segment after the first starts at k = 1 to skip the shared
							// joining point, matching the size - 1 counted above, so index ends
							// exactly at total. A point beyond the segment's display-layer array
							// gets level 0.
							for (int k = i == 0 ? 0 : 1; k < part.size(); k++) {
								coords.add(part.getCoordinate(k));
								levels[index++] = k < displayLayer.length ? displayLayer[k] : 0;
							}
						}
						lineString = new PreparedLineString(LineString.createFromList(coords), levels);
					}
					// Third source: runs only when the segments contributed no points, either
					// because segments is null or because all were empty, and no non-empty line
					// was built. A null groups list throws here and is swallowed by the catch.
					if (total <= 0 && (lineString == null || lineString.getLineString() == null
							|| lineString.getLineString().size() == 0)) {
						List<Coordinate> coords = new ArrayList<Coordinate>();
						List<Integer> levelList = new ArrayList<Integer>();
						for (RouteLeg group : groups) {
							if (group.nodes != null) {
								for (int i = 0; i < group.nodes.size(); i++) {
									RouteNode path = group.nodes.get(i);
									ArrayList<Coordinate> points = PolylineCodec2.decodePolyline(path.geometry.encodedPoints, 0);
									ArrayList<Integer> pointLevels = PolylineCodec2.decodeLevels(path.geometry.encodedLevels);
									// Within each group, every node after the first drops its
									// first point and level because they repeat the previous
									// node's last ones; the first node of each group is kept
									// whole. Example: nodes decoding to 4 and 3 points add 4 + 2 =
									// 6.
									if (i > 0) {
										points.remove(0);
										pointLevels.remove(0);
									}
									coords.addAll(points);
									levelList.addAll(pointLevels);
								}
							}
						}
						// The levels array is sized from the decoded levels, which are counted
						// apart from the coordinates.
						int[] levels = new int[levelList.size()];
						for (int i = 0; i < levelList.size(); i++) {
							levels[i] = levelList.get(i);
						}
						lineString = new PreparedLineString(LineString.createFromList(coords), levels);
					}
				} catch (Exception e) {
					// incomplete route data leaves the line string as it is
				}
			}
		}
		return lineString;
	}

	public void setFromCache(boolean fromCache) {
		this.fromCache = fromCache;
	}
	

	public void setRoutePath(com.evrovan.naviservice.protoc.RouteProtoc$Path routePath) {
		this.routePath = routePath;
	}

	public void setSegments(List<RouteSegment> segments) {
		this.segments = segments;
	}
	
	public void setSummary(String summary) {
		this.summary = summary;
	}

	/**
	 * A blank summary is rebuilt on each call; a non-blank value, whether set directly or by
	 * refreshSummary, is returned as it is.
	 */
	public String getSummary() {
		if (Blanks.isBlank(summary)) {
			refreshSummary();
		}
		return summary;
	}
	
	/**
	 * Always overwrites summary, including a value set through setSummary; call it after changing
	 * the names or places.
	 */
	public void refreshSummary() {
		this.summary = this.buildSummary();
	}

	public void setAssemblyResult(
			PathAssemblyResult assemblyResult) {
		this.assemblyResult = assemblyResult;
	}

	public void setValid(boolean valid) {
		this.valid = valid;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public void setStartOffset(int startOffset) {
		this.startOffset = startOffset;
	}

	public int getStartOffset() {
		return startOffset;
	}

	public void setEndOffset(int endOffset) {
		this.endOffset = endOffset;
	}

	public int getEndOffset() {
		return endOffset;
	}

	public void setSourceType(int sourceType) {
		this.sourceType = sourceType;
	}

	public int getSourceType() {
		return sourceType;
	}

	public void setSegmentCount(int segmentCount) {
		this.segmentCount = segmentCount;
	}

	public int getSegmentCount() {
		return segmentCount;
	}

	public void setLength(float length) {
		this.length = length;
	}

	public float getLength() {
		return length;
	}

	public void setPointCount(int pointCount) {
		this.pointCount = pointCount;
	}

	public int getPointCount() {
		return pointCount;
	}

	public void setMarkers(List<RouteMarker> list) {
		this.markers = list;
		if(markers == null){
			markers = new ArrayList<RouteMarker>();
		}
		
	}

	public void setCharacteristics(List<com.evrovan.naviservice.protoc.RouteProtoc$RouteCharacteristic> characteristics) {
		this.characteristics = characteristics;
	}

	public void setNotices(List<RouteNotice> list) {
		this.notices = list;
	}

	public void setTip(String tip) {
		this.tip = tip;
	}

	public com.evrovan.naviservice.protoc.RouteProtoc$Path getRoutePath() {
		return routePath;
	}

	public void setPending(boolean pending) {
		this.pending = pending;
	}

    /**
     * 路径段
     * */
    public static final class RouteSegment implements Serializable, Cloneable {
	
        /**
         * Starts as an empty list, but setChildren may store null, which copy() then leaves null.
         */
        private List<RouteSegment> children = new ArrayList<RouteSegment>();
        private int index;
        private Poi place;
        private PreparedLineString lineString;

        private String name;
        private Bound bounds;
        private int level;
        private String code;
        private List<Range> attributes;
        private String label;

    	public RouteSegment(){
		
    	}

    	/**
    	 * Clones bounds and lineString through their clone(), the place through copy2(), and the
    	 * children recursively through copy(), so a whole segment tree is duplicated. attributes
    	 * gets a new list that holds the same Range objects.
    	 */
    	public RouteSegment copy(){
    		RouteSegment copy = this;
    		try {
    			copy = (RouteSegment)super.clone();
    			if(bounds != null){
    				copy.bounds =bounds.clone();
    			}
    			if(lineString != null){
    				copy.lineString = (PreparedLineString)lineString.clone();
    			}
    			if(place != null){
    				copy.place = place.copy2();
    			}
    			if(attributes != null){
    				copy.attributes = new java.util.ArrayList<Range>(attributes.size());
    				for(Range o : attributes){
    					copy.attributes.add(o);
    				}
    			}
    			if(children != null){
    				copy.children = new java.util.ArrayList<RouteSegment>(children.size());
    				for(RouteSegment o : children){
    					copy.children.add(o.copy());
    				}
    			}
    		} catch (CloneNotSupportedException e) {
    			copy = this;
    		}
    		return copy;
    	}

        public void setIndex(int index) {
            this.index = index;
        }


        public void setBounds(Bound bounds) {
            this.bounds = bounds;
        }

        public void setLineString(PreparedLineString lineString) {
            this.lineString = lineString;
        }

        public void setPlace(Poi place) {
            this.place = place;
        }

        /**
         * RouteResult2.getLineString reads this for its second source; a null value there makes
         * that source throw, and the exception is caught.
         */
        public PreparedLineString getLineString() {
    		return lineString;
    	}

        @Override
        public Object clone() {
            return copy();
        }

    	public void setName(String name) {
    		this.name = name;
    	}

    	public void setAttributes(List<Range> attributes) {
    		this.attributes = attributes;
    	}

    	public List<RouteSegment> getChildren() {
    		return children;
    	}

    	public void setLevel(int level) {
    		this.level = level;
    	}

    	public void setCode(String code) {
    		this.code = code;
    	}


    	public void setChildren(List<RouteSegment> children) {
    		this.children = children;
    	}

    	public void setLabel(String label) {
    		this.label = label;
    	}
    }
}
