/*
 * Maps protobuf POI search results into SDK model objects. toPoi is the main path: it picks the
 * result class from a DataKind, copies scalar fields, and decodes '#'-separated encoded point
 * strings into lines or polygons through PolylineCodec. It then chooses a display position and
 * recurses into child entries as PlaceDetail and calculated entries as SubPlace. The other static
 * helpers map protobuf enums, bounds, extra info, nearby stops and transit lines; none of them
 * keeps state between calls, so they can run in any order.
 */
package com.evrovan.map.mobile.mapsdk.protocol.util;

import com.evrovan.map.mobile.geometry.Bound;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.geometry.Geometry;
import com.evrovan.map.mobile.geometry.LineString;
import com.evrovan.map.mobile.geometry.Polygon;
import com.evrovan.map.mobile.geometry.PreparedLineString;
import com.evrovan.map.mobile.mapsdk.protocol.poi.MapDisplayOptions;
import com.evrovan.map.mobile.mapsdk.protocol.poi.PlaceInfo;
import com.evrovan.map.mobile.mapsdk.route.Address;
import com.evrovan.map.mobile.mapsdk.route.LineInfo;
import com.evrovan.map.mobile.mapsdk.route.Attributes2;
import com.evrovan.map.mobile.mapsdk.route.Boundary;
import com.evrovan.map.mobile.mapsdk.route.Brand;
import com.evrovan.map.mobile.mapsdk.route.Category;
import com.evrovan.map.mobile.mapsdk.route.ExtendedAttributes;
import com.evrovan.map.mobile.mapsdk.route.FuelLevel;
import com.evrovan.map.mobile.mapsdk.route.GeometryType;
import com.evrovan.map.mobile.mapsdk.route.PlaceDetail;
import com.evrovan.map.mobile.mapsdk.route.PlaceList;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.mobile.mapsdk.route.PoiType;
import com.evrovan.map.mobile.mapsdk.route.Range;
import com.evrovan.map.mobile.mapsdk.route.RouteList;
import com.evrovan.map.mobile.mapsdk.route.RouteNode;
import com.evrovan.map.mobile.mapsdk.route.Section;
import com.evrovan.map.mobile.mapsdk.route.SubPlace;
import com.evrovan.map.mobile.mapsdk.route.Tag;
import com.evrovan.map.mobile.mapsdk.route.TransportType;
import com.evrovan.map.protos.CommonDefMessage;
import com.evrovan.map.protos.CommonDefMessage$AroundStopInfo;
import com.evrovan.map.protos.CommonDefMessage$BusType;
import com.evrovan.map.protos.CommonDefMessage$Entrance;
import com.evrovan.map.protos.CommonDefMessage$LineInfo;
import com.evrovan.map.protos.PoiSearchMessage$CategoryType;
import com.evrovan.map.protos.PoiSearchMessage$ExtraInfo;
import com.evrovan.map.protos.PoiSearchMessage$MeiTuanTuanGou;
import com.evrovan.map.protos.PoiSearchMessage$PoiData;
import com.evrovan.map.protos.PoiSearchMessage$PoiData$CategoryDetailType;
import com.evrovan.map.protos.PoiSearchMessage$PoiData$PoiDataType;
import com.evrovan.map.protos.PoiSearchMessage$TagInfo;
import com.evrovan.naviservice.protoc.CommonProtoc;

import java.util.ArrayList;
import java.util.List;
import com.evrovan.naviservice.protoc.CommonProtoc$Bound;
import com.evrovan.map.protos.PoiSearchMessage$PoiData$PoiType;
import com.evrovan.map.protos.CommonDefMessage$Points;
import com.evrovan.map.protos.CommonDefMessage$Bound;

public class PoiConverter {
    /**
     * Returns null for a null bound; otherwise passes the lb corner's x and y, then the rt
     * corner's x and y, to the Bound constructor.
     */
    public static Bound toBound(CommonDefMessage$Bound bound) {
        if (bound == null) {
            return null;
        }
        return new Bound(bound.getLb().getX(), bound.getLb().getY(), bound.getRt().getX(), bound.getRt().getY());
    }
    
    /**
     * Unlike the other overload this one has no null check, so a null bound throws
     * NullPointerException; longitude goes to X and latitude to Y, each narrowed to float.
     */
    public static Bound toBound(CommonProtoc$Bound bound) {
    	Bound sdkBound = new Bound();
    	sdkBound.setMinX((float) bound.getMinPoint().getLon());
    	sdkBound.setMinY((float) bound.getMinPoint().getLat());
    	sdkBound.setMaxX((float) bound.getMaxPoint().getLon());
    	sdkBound.setMaxY((float) bound.getMaxPoint().getLat());

        return sdkBound;
    }


    /**
     * A blank sequence yields null, and toGeometries keeps that null as a list entry. With a blank
     * level the ring is a LineString over the decoded floats; otherwise it is wrapped in a
     * PreparedLineString that also holds the decoded level array.
     */
    static Polygon buildPolygon(String sequence, String level) {
        if (Blanks.isBlank(sequence)) {
            return null;
        }
        if (Blanks.isBlank(level)) {
            return new Polygon(new LineString(2, PolylineCodec.decodeFloats(sequence)));
        } else {
            return new Polygon(new PreparedLineString(new LineString(2, PolylineCodec.decodeFloats(sequence)), PolylineCodec.decodeLevels(level)));
        }
    }

    /**
     * Matches on the numeric value, so 1 through 12 give the listed brands and every other number,
     * including 0, gives UNKNOWN; a null argument throws, and toPoi only calls this after
     * hasCategoryDetailType() is true.
     */
    private static Brand toBrand(
            PoiSearchMessage$PoiData$CategoryDetailType categoryDetailType) {
        switch (categoryDetailType.getNumber()) {
            case 1:
                return Brand.BC;
            case 2:
                return Brand.ICBC;
            case 3:
                return Brand.CBC;
            case 4:
                return Brand.BOC;
            case 5:
                return Brand.ABC;
            case 6:
                return Brand.CMB;
            case 7:
                return Brand.PSBC;
            case 8:
                return Brand.CITIC;
            case 9:
                return Brand.CEB;
            case 10:
                return Brand.SINOPEC;
            case 11:
                return Brand.CNPC;
            case 12:
                return Brand.SHELL;
            default:
                return Brand.UNKNOWN;
        }
    }

    /**
     * Starts from NORMAL and replaces it only on an exact match, so null or any unlisted type
     * stays NORMAL; TUAN maps to GROUPON.
     */
    public static Category toCategory(PoiSearchMessage$CategoryType categoryType) {
        Category category = Category.NORMAL;
        if (categoryType == PoiSearchMessage$CategoryType.HOTEL) {
            category = Category.HOTEL;
        } else if (categoryType == PoiSearchMessage$CategoryType.REPAST) {
            category = Category.REPAST;
        } else if (categoryType == PoiSearchMessage$CategoryType.PARK) {
            category = Category.PARK;
        } else if (categoryType == PoiSearchMessage$CategoryType.TUAN) {
            category = Category.GROUPON;
        } else if (categoryType == PoiSearchMessage$CategoryType.JINGDIAN) {
            category = Category.JINGDIAN;
        } else if (categoryType == PoiSearchMessage$CategoryType.CHARGE) {
            category = Category.CHARGE;
        }
        return category;
    }

    /**
     * Only PARK data gets the ExtendedAttributes subtype, filled with slot counts, park status and
     * tag ranges; every other category gets a plain Attributes2. The shared fields are then set in
     * order, and several setters run twice, so the later call decides the result: title ends as
     * imgUrl, phone as tuan, price as tuanPrimePrice, count as tuanSaleNum, features as dish and
     * subtitle as couDetail.
     */
    private static Attributes2 toExtra(PoiSearchMessage$ExtraInfo extra) {
        Attributes2 attributes = new Attributes2();
        if (extra.getCategoryType() == PoiSearchMessage$CategoryType.PARK) {
            ExtendedAttributes extendedAttributes = new ExtendedAttributes();
            extendedAttributes.setSequence(extra.getParkSlotNum());
            extendedAttributes.setStartIndex(extra.getParkCurrentNum());
            extendedAttributes.setEndIndex(extra.getParkPosition());
            if (extra.hasParkStatus()) {
                // Status numbers 0 to 3 give FULL, LITTLE, EMPTY and UNKNOWN; any other number
                // sets no fuel level at all, while a missing status sets UNKNOWN.
                switch (extra.getParkStatus().getNumber()) {
                    case 0:
                        extendedAttributes.setFuel(FuelLevel.FULL);
                        break;
                    case 1:
                        extendedAttributes.setFuel(FuelLevel.LITTLE);
                        break;
                    case 2:
                        extendedAttributes.setFuel(FuelLevel.EMPTY);
                        break;
                    case 3:
                        extendedAttributes.setFuel(FuelLevel.UNKNOWN);
                        break;
                }
            } else {
                extendedAttributes.setFuel(FuelLevel.UNKNOWN);
            }
            extendedAttributes.setLabels(extra.getParkChargeList());
            List<PoiSearchMessage$TagInfo> tagInfos = extra.getTagsList();
            // One Range per tag entry, copying its start and end indexes; an empty tag list gives
            // an empty segment list rather than null.
            List<Range> segments = new ArrayList();
            for (PoiSearchMessage$TagInfo info : tagInfos) {
                Range range = new Range();
                range.setStart(info.getStartIndex());
                range.setEnd(info.getEndIndex());
                segments.add(range);
            }
            extendedAttributes.setSegments(segments);
            attributes = extendedAttributes;
        } else {
            attributes = new Attributes2();
        }
        // Set after the subtype is chosen so both branches carry the category, which the checks
        // just below read back.
        attributes.setCategory(toCategory(extra.getCategoryType()));
        if (attributes.getCategory() == Category.JINGDIAN) {
            attributes.setPhone(String.valueOf(extra.getTuanPrice()));
        } else if (attributes.getCategory() == Category.CHARGE && extra.getCharge() != null) {
            // Fast-charger cost, count and remaining go to scale, level and minLevel; the slow
            // charger's go to rotation, maxLevel and pageSize; opening time goes to title and free
            // parking to visible.
            MapDisplayOptions options = new MapDisplayOptions();
            options.setScale(extra.getCharge().getFastCost());
            options.setLevel(extra.getCharge().getFastNum());
            options.setMinLevel(extra.getCharge().getFastRemain());
            options.setRotation(extra.getCharge().getSlowCost());
            options.setMaxLevel(extra.getCharge().getSlowNum());
            options.setPageSize(extra.getCharge().getSlowRemain());
            options.setTitle(extra.getCharge().getOpenTime());
            options.setVisible(extra.getCharge().getIsParkFree());
            attributes.setStyle(options);
        }
        attributes.setFeatures(String.valueOf(extra.getCoupon()));
        attributes.setTitle(String.valueOf(extra.getDiscount()));
        attributes.setPrice(toFloat(extra.getPrice()));
        attributes.setScale(extra.getRating());
        attributes.setHours(extra.getTag());
        attributes.setTitle(extra.getImgUrl());
        attributes.setWebsite(extra.getReqUrl());
        attributes.setCount(extra.getLimitTime() ? 1 : 0);
        attributes.setVerified(extra.getIsdiscount());
        attributes.setEmail(extra.getSpecialPrice());
        attributes.setBrandName(extra.getSpecialdiscount());
        attributes.setLevel(extra.getTotalCount());
        attributes.setPhone(String.valueOf(extra.getTuan()));
        attributes.setSubtitle(String.valueOf(extra.getRetMoney()));
        attributes.setTagLine(extra.getCouDetail());
        attributes.setActive(extra.getHasIcon());
        attributes.setNotice(extra.getTuanInfo());
        attributes.setDiscount(extra.getTuanImag());
        attributes.setCoupon(extra.getTuanTitle());
        attributes.setDistance(extra.getTuanPrice());
        attributes.setPrice(extra.getTuanPrimePrice());
        attributes.setCount(extra.getTuanSaleNum());
        attributes.setReviews(extra.getTuanNum());
        attributes.setPriceRange(extra.getTuanDetailUrl());
        attributes.setParking(extra.getDealId());
        attributes.setPayment(extra.getTgSrc());
        attributes.setFeatures(extra.getDish());
        attributes.setSubtitle(extra.getCouDetail());
        return attributes;
    }

    /**
     * Unmatched or null types give UNKNOWN; toPoi may still replace the result with Virtual_POI
     * afterwards.
     */
    public static PoiType toPoiKind(PoiSearchMessage$PoiData$PoiDataType poiDataType) {
        PoiType poiKind = PoiType.UNKNOWN;
        if (poiDataType == PoiSearchMessage$PoiData$PoiDataType.BUS_LINE_TYPE) {
            poiKind = PoiType.LINE;
        } else if (poiDataType == PoiSearchMessage$PoiData$PoiDataType.SUBWAY_LINE_TYPE) {
            poiKind = PoiType.SUBWAY_LINE;
        } else if (poiDataType == PoiSearchMessage$PoiData$PoiDataType.NORMAL_TYPE) {
            poiKind = PoiType.NORMAL;
        } else if (poiDataType == PoiSearchMessage$PoiData$PoiDataType.ROAD_TYPE) {
            poiKind = PoiType.ROAD;
        } else if (poiDataType == PoiSearchMessage$PoiData$PoiDataType.BUS_STOP_TYPE) {
            poiKind = PoiType.STOP;
        } else if (poiDataType == PoiSearchMessage$PoiData$PoiDataType.SUBWAY_STOP_TYPE) {
            poiKind = PoiType.SUBWAY_STOP;
        } else if (poiDataType == PoiSearchMessage$PoiData$PoiDataType.VIRTUAL_POI) {
            poiKind = PoiType.Virtual_POI;
        }
        return poiKind;
    }

    /**
     * Builds one result from poiData and calls itself for each child and calculated entry, so
     * nested data turns into nested objects. StructData gives a PlaceDetail with structure fields,
     * CalculateData gives a SubPlace, and Top or null gives a plain Poi; the common Poi fields
     * below are filled the same way in each case.
     */
    public static Poi toPoi(PoiSearchMessage$PoiData poiData, DataKind dataKind) {
        Object placeDetail = new Poi();
        PreparedLineString line = null;
        if (dataKind == DataKind.StructData) {
            placeDetail = new PlaceDetail();
            ((PlaceDetail) placeDetail).setEntrance(poiData.getShow());
            ((PlaceDetail) placeDetail).setExit(poiData.getMainDoor());
            ((PlaceDetail) placeDetail).setCode3(poiData.getPass());
            ((PlaceDetail) placeDetail).setPlatform(poiData.getBeen());
            ((PlaceDetail) placeDetail).setHidden(poiData.getHasChildren());
            ((PlaceDetail) placeDetail).setVisible(true);
            ((PlaceDetail) placeDetail).setLabel(poiData.getSubCategory());
            ((PlaceDetail) placeDetail).setUnderground(poiData.getHasPark());
            ((PlaceDetail) placeDetail).setZone(poiData.getClusterName());
            ((PlaceDetail) placeDetail).setFloor(poiData.getClusterType());
        } else if (dataKind == DataKind.CalculateData) {
            placeDetail = new SubPlace();
        } else {
            placeDetail = new Poi();
        }

        ((Poi) placeDetail).setUid(poiData.getUid());
       // Example: cpid "ab" and dataId "12" give "ab_12"; a dataId already starting with "ab_" is
       // kept as is, and a blank cpid or a null dataId leaves the id unchanged.
       String dataId = poiData.getDataId();
    String cpid =poiData.getCpid() ;
     String cpid2 =cpid+ "_";
        // prefix the data id with the cp id unless it already carries it
        if((dataId!=null )&& ((Blanks.isBlank(cpid)==false)&& (dataId.startsWith(cpid2)==false))){
         ((Poi) placeDetail).setDataId(cpid2+dataId);
        }else{
         ((Poi) placeDetail).setDataId(dataId);
        }
        ((Poi) placeDetail).setName(poiData.getCaption());
        ((Poi) placeDetail).setDistrict(poiData.getCpid());
        ((Poi) placeDetail).setDistance(String.valueOf(poiData.getDistance()));
        // Points are the default. LINE data is decoded with toPreparedLines and its first line is
        // kept for the position fallback below, REGION data is decoded into polygons with
        // toGeometries, and other types get no geometries.
        GeometryType geometryType = GeometryType.POINT;
        PoiSearchMessage$PoiData$PoiType poiType = poiData.getType();
        if (poiType == PoiSearchMessage$PoiData$PoiType.LINE) {
            geometryType = GeometryType.LINE;
            ((Poi) placeDetail).setGeometries(toPreparedLines(poiData.getPoints()));
            // The cast holds because toPreparedLines only adds PreparedLineString objects returned
            // by PolylineCodec.buildLine.
            if (((Poi) placeDetail).getGeometries() != null && ((Poi) placeDetail).getGeometries().size() > 0) {
                line = (PreparedLineString) ((Poi) placeDetail).getGeometries().get(0);
            }
        } else if (poiType == PoiSearchMessage$PoiData$PoiType.REGION) {
            geometryType = GeometryType.REGION;
            ((Poi) placeDetail).setGeometries(toGeometries(poiData.getPoints()));
        }
        ((Poi) placeDetail).setGeometryType(geometryType);
        Bound bound = null;
        if (poiData.hasBound()) {
            bound = toBound(poiData.getBound());
        }
        ((Poi) placeDetail).setVisible(true);
        ((Poi) placeDetail).setBound(bound);
        // Position is chosen in this order: the explicit position, the bound's center for a
        // region, the first vertex of the first line for a line, then the bound's min corner for
        // anything with a bound. Example: a LINE with no position, no decodable line and a bound
        // gets (minX, minY); with no bound either, no position is set.
        if (poiData.hasPosition()) {
            ((Poi) placeDetail).setPosition(new Coordinate(poiData.getPosition().getX(), poiData.getPosition().getY()));
        } else if (poiType == PoiSearchMessage$PoiData$PoiType.REGION && bound != null) {
            ((Poi) placeDetail).setPosition(bound.getCenter());
        } else if (poiType == PoiSearchMessage$PoiData$PoiType.LINE && line != null && line.size() > 0 && line.getCoordinate(0) != null) {
            ((Poi) placeDetail).setPosition(line.getCoordinate(0));
        } else if (bound != null) {
            ((Poi) placeDetail).setPosition(new Coordinate(bound.getMinX(), bound.getMinY()));
        }
        ((Poi) placeDetail).setCategory(poiData.getCategory());
        ((Poi) placeDetail).setSubCategory(poiData.getSubCategory());
        ((Poi) placeDetail).setPhone(poiData.getPhone());
        ((Poi) placeDetail).setDetail(new Address(poiData.getProvince(), poiData.getCity(), null, poiData.getAddress()));
        ((Poi) placeDetail).setDescription(poiData.getPoiDesc());
        ((Poi) placeDetail).setPoiType(toPoiKind(poiData.getDataType()));
        ((Poi) placeDetail).setOwnerId(poiData.getOwnerId());
        ((Poi) placeDetail).setDeleted(poiData.getMainDoor());
        ((Poi) placeDetail).setCity(poiData.getPass());
        // setAttributes is only called when extra info is present.
        if (poiData.hasExtra()) {
            ((Poi) placeDetail).setAttributes(toExtra(poiData.getExtra()));
        }
        ((Poi) placeDetail).setSubPlaces(toStops(poiData.getAroundStopsList()));
        // A boundary is made when there are child entries or an outline. Children are converted
        // with StructData, so each becomes a PlaceDetail and may recurse further; the outline is
        // decoded twice, as lines for the boundary shapes and as polygons for the extra
        // geometries, and its raw level and sequence strings are kept as subtitle and title.
        if (poiData.getPoiDataCount() > 0 || poiData.hasOutlinePoints()) {
            Boundary boundary = new Boundary();
            List<PlaceDetail> subPlaces = new ArrayList();
            for (PoiSearchMessage$PoiData data : poiData.getPoiDataList()) {
                subPlaces.add((PlaceDetail) toPoi(data, DataKind.StructData));
            }
            boundary.setItems(subPlaces);
            boundary.setShapes(toPreparedLines(poiData.getOutlinePoints()));
            if (poiData.getOutlinePoints() != null) {
                boundary.setSubtitle(poiData.getOutlinePoints().getLevels());
                boundary.setTitle(poiData.getOutlinePoints().getSequences());
                ((Poi) placeDetail).setExtraGeometries(toGeometries(poiData.getOutlinePoints()));
            }
            ((Poi) placeDetail).setBoundary(boundary);
        }
        ((Poi) placeDetail).setUrl(poiData.getStructdataid());
        // The hidden flag is only taken from hasChildren when child entries exist; otherwise
        // setHidden is not called here.
        if (poiData.getPoiDataCount() > 0) {
            ((Poi) placeDetail).setHidden(poiData.getHasChildren());
        }
        // hasIsCalculatePoi tests whether the field is present, not its value, so a present false
        // still converts realDataList into SubPlace entries and, further down, marks this POI
        // virtual.
        if (poiData.hasIsCalculatePoi()) {
            PlaceList placeList = new PlaceList();
            List<SubPlace> calculatePlaces = new ArrayList();
            for (PoiSearchMessage$PoiData data2 : poiData.getRealDataList()) {
                calculatePlaces.add((SubPlace) toPoi(data2, DataKind.CalculateData));
            }
            placeList.setPlaces(calculatePlaces);
            ((Poi) placeDetail).setPlaceList(placeList);
        }
        if (poiData.hasCategoryDetailType()) {
            ((Poi) placeDetail).setBrand(toBrand(poiData.getCategoryDetailType()));
        } else {
            ((Poi) placeDetail).setBrand(Brand.UNKNOWN);
        }
        // Each group-buy entry becomes one Tag, with its title, detail URL, rebate, price, image,
        // list price, bought count and source spread over key, unit, iconUrl, value, prefix,
        // group, suffix and color; with no entries setTags is not called.
        if (poiData.getMtTuanGouCount() > 0) {
            List<Tag> tags = new ArrayList();
            for (PoiSearchMessage$MeiTuanTuanGou tuanGou : poiData.getMtTuanGouList()) {
                Tag tag = new Tag();
                tag.setKey(tuanGou.getTitle());
                tag.setUnit(tuanGou.getDetailurl());
                tag.setIconUrl(tuanGou.getRebate());
                tag.setValue(tuanGou.getPrice());
                tag.setPrefix(tuanGou.getImage());
                tag.setGroup(tuanGou.getListprice());
                tag.setSuffix(tuanGou.getBought());
                tag.setColor(tuanGou.getTgSrc());
                tags.add(tag);
            }
            ((Poi) placeDetail).setTags(tags);
        }
        // Overrides the type from toPoiKind. The dataId check sees the prefixed id, so a dataId of
        // "virtual" with cpid "ab" is now "ab_virtual" and no longer matches; only the uid check
        // or the calculate flag can then mark it.
        if (poiData.hasIsCalculatePoi() || "virtual".equals(((Poi) placeDetail).getUid()) || "virtual".equals(((Poi) placeDetail).getDataId())) {
            ((Poi) placeDetail).setPoiType(PoiType.Virtual_POI);
        }
        // Business info is copied into PlaceInfo slots by position: desc to city, icon URL to
        // name, name to address, name color to province, text color to phone, level to remark and
        // edge color to tag.
        if (poiData.getBusinessOptInfo() != null) {
            PlaceInfo placeInfo = new PlaceInfo();
            placeInfo.setCity(poiData.getBusinessOptInfo().getDesc());
            placeInfo.setName(poiData.getBusinessOptInfo().getIconUrl());
            placeInfo.setAddress(poiData.getBusinessOptInfo().getName());
            placeInfo.setProvince(poiData.getBusinessOptInfo().getNameColor());
            placeInfo.setPhone(poiData.getBusinessOptInfo().getTextColor());
            placeInfo.setRemark(poiData.getBusinessOptInfo().getLevel());
            placeInfo.setTag(poiData.getBusinessOptInfo().getEdgeColor());
            ((Poi) placeDetail).setPlaceInfo(placeInfo);
        }
        return (Poi) placeDetail;
    }

    /**
     * Splits the encoded sequences and levels on '#' and pairs them by index, so a sequence
     * without a matching level segment is built without levels. Blank segments add null entries
     * instead of being skipped: an empty sequence string, which split turns into one empty
     * element, returns a one-element list holding null, while "#" splits to nothing and returns
     * null.
     */
    static List<Geometry> toGeometries(CommonDefMessage$Points points) {
        if (points == null) {
            return null;
        }
        List<Geometry> geometries = new ArrayList();
        String[] sequences = points.getSequences().split("#");
        String[] levels = points.getLevels().split("#");
        if (sequences != null) {
            for (int i = 0; i < sequences.length; i++) {
                String str = "";
                if (levels != null && levels.length > i) {
                    str = levels[i];
                }
                geometries.add(buildPolygon(sequences[i], str));
            }
        }
        if (geometries.size() > 0) {
            return geometries;
        }
        return null;
    }

    /**
     * The stop type is SUBWAY only for CommonDefMessage$BusType.SUBWAY and BUS otherwise, and it is forced onto
     * every line at the stop. The stop uid is stored as the description. A null list throws.
     */
    public static List<RouteList> toStops(List<CommonDefMessage$AroundStopInfo> aroundStops) {
        // Presized to the stop count; because the type handed to toLines is never null here,
        // toLines never falls back to each line's own type for these stops.
        List<RouteList> stops = new ArrayList(aroundStops.size());
        for (CommonDefMessage$AroundStopInfo aroundStopInfo : aroundStops) {
            TransportType type = TransportType.BUS;
            if (aroundStopInfo.getType() == CommonDefMessage$BusType.SUBWAY) {
                type = TransportType.SUBWAY;
            }
            RouteList stop = new RouteList();
            stop.setSections(toLines(aroundStopInfo.getLinesList(), type));
            stop.setName(aroundStopInfo.getStopName());
            stop.setDescription(aroundStopInfo.getStopUid());
            stop.setLocation(aroundStopInfo.getStopPos().getX(), aroundStopInfo.getStopPos().getY());
            stop.setType(type);
            // Entrances become RouteNodes carrying only a name and a location; a stop without
            // entrances gets an empty list.
            List<RouteNode> subPlaces = new ArrayList();
            for (CommonDefMessage$Entrance entrance : aroundStopInfo.getEntranceList()) {
                RouteNode subPlace = new RouteNode();
                subPlace.setName(entrance.getEntranceName());
                subPlace.setLocation(entrance.getEntrancePos().getX(), entrance.getEntrancePos().getY());
                subPlaces.add(subPlace);
            }
            stop.setItems(subPlaces);
            stops.add(stop);
        }
        return stops;
    }

    /**
     * A null or empty input returns a new empty list, never null. A non-null transportType is
     * applied to every line; only with null does each line's own type decide, SUBWAY for
     * BusType.SUBWAY and BUS otherwise. Line name and uid go into LineInfo with empty strings in
     * the two middle slots, and begin and end stop names become title and subtitle.
     */
    public static List<Section> toLines(List<CommonDefMessage$LineInfo> lineInfos, TransportType transportType) {
        List<Section> lines = new ArrayList();
        if (lineInfos == null || lineInfos.size() <= 0) {
            return lines;
        }
        for (CommonDefMessage$LineInfo line : lineInfos) {
            Section item = new Section();
            item.setLineInfo(new LineInfo(line.getLineName(), "", "", line.getLineUid()));
            item.setTitle(line.getBeginName());
            item.setSubtitle(line.getEndName());
            if (transportType != null) {
                item.setType(transportType);
            } else if (line.getType() == CommonDefMessage$BusType.SUBWAY) {
                item.setType(TransportType.SUBWAY);
            } else {
                item.setType(TransportType.BUS);
            }
            lines.add(item);
        }
        return lines;
    }

    /**
     * Same splitting and level pairing as toGeometries, but each segment goes through
     * PolylineCodec.buildLine and blank segments are skipped, so input with no decodable segment
     * returns null instead of a list holding nulls.
     */
    static List<Geometry> toPreparedLines(CommonDefMessage$Points points) {
        if (points == null) {
            return null;
        }
        List<Geometry> geometries = new ArrayList();
        String[] sequences = points.getSequences().split("#");
        String[] levels = points.getLevels().split("#");
        if (sequences != null) {
            for (int i = 0; i < sequences.length; i++) {
                String str = "";
                if (levels != null && levels.length > i) {
                    str = levels[i];
                }
                Geometry line = PolylineCodec.buildLine(sequences[i], str);
                if (line != null) {
                    geometries.add(line);
                }
            }
        }
        if (geometries.size() > 0) {
            return geometries;
        }
        return null;
    }


    /**
     * A non-numeric string gives 0; a null string makes Float.parseFloat throw
     * NullPointerException, which this catch does not handle.
     */
    private static float toFloat(String value) {
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
