/*
 * Builds the parameter string for a search request from a query term, a range, paging and many
 * optional filters. Setters such as setSearchIds, setCategory, updateReqId, setCenter, setScene
 * and setId fill searchWhat, queryType and the range text; isEnabled validates these fields, and
 * getCommand joins them into a string in which every parameter starts with an ampersand.
 * getCommand also overwrites range when a range filter with a name is present, so the order of
 * calls matters. copy5 produces the copy used by copy and by SearchRequest.
 */
package com.evrovan.map.mobile.mapsdk.protocol.poi;

import com.evrovan.map.mobile.geometry.Bound;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.geometry.Polygon;
import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.UrlEncoder;
import com.evrovan.map.mobile.mapsdk.route.Shape;

public class SearchQuery extends ApiRequest {

    private boolean resultTypesPoiBus;

    private boolean aroundEntrance;

    /**
     * Keeps the searchWhat passed to setSearchIds before any id joining.
     */
    private String originalWhat;
    private SearchParams2 rangeFilter;
    private boolean choicely;

    /**
     * Chooses how getCommand prefixes searchWhat; INVALID falls to the default branch, which sends
     * searchWhat unchanged.
     */
    private QueryType queryType = QueryType.INVALID;
    private Bound bound;
    private Shape areaFilter;

    private Coordinate originCoord;
    private CategoryNode categoryFilter;
    private String categoryBoostWord;

    private Coordinate center;

    private Coordinate location;
    private Coordinate sceneCenter;

    private int radius;

    private SortOrder sortOrder;

    /**
     * Sent as pageinfo when usePaging is true; otherwise startIndex and resultCount below are sent
     * as spaninfo.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    private int startIndex = 0;
    private int resultCount = 10;

    private int level;

    private boolean centerFlag;
    private String extra;

    public String getExtra() {
        return extra;
    }

    /**
     * Sent unchanged in every command as the version parameter.
     */
    private String version = "5.2";

    private String parentDataId;

    private DistanceFilter distanceFilter;

    private String id;

    private String extraInfo;

    public String getExtraInfo() {
        return extraInfo;
    }

    private Polygon polygon;

    /**
     * Chooses between pageinfo and spaninfo in getCommand and between the two sets of range checks
     * in isEnabled.
     */
    private boolean usePaging = true;

    private boolean searchTag = false;

    /**
     * Text form of the search area, written by setCenter, setScene and setId and replaced by
     * getCommand when rangeFilter has a name.
     */
    private String range;

    private boolean forceNoFilter = false;

    public boolean isForceNoFilter() {
        return forceNoFilter;
    }

    private boolean submitTime;

    public boolean isAutoLocate() {
        return offlineFlag;
    }

    private boolean offlineFlag = false;

    private String structDataId;

    public boolean isUsePaging() { return usePaging;}

    public int getDistanceLimit() {
        return distanceLimit;
    }

    private int distanceLimit = -1;

    public boolean isIncludeBus() {
        return includeBus;
    }

    private boolean includeBus = false;
    private boolean logEnabled = false;

    public String getKeyword() {
        // Returns searchWhat only for keyword queries and null otherwise, so an id query answers
        // null here.
        return (queryType == QueryType.KEYWORD) ? searchWhat : null;
    }

    public String getId() {
        // For id queries this may be the joined name$id form built by setSearchIds.
        return (queryType == QueryType.ID) ? searchWhat : null;
    }

    private int sortFlag = 0;

    /**
     * Minus one marks offlineId and offlineAdminCode as unset, and getCommand then omits offlineID
     * and offlineadmincode.
     */
    private int offlineId = -1;


    private int offlineAdminCode = -1;


    public Bound getBound() {
        return bound;
    }

    public Coordinate getCenter() {
        return center;
    }

    public Polygon getPolygon() {
        return polygon;
    }

    public int getLevel() {
        return level;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public Coordinate getLocation() {
        return location;
    }

    private String searchWhat;
    private boolean refresh = false;
    private boolean choosePoint = false;

    public Shape getAreaFilter() {
        return areaFilter;
    }

    public SortOrder getSortOrder() {
        return sortOrder;
    }

    @Override
    public ApiRequest copy() {
        // Delegates to copy5 so ApiRequest callers also get the deeper copy.
        return copy5();
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPaging(int pageNum, int pageSize) {
        // Calling this switches the request back to page-based paging, overriding any span
        // settings.
        this.usePaging = true;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public void setLocation(Coordinate location) {
        this.location = location;
    }

    public void setCenter(Coordinate center, int radius, boolean insideFirst){
        // A null center leaves range, center, radius and centerFlag untouched.
        if (center != null) {
            // With radius 500 and insideFirst true the result is center:X,Y:500:1, where X and Y
            // are the center's coordinates as getX and getY print them.
            this.range = "center:" + center.getX() + "," + center.getY() + ":" + radius
                    + ":" + (insideFirst ? 1 : 0);
            this.center = center;
            this.radius = radius;
            this.centerFlag = insideFirst;
        }
    }

    public void setScene(Polygon polygon, Coordinate center){
        // Only a shell with step 3 and exactly four coordinates is accepted; any other input is
        // ignored without error and keeps the previous range.
        if (polygon != null && center != null && polygon.getShell() != null
                && polygon.getShell().getStep() == 3) {
            if (polygon.getShell().size() == 4) {
                StringBuilder bounds = new StringBuilder();
                for (int i = 0; i < polygon.getShell().size(); i++) {
                    Coordinate coor = polygon.getShell().getCoordinate(i);
                    // Each corner adds x,y,z with a trailing comma, so four corners give twelve
                    // values before the center.
                    bounds.append(coor.getX() + "," + coor.getY() + ","
                            + coor.getZ() + ",");
                }
                // The center's x,y,z closes the list, giving scene: followed by fifteen
                // comma-separated numbers.
                this.range = "scene:"
                        + bounds.append(center.getX() + "," + center.getY()
                                + "," + center.getZ()).toString();
                this.polygon = polygon;
                this.sceneCenter = center;
            }
        }
    }

    public void setAreaFilter(Shape areaFilter) {
        this.areaFilter = areaFilter;
    }

    public void setDistanceFilter(DistanceFilter distanceFilter) {
        this.distanceFilter = distanceFilter;
    }

    public DistanceFilter getDistanceFilter() {
        return distanceFilter;
    }

    public void setSortOrder(SortOrder sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setId(String id, int radius, boolean insideFirst){
        // For id abc, radius 200 and insideFirst false this yields id:abc:200:0; id is used as
        // given, so a null id is written as null.
        this.range = "id:" + id + ":" + radius + ":" + (insideFirst ? 1 : 0);
        this.id = id;
        this.radius = radius;
        this.centerFlag = insideFirst;
    }

    public void setSearchIds(String searchWhat, String ids){
        this.searchWhat = searchWhat;
        this.originalWhat = searchWhat;

        // Skipped only when both arguments are blank; then queryType is left as it was.
        if(!(Blanks.isBlank(ids) && Blanks.isBlank(searchWhat))){
            String[] splits = null;
            String[] whatSplits = null;
            if(ids != null){
                splits = ids.split(",");
            }
            if(searchWhat != null){
                whatSplits = searchWhat.split(",");
            }
            // Pairs are joined only when both lists split to the same count; otherwise searchWhat
            // stays as passed, but queryType still becomes ID.
            if(splits != null && whatSplits != null && splits.length == whatSplits.length){
                if(splits.length == 1){
                    // Example: searchWhat a and ids 7 give a$7.
                    this.searchWhat = this.searchWhat + "$" + splits[0];
                }else if(splits.length > 1){
                    StringBuffer joined = new StringBuffer();
                    // Example: searchWhat a,b and ids 7,8 give a$7,b$8.
                    for(int i = 0; i < splits.length; i++){
                        joined.append(whatSplits[i]).append("$").append(splits[i]);
                        if(i < splits.length - 1){
                            joined.append(",");
                        }
                    }
                    this.searchWhat = joined.toString();
                }
            }
            queryType = QueryType.ID;
        }
    }

    public void setCategory(boolean rename){
        if(rename){
            this.searchWhat = "category:busstation";
        }else{
            this.searchWhat = "category";
        }
        // An all-category query later fails isEnabled unless range starts with center, so
        // setCenter must also have been called.
        queryType = QueryType.All_CATEGORY;
    }

    public void setSubmitTime(boolean submitTime){
        this.submitTime = submitTime;
    }


    @Override
    protected String getCommand() {
        StringBuffer buf = new StringBuffer();
        String what = null;
        // A category filter with a non-blank code overrides queryType and searchWhat; its code is
        // sent without URL encoding.
        if (categoryFilter != null && !Blanks.isBlank(categoryFilter.getCode())){
            what = "keyword:" + categoryFilter.getCode();
            buf.append("&what=" + what);
        }else {
            switch (queryType) {
                case KEYWORD:
                    what = "keyword:" + UrlEncoder.encode(searchWhat);
                    break;
                case ID:
                    what = "id:" + UrlEncoder.encode(searchWhat);
                    break;
                case All_CATEGORY:
                case OFFLINEID:
                // All_CATEGORY, OFFLINEID and INVALID send searchWhat raw, for example category or
                // category:busstation from setCategory.
                default:
                    what = searchWhat;
                    break;
            }
            buf.append("&what=" + what);
        }

        if (!Blanks.isBlank(categoryBoostWord)) {
            buf.append("&categoryboostword=" + UrlEncoder.encode(categoryBoostWord));
        }

        // oricoord and loc below are always emitted, with an empty value when the coordinate is
        // null.
        if (originCoord != null){
            buf.append("&oricoord=").append(originCoord.getX()).append(",").append(originCoord.getY());
        }else{
            buf.append("&oricoord=");
        }

        if (usePaging){
            buf.append("&pageinfo=" + pageNum + "," + pageSize);
        }else{
            buf.append("&spaninfo=" + startIndex + "," + resultCount);
        }

        buf.append("&submittime=" + (submitTime ? "1" : "0"));
        buf.append("&choicely=" + (choicely ? "1" : "0"));

        buf.append("&version=" + version);

        buf.append("&level=" + level);

        if (location != null) {
            buf.append("&loc=" + location.getX() + "," + location.getY());
        }else{
            buf.append("&loc=");
        }

        if (getStructDataId() != null && !getStructDataId().equals("")) {
            buf.append("&structdataid=" + getStructDataId());
        }

        // An area filter's bound wins over its polygon; a polygon is sent as x,y pairs each
        // followed by a comma, so the value ends in a comma.
        if (areaFilter != null) {
            if (areaFilter.getBound() != null) {
                Bound bound = areaFilter.getBound();
                buf.append("&bound=" + bound.getMinX() + "," + bound.getMinY() + "," + bound.getMaxX()
                        + "," + bound.getMaxY());
            } else if (areaFilter.getPolygon() != null) {
                Polygon pg = areaFilter.getPolygon();
                StringBuilder bounds = new StringBuilder();
                for (int i = 0; i < pg.getShell().size(); i++) {
                    Coordinate coor = pg.getShell().getCoordinate(i);
                    bounds.append(coor.getX() + "," + coor.getY() + ",");
                }
                buf.append("&bound=" + bounds.toString());
            }
        }

        if (resultTypesPoiBus) {
            buf.append("&resultTypes=poi,busline");
        }
        if(aroundEntrance){
            buf.append("&aroundEntrance=1");
        }

        if (sortOrder != null) {
            buf.append("&order=" + sortOrder.getOrder());
        }

        if (getDistanceFilter() != null) {
            buf.append("&distanceFilter=" + distanceFilter.getDistance());
        }

        if (searchTag) {
            buf.append("&searchtag=1");
        }

        if(logEnabled){
            buf.append("&log=0");
        }

        if (parentDataId != null) {
            buf.append("&parentdataid=" + parentDataId);
        }
        // A named range filter replaces the range field itself with city: plus the name, and a
        // range filter without a name sends no range at all.
        if(rangeFilter != null){
            if(Blanks.isNotBlank(rangeFilter.getName())){
                range = "city:" + rangeFilter.getName();
                buf.append("&range=" + range);
            }
            if(Blanks.isNotBlank(rangeFilter.getCount())){
                buf.append("&regrettype=" + rangeFilter.getCount());
            }
        }else{
            // Without a range filter the stored range is sent; if none was set, string
            // concatenation writes null.
            buf.append("&range=" + range);
        }

        if (offlineId != -1) {
            buf.append("&offlineID=" + offlineId);
        }

        if (offlineAdminCode != -1) {
            buf.append("&offlineadmincode=" + getOfflineAdminCode());
        }

        if(choosePoint){
            buf.append("&isChoosePoint=" + isChoosePoint());
        }

        // refresh is sent as true or false rather than 1 or 0.
        buf.append("&refresh=" + refresh);


        buf.append("&encrypt=1");


        return buf.toString();
    }

    public void updateReqId(String name) {
        this.searchWhat = name;
        queryType = QueryType.KEYWORD;
    }

    public void setChoicely(boolean choicely) {
        this.choicely = choicely;
    }

    public void setAroundEntrance(boolean aroundEntrance) {
        this.aroundEntrance = aroundEntrance;
    }

    @Override
    protected boolean isEnabled() {
        checkNotEmpty((Object) searchWhat, "SearchWhat");

        // Id queries carry their target in searchWhat, so only they may omit range.
        if (queryType != QueryType.ID) {
            checkNotEmpty((Object) range, "Range");
        }

        // An all-category query needs the center form produced by setCenter; scene, id and city
        // ranges are rejected.
        if (queryType == QueryType.All_CATEGORY && !range.startsWith("center")){
            throw new IllegalArgumentException("All Category query need center and radius.");
        }

        // Bounds passed to checkRange: page size 1 to 100; pageNum, startIndex and resultCount
        // from 0; and level 0 to 18 below.
        if (usePaging) {
            checkRange(pageNum, 0, Integer.MAX_VALUE, "PageNum");
            checkRange(pageSize, 1, 100, "PageSize");
        } else {
            checkRange(startIndex, 0, Integer.MAX_VALUE, "StartIndex");
            checkRange(resultCount, 0, Integer.MAX_VALUE, "ResultCnt");
        }
        checkRange(level, 0, 18, "Level");
        return true;
    }

    public void setResultTypesPoiBus(boolean resultTypesPoiBus){
        this.resultTypesPoiBus = resultTypesPoiBus;
    }

    /**
     * Returns searchWhat as stored, which after setSearchIds may be the joined name$id form.
     */
    public String buildParams() {
        return searchWhat;
    }

    public void setLogEnabled(boolean enable){
        logEnabled = enable;
    }

    public String getStructDataId() {
        return structDataId;
    }

    public int getOfflineId() {
        return offlineId;
    }

    public int getOfflineAdminCode() {
        return offlineAdminCode;
    }

    public boolean isChoosePoint() {
        return choosePoint;
    }

    /**
     * 返回对象的深度拷贝（非常重要）
     */
    public SearchQuery copy5() {
        // ApiRequest.copy creates the base copy; the fields below are then replaced with fresh
        // copies, while others such as originCoord, distanceFilter and rangeFilter stay as that
        // base copy left them.
        SearchQuery copy = (SearchQuery) super.copy();

        if (this.bound != null) {
            copy.bound = this.bound.clone();
        }
        if (this.center != null) {
            copy.center = new Coordinate(this.center);
        }
        if (this.polygon != null) {
            copy.polygon = (Polygon)this.polygon.clone();
        }
        if (this.sceneCenter != null) {
            copy.sceneCenter = new Coordinate(this.sceneCenter);
        }
        if (this.location != null) {
            copy.location = new Coordinate(this.location);
        }
        if (this.areaFilter != null) {
            copy.areaFilter = areaFilter.copy();
        }
        if (this.sortOrder != null) {
            copy.sortOrder = sortOrder.copy();
        }
        if (this.categoryFilter != null) {
            copy.categoryFilter = categoryFilter.copy();
        }
        return copy;
    }
}
