/*
 * Static converters between the engine's geometry, POI, search-condition and route models and the
 * SG-prefixed API models, in both directions. Nearly every converter returns null for null input
 * and otherwise builds a new object. List converters map element by element through the
 * single-item converters, keeping order and size, so nested data such as category trees and the
 * POIs inside route results follow the same path. Converting an SGRouteInfo back does not rebuild
 * anything: the RouteResult2 stored in it by toSGRouteInfo is handed back.
 */
package com.evrovan.map.android.maps.settings;



import com.evrovan.map.mobile.mapsdk.protocol.route.RouteLink;
import com.evrovan.map.android.maps.api.model.SGPoi$ExtraInfoPark;
import com.evrovan.map.android.maps.api.model.SGPoi$ParkStatus;
import com.evrovan.map.android.maps.api.model.SGPoiFilter$Classification;
import com.evrovan.map.android.maps.api.model.SGPoiFilter$DistanceSort;
import com.evrovan.map.android.maps.api.model.SGPoiFilter$Sort;
import com.evrovan.map.android.maps.api.model.SGRouteInfo$SGGasStation;
import com.evrovan.map.android.maps.api.model.SGTrafficInfo$SGTrafficSegment;
import com.evrovan.map.android.maps.api.SGBound;
import com.evrovan.map.android.maps.api.model.SGAddress;
import com.evrovan.map.android.maps.api.model.SGCoordinate;
import com.evrovan.map.android.maps.api.model.SGLocation;
import com.evrovan.map.android.maps.api.model.SGPoi;
import com.evrovan.map.android.maps.api.model.SGPoiFilter;
import com.evrovan.map.android.maps.api.model.SGRouteInfo;
import com.evrovan.map.android.maps.api.model.SGTrafficInfo;
import com.evrovan.map.mobile.geometry.Bound;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.mapsdk.protocol.poi.CategoryNode;
import com.evrovan.map.mobile.mapsdk.protocol.poi.DistanceFilter;
import com.evrovan.map.mobile.mapsdk.protocol.poi.SearchConditions;
import com.evrovan.map.mobile.mapsdk.protocol.poi.SortOrder;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult2;
import com.evrovan.map.mobile.mapsdk.protocol.route.TrafficStatus;
import com.evrovan.map.mobile.mapsdk.protocol.route.TrafficSegment;
import com.evrovan.map.mobile.mapsdk.route.LineInfo;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.mobile.mapsdk.route.ExtendedAttributes;
import com.evrovan.map.navi.guidance.GeoUtils;

import java.util.ArrayList;
import java.util.List;

public class ModelConverter {

    /**
     * Copies the four extents in min-x, min-y, max-x, max-y order; toBound does the reverse, so a
     * box survives a round trip.
     */
    public static SGBound toSGBound(Bound sourceBound) {
        SGBound bound = sourceBound == null ? null : new SGBound(sourceBound.getMinX(), sourceBound.getMinY(), sourceBound.getMaxX(),
                sourceBound.getMaxY());
        return bound;
    }

    /**
     * Fills five address fields from five string getters of the line info, one getter per field;
     * null input gives null, not an empty address.
     */
    public static SGAddress toSGAddress(LineInfo sourceLineInfo) {
        SGAddress address = null;
        if (sourceLineInfo != null) {
            address = new SGAddress();
            address.setCity(sourceLineInfo.getAddress());
            address.setProvince(sourceLineInfo.getName());
            address.setDistrict(sourceLineInfo.getPhone());
            address.setRoad(sourceLineInfo.getRemark());
            address.setAddress(sourceLineInfo.getCode());
        }
        return address;
    }

    public static SGLocation toSGLocation(LocationInfo sourceLocationInfo) {
        SGLocation location = null;
        // Needs both the info and its position; when the position is missing the result is null
        // rather than a location without a coordinate.
        if (sourceLocationInfo != null && sourceLocationInfo.getLocation() != null) {
            location = new SGLocation();
            location.setCoordinate(new SGCoordinate(sourceLocationInfo.getLocation().getX(), sourceLocationInfo.getLocation().getY()));
            location.setBearing(sourceLocationInfo.getBearing());
            location.setSpeed(sourceLocationInfo.getSpeed());
            location.setLocType(sourceLocationInfo.getLocType());
        }
        return location;
    }

    public static SGPoi toSGPoi(Poi sourcePoi) {
        SGPoi poi = null;

        if (sourcePoi == null) {
            return null;
        }

        // The name is always copied; the coordinate only when a location exists, and the address
        // goes through toSGAddress, so a missing detail leaves it null.
        poi = new SGPoi(sourcePoi.getName());

        if (sourcePoi.getLocation() != null)
            poi.setCoordinate(new SGCoordinate(sourcePoi.getLocation().getX(), sourcePoi.getLocation().getY()));

        poi.setDataid(sourcePoi.getDataId());
        poi.setUid(sourcePoi.getUid());
        poi.setCategory(sourcePoi.getCategory());
        poi.setAddress(toSGAddress(sourcePoi.getDetail()));

        // Only ExtendedAttributes produce parking extra info; for any other attribute type the
        // extra info stays unset.
        if (sourcePoi.getAttributes() != null && sourcePoi.getAttributes() instanceof ExtendedAttributes) {
            ExtendedAttributes attr = (ExtendedAttributes) sourcePoi.getAttributes();
            SGPoi$ExtraInfoPark eInfo = new SGPoi$ExtraInfoPark();
            eInfo.setCount(attr.getSequence());
            eInfo.setCurrentCount(attr.getStartIndex());
            // Each fuel constant maps to the park status of the same name; a constant outside
            // these four leaves the park status unset.
            switch (attr.getFuel()) {
                case LITTLE:
                    eInfo.setParkStatus(SGPoi$ParkStatus.LITTLE);
                    break;
                case FULL:
                    eInfo.setParkStatus(SGPoi$ParkStatus.FULL);
                    break;
                case EMPTY:
                    eInfo.setParkStatus(SGPoi$ParkStatus.EMPTY);
                    break;
                case UNKNOWN:
                    eInfo.setParkStatus(SGPoi$ParkStatus.UNKNOWN);
                    break;
            }
            eInfo.setPosition(attr.getEndIndex());
            poi.setExtraInfo(eInfo);
        }
        return poi;
    }

    /**
     * Recursive through toSGClassifications, which calls back into this method, so the whole
     * category tree is copied depth-first; a null child list ends the recursion with null
     * sub-classifications.
     */
    public static SGPoiFilter$Classification toSGClassification(CategoryNode sourceNode) {
        SGPoiFilter$Classification classification = null;
        if (sourceNode == null)
            return null;

        classification = new SGPoiFilter$Classification();
        classification.setChoice(sourceNode.isSelected());
        classification.setDisplayName(sourceNode.getName());
        classification.setQueryType(sourceNode.getCode());
        classification.setSubClassification(toSGClassifications(sourceNode.getChildren()));

        return classification;
    }

    private static SGPoiFilter$Sort toSGSort(SortOrder sourceOrder) {
        SGPoiFilter$Sort sort = null;
        if (sourceOrder == null)
            return null;

        sort = new SGPoiFilter$Sort();
        // Pairs descending with choice, field with display name and order with query type;
        // toSortProto uses the same pairs in reverse.
        sort.setChoice(sourceOrder.isDescending());
        sort.setDisplayName(sourceOrder.getField());
        sort.setQueryType(sourceOrder.getOrder());

        return sort;
    }

    public static SGPoiFilter toSGPoiFilter(SearchConditions sourceConditions) {
        SGPoiFilter filter = null;
        if (sourceConditions == null)
            return null;

        filter = new SGPoiFilter();
        // Each of the three lists is converted independently, and a null source list leaves the
        // matching filter list null rather than empty.
        filter.setVisiable(sourceConditions.isShowAll());
        filter.setClassifications(toSGClassifications(sourceConditions.getCategories()));
        filter.setDistanceSort(toSGDistanceSorts(sourceConditions.getDistances()));
        filter.setSorts(toSGSorts(sourceConditions.getSorts()));

        return filter;
    }

    public static SGRouteInfo toSGRouteInfo(RouteResult2 sourceResult) {
        SGRouteInfo info = null;

        if (sourceResult == null) {
            return null;
        }

        info = new SGRouteInfo();
        info.setTime(sourceResult.getStartOffset());
        // Start and end places go through toSGPoi, so a missing place gives a null start or end.
        info.setStart(toSGPoi(sourceResult.getStartPlace()));
        info.setEnd(toSGPoi(sourceResult.getEndPlace()));
        info.setPrice(sourceResult.getLength());
        info.setCharge(sourceResult.getSegmentCount());
        info.setLength(sourceResult.getEndOffset());

        List<SGRouteInfo$SGGasStation> sgGasStations = toSGGasStations(sourceResult.getLinks());
        info.setGasStationList(sgGasStations);

        TrafficStatus trafficStatus = sourceResult.getSetting();
        info.setTrafficInfo(toSGTrafficInfo(trafficStatus));
        // Stores the engine result itself on the info so fromSGRouteInfo can return it later.
        info.setRouteDetail(sourceResult);
        // The traffic light count is the size of the ranges list, so three ranges give 3 and a
        // null list gives 0.
        info.setTrafficLightNum(sourceResult.getRanges() == null ? 0 : sourceResult.getRanges().size());
        info.setOffline(GeoUtils.hasNaviData(sourceResult));
        return info;
    }

    // Builds one station per link. A null list gives null.
    private static List<SGRouteInfo$SGGasStation> toSGGasStations(List<RouteLink> links) {
        if (links == null) {
            return null;
        }
        List<SGRouteInfo$SGGasStation> gasStations = new ArrayList<SGRouteInfo$SGGasStation>();
        int number = links.size();
        for (int i = 0; i < number; i++) {
            RouteLink sourceLink = links.get(i);
            SGRouteInfo$SGGasStation gasStation = new SGRouteInfo$SGGasStation();
            // Every link needs a non-null position; a null one throws here.
            gasStation.setCoord(new SGCoordinate(sourceLink.getPosition().getX(), sourceLink.getPosition().getY()));
            gasStation.setName(sourceLink.getName());
            gasStations.add(gasStation);
        }
        return gasStations;
    }

    public static SGTrafficInfo toSGTrafficInfo(TrafficStatus sourceStatus) {
        SGTrafficInfo info = null;

        if (sourceStatus == null) {
            return null;
        }

        info = new SGTrafficInfo();
        // Only the segment list is carried over; null segments in the status give an info whose
        // segments are null.
        info.setSegments(toSGTrafficSegments(sourceStatus.getSegments()));

        return info;
    }

    private static List<SGTrafficInfo$SGTrafficSegment> toSGTrafficSegments(List<TrafficSegment> sourceTrafficSegmentList) {
        if (sourceTrafficSegmentList == null) {
            return null;
        }

        // One output segment per input segment, in the same order.
        List<SGTrafficInfo$SGTrafficSegment> outTrafficSegmentList = new ArrayList<SGTrafficInfo$SGTrafficSegment>();
        int arrayLen = sourceTrafficSegmentList.size();
        for (int i = 0; i < arrayLen; i++) {
            TrafficSegment rawSegment = sourceTrafficSegmentList.get(i);
            SGTrafficInfo$SGTrafficSegment outSegment = new SGTrafficInfo$SGTrafficSegment();
            outSegment.setmLength(rawSegment.getSpeed());
            outSegment.setmTrafficLevel(rawSegment.getStatus());
            outTrafficSegmentList.add(outSegment);
        }

        return outTrafficSegmentList;
    }


    /**
     * Reverse of toSGBound, copying the same four extents in the same order.
     */
    public static Bound toBound(SGBound sgBound) {
        Bound bound = sgBound == null ? null : new Bound(sgBound.getMinX(), sgBound.getMinY(), sgBound.getMaxX(),
                sgBound.getMaxY());
        return bound;
    }

    public static RouteResult2 fromSGRouteInfo(SGRouteInfo sgRouteInfo) {
        // Returns whatever result the info holds, as stored by toSGRouteInfo, or null for a null
        // info.
        return sgRouteInfo != null ? sgRouteInfo.getRouteDetail() : null;
    }

    public static DistanceFilter toDistanceSortProto(SGPoiFilter$DistanceSort distanceSort) {
        DistanceFilter distanceFilter = null;
        if (distanceSort == null) {
            return null;
        }

        distanceFilter = new DistanceFilter();
        // Pairs choice with enabled, display name with unit and query type with distance, the
        // reverse of the per-element mapping in toSGDistanceSorts.
        distanceFilter.setEnabled(distanceSort.isChoice());
        distanceFilter.setUnit(distanceSort.getDisplayName());
        distanceFilter.setDistance(distanceSort.getQueryType());
        return distanceFilter;
    }

    public static SortOrder toSortProto(SGPoiFilter$Sort sort) {
        SortOrder sortOrder = null;
        if (sort == null) {
            return null;
        }
        sortOrder = new SortOrder();
        sortOrder.setDescending(sort.isChoice());
        sortOrder.setField(sort.getDisplayName());
        sortOrder.setOrder(sort.getQueryType());
        return sortOrder;
    }

    public static ArrayList<SGRouteInfo> toSGRouteInfos(List<RouteResult2> sourceResults) {
        // Unlike the other list converters, an empty list also gives null, so callers get null for
        // "no routes" rather than an empty list.
        if (sourceResults == null || sourceResults.size() == 0) {
            return null;
        }
        ArrayList<SGRouteInfo> infos = new ArrayList<SGRouteInfo>();

        for (int i = 0; i < sourceResults.size(); i++) {
            SGRouteInfo info = toSGRouteInfo(sourceResults.get(i));
            infos.add(info);
        }
        return infos;
    }

    public static List<SGPoi> toSGPois(List<Poi> sourcePois) {
        if (sourcePois == null)
            return null;

        List<SGPoi> pois = new ArrayList<SGPoi>();
        for (int i = 0; i < sourcePois.size(); i++) {
            // A null element becomes a null entry because toSGPoi returns null for it.
            SGPoi poi = toSGPoi(sourcePois.get(i));
            pois.add(poi);
        }
        return pois;
    }

    public static List<SGPoiFilter$Classification> toSGClassifications(List<CategoryNode> sourceClassifications) {
        if (sourceClassifications == null)
            return null;

        List<SGPoiFilter$Classification> classifications = new ArrayList<SGPoiFilter$Classification>();
        for (int i = 0; i < sourceClassifications.size(); i++) {
            SGPoiFilter$Classification classification = toSGClassification(sourceClassifications.get(i));
            classifications.add(classification);
        }

        return classifications;
    }

    private static List<SGPoiFilter$Sort> toSGSorts(List<SortOrder> sourceSorts) {
        if (sourceSorts == null)
            return null;

        List<SGPoiFilter$Sort> sorts = new ArrayList<SGPoiFilter$Sort>();
        for (int i = 0; i < sourceSorts.size(); i++) {
            SGPoiFilter$Sort sort = toSGSort(sourceSorts.get(i));
            sorts.add(sort);
        }
        return sorts;
    }

    private static List<SGPoiFilter$DistanceSort> toSGDistanceSorts(List<DistanceFilter> sourceDistanceSorts) {
        if (sourceDistanceSorts == null) {
            return null;
        }
        List<SGPoiFilter$DistanceSort> distanceSorts = new ArrayList<SGPoiFilter$DistanceSort>();
        for (int i = 0; i < sourceDistanceSorts.size(); i++) {
            DistanceFilter distanceFilter = sourceDistanceSorts.get(i);
            SGPoiFilter$DistanceSort distanceSort = new SGPoiFilter$DistanceSort();
            // Mapping is done inline; a null element throws when its fields are read.
            distanceSort.setChoice(distanceFilter.isEnabled());
            distanceSort.setDisplayName(distanceFilter.getUnit());
            distanceSort.setQueryType(distanceFilter.getDistance());
            distanceSorts.add(distanceSort);
        }
        return distanceSorts;
    }
}
