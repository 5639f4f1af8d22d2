/*
 * Builds SearchQuery objects for POI searches from the map state. Both builders set keyword,
 * paging, zoom level, submit-time and choicely flags, and the device's current location when
 * LocationService has one. They also add an area filter from the map bound. The nearby builder
 * centres the query on a given point, while the range builder attaches a polygon scene: either the
 * caller's 15 floats or the four screen corners converted through the map controller.
 */
package com.evrovan.map.android.maps.search;

import com.evrovan.map.android.maps.api.SGBound;
import com.evrovan.map.android.maps.api.SGMapCtrl;
import com.evrovan.map.android.maps.location2.LocationService;
import com.evrovan.map.android.maps.settings.ModelConverter;
import com.evrovan.map.mobile.engine.core.Pixel;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.geometry.LineString;
import com.evrovan.map.mobile.geometry.Polygon;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.mapsdk.protocol.poi.SearchQuery;
import com.evrovan.map.mobile.mapsdk.protocol.poi.SortOrder;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.route.Shape;

public class SearchRequestFactory {
    
    /**
     * Current map zoom, used whenever a caller passes a zoom level of 0 or less.
     */
    private static int getZoomLevel(SGMapCtrl mapCtrl) {
        return mapCtrl.getZoom();
    }

    /**
     * Delegates to createRangeRequest with a null polygon array, so the scene is always the
     * current screen viewport.
     */
    public static SearchQuery createSearchRequest(SGMapCtrl mapCtrl, String keyword, int page,
            int pageSize, int zoomLevel, boolean isSubTime, boolean choicely, SortOrder sortOrder) {
        return createRangeRequest(mapCtrl, keyword, null, page, pageSize, zoomLevel, isSubTime, choicely, sortOrder);
    }
    
    /**
     * Page numbers below 1 become 1 and page sizes are capped at 10. So page 0 with size 25
     * requests page 1 with 10 results, while size 5 stays 5. A zoom level of 0 or less falls back
     * to the map's zoom.
     */
    public static SearchQuery createNearbyRequest(SGMapCtrl mapCtrl, String keyword, Coordinate center, int page,
            int pageSize, int zoomLevel, boolean isSubTime, boolean choicely) {
        SearchQuery query = new SearchQuery();

        query.setCenter(center, 2000, false);
        
        if (!Blanks.isBlank(keyword)) {
            query.updateReqId(keyword);
        } else {
            query.setCategory(false);
        }

        // 设置相应的分页信息
        query.setPaging(page < 1 ? 1 : page, pageSize >= 10 ? 10 : pageSize);

        // 添加级别筛选
        query.setLevel(zoomLevel <= 0 ? getZoomLevel(mapCtrl) : zoomLevel);

        query.setSubmitTime(isSubTime);

        query.setChoicely(choicely);

        // 判断位置是否存在，需要先进行判空
        Coordinate location = null;
        // Location stays null when the service reports none. Otherwise its x and y are narrowed to
        // float and z is set to 0.
        LocationInfo locationInfo = LocationService.currentLocation();
        if (locationInfo != null && locationInfo.getLocation() != null) {
            com.evrovan.map.mobile.engine.core.Coordinate engineCoor = locationInfo.getLocation();
            location = new Coordinate();
            // 两个坐标类型不同，此处需做从engineCoor到Coordinate的转换
            location.setX((float) engineCoor.getX());
            location.setY((float) engineCoor.getY());
            location.setZ(0);
        }
        
        // The area filter comes from the map's visible bound converted by ModelConverter; with a
        // null map control no filter is set.
        if(mapCtrl != null) {
            SGBound bound = mapCtrl.getBound();
            Shape areaFilter = new Shape(ModelConverter.toBound(bound));
            query.setAreaFilter(areaFilter);
        }
        
        query.setLocation(location);

        return query;
    }

    /**
     * When the polygon array has exactly 15 values, it defines the scene; null or any other length
     * uses the screen viewport. The page size is fixed at 10, and only the page number comes from
     * the caller, with values below 1 raised to 1.
     */
    public static SearchQuery createRangeRequest(SGMapCtrl mapCtrl, String keyword, float[] floatArray, int page,
            int pageSize, int zoomLevel, boolean isSubTime, boolean choicely, SortOrder sortOrder) {
        SearchQuery query = new SearchQuery();

        // 设置多边形搜索范围
        applyPolygonBounds(mapCtrl, query, floatArray);
        // 设置关键字信息
        query.updateReqId(keyword);

        // 设置相应的分页信息
        query.setPaging(page < 1 ? 1 : page, 10);
        // 添加级别筛选
        query.setLevel(zoomLevel <= 0 ? getZoomLevel(mapCtrl) : zoomLevel);

        query.setSubmitTime(isSubTime);

        query.setChoicely(choicely);

        query.setSortOrder(sortOrder);

        // 判断位置是否存在，需要先进行判空
        Coordinate location = null;
        LocationInfo locationInfo = LocationService.currentLocation();
        if (locationInfo != null && locationInfo.getLocation() != null) {
            com.evrovan.map.mobile.engine.core.Coordinate engineCoor = locationInfo.getLocation();
            location = new Coordinate();
            // 两个坐标类型不同，此处需做从engineCoor到Coordinate的转换
            location.setX((float) engineCoor.getX());
            location.setY((float) engineCoor.getY());
            location.setZ(0);
        }
        
        SGBound bound = mapCtrl.getBound();
        Shape areaFilter = new Shape(ModelConverter.toBound(bound));
        query.setLocation(location);
        query.setAreaFilter(areaFilter);

        return query;
    }
    
    /**
     * Converts the four screen corners, taken in the order (0,mapH), (mapW,mapH), (mapW,0), (0,0),
     * into map coordinates and packs them as x, y, z triples into 12 floats. The LineString stride
     * of 3 reads them back as four points. The scene centre is the screen-centre coordinate,
     * keeping only x and y.
     */
    private static void fillViewportPolygon(SGMapCtrl mapCtrl, SearchQuery searchResult) {
        int mapW = mapCtrl.getMapW();
        int mapH = mapCtrl.getMapH();
        Pixel p1 = new Pixel(0, mapH);
        com.evrovan.map.mobile.engine.core.Coordinate dlc = mapCtrl.getMapController().pixelToCoordinate(p1);
        Pixel p2 = new Pixel(mapW, mapH);
        com.evrovan.map.mobile.engine.core.Coordinate drc = mapCtrl.getMapController().pixelToCoordinate(p2);
        Pixel p3 = new Pixel(mapW, 0);
        com.evrovan.map.mobile.engine.core.Coordinate urc = mapCtrl.getMapController().pixelToCoordinate(p3);
        Pixel p4 = new Pixel(0, 0);
        com.evrovan.map.mobile.engine.core.Coordinate ulc = mapCtrl.getMapController().pixelToCoordinate(p4);
        com.evrovan.map.mobile.engine.core.Coordinate ctx = mapCtrl.getMapController().getScreenCenterCoordinate();
        
        float[] floatArray = new float[12];
        floatArray[0] = (float) dlc.getX();
        floatArray[1] = (float) dlc.getY();
        floatArray[2] = (float) dlc.getZ();

        floatArray[3] = (float) drc.getX();
        floatArray[4] = (float) drc.getY();
        floatArray[5] = (float) drc.getZ();

        floatArray[6] = (float) urc.getX();
        floatArray[7] = (float) urc.getY();
        floatArray[8] = (float) urc.getZ();

        floatArray[9] = (float) ulc.getX();
        floatArray[10] = (float) ulc.getY();
        floatArray[11] = (float) ulc.getZ();
        Polygon polygon = new Polygon(new LineString(3, floatArray));
        Coordinate co = new Coordinate((float) ctx.getX(), (float) ctx.getY());

        searchResult.setScene(polygon, co);
    }
    
    /**
     * A 15-value array supplies its own scene: indices 0 to 11 are copied as the corner triples,
     * and indices 12, 13 and 14 become the centre's x, y and z. Null or any other length, such as
     * 12, falls through to the viewport polygon.
     */
    public static void applyPolygonBounds(SGMapCtrl mapCtrl, SearchQuery searchResult, float[] polygon) {
        // 12 values for the four corners plus 3 for the center point
        if (polygon != null && polygon.length == 12 + 3) {
            float[] pf = new float[12];
            for (int i = 0; i < 12; i++) {
                pf[i] = polygon[i];
            }
            Polygon mpolygon = new Polygon(new LineString(3, pf));
            Coordinate co = new Coordinate();
            co.setX(polygon[polygon.length - 3]);
            co.setY(polygon[polygon.length - 2]);
            co.setZ(polygon[polygon.length - 1]);
            searchResult.setScene(mpolygon, co);
            return;
        }
        fillViewportPolygon(mapCtrl, searchResult);
    }
    
}
