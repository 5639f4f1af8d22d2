/*
 * Runs a keyword POI search through OfflinePoiSearchTask and turns the response into a
 * TipsQueryResult for a SearchCallback. execute stores city, bound, keyword and callback in
 * package-visible fields. It then builds the request from them plus the current location and zoom
 * level, and starts the task with a PoiSearchListener. That listener later calls buildResult and
 * reads callback from this same object. Each execute replaces those fields, so a later call
 * changes which callback an earlier, still running search reports to.
 */
package com.evrovan.map.android.maps.search2;

import android.content.Context;

import com.evrovan.map.android.maps.location2.LocationService;
import com.evrovan.map.android.maps.route.OfflinePoiSearchTask;
import com.evrovan.map.mapview.MapWrapperController;
import com.evrovan.map.mobile.engine.core.Coordinate;
import com.evrovan.map.mobile.geometry.Bound;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.mapsdk.protocol.bustransfer.LineType;
import com.evrovan.map.mobile.mapsdk.protocol.search.SearchRequest;
import com.evrovan.map.mobile.mapsdk.protocol.search.SearchScope;
import com.evrovan.map.mobile.mapsdk.protocol.search.TipsQueryResult;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.route.LineInfo;
import com.evrovan.map.mobile.mapsdk.route.Notice;
import com.evrovan.map.mobile.mapsdk.route.NoticeGroup;
import com.evrovan.map.mobile.mapsdk.route.NoticeItem;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.mobile.mapsdk.route.PoiType;
import com.evrovan.map.mobile.mapsdk.route.Section;
import com.evrovan.map.navi.poisearch.GeoPoint;
import com.evrovan.map.navi.poisearch.PoiInfo2;
import com.evrovan.map.navi.poisearch.PoiSearchRequest;
import com.evrovan.map.navi.poisearch.PoiSearchResponse;
import com.evrovan.map.navi.poisearch.RectBounds;

import java.util.ArrayList;
import java.util.List;

public class PoiSearchTask {

    /**
     * Set only by execute. buildRequest reads city, bound and keyword, and PoiSearchListener reads
     * callback when the search finishes.
     */
    String city;
    Bound bound;
    String keyword;
    SearchCallback callback;

    private com.evrovan.map.android.maps.task.TaskCallback<PoiSearchResponse> resultListener;

    private OfflinePoiSearchTask searchClient;

    /**
     * Maps raw type codes 0 to 7 onto PoiType, and any other code yields null. For example, a type
     * 10 entry lands in the POI scope through toResultType's default and gets a null PoiType here.
     */
    private PoiType toPoiType(int ntype) {
        PoiType restype = null;
        switch (ntype) {
        case 0:
            restype = PoiType.UNKNOWN;
            break;
        case 1:
            restype = PoiType.NORMAL;
            break;
        case 2:
            restype = PoiType.STOP;
            break;
        case 3:
            restype = PoiType.SUBWAY_STOP;
            break;
        case 4:
            restype = PoiType.LINE;
            break;
        case 5:
            restype = PoiType.SUBWAY_LINE;
            break;
        case 6:
            restype = PoiType.ROAD;
            break;
        case 7:
            restype = PoiType.Virtual_POI;
            break;
        default:
            break;
        }
        return restype;
    }

    /**
     * Groups raw type codes into a result scope: 4 and 5 become LINE, 8 becomes CATEGORY, 9
     * becomes TCITY, and every other code becomes POI. A null entry gives null, which buildResult
     * dereferences right away, so entries are expected to be non-null.
     */
    private SearchScope toResultType(PoiInfo2 obj) {
        SearchScope restype = null;
        if (obj != null) {
            switch (obj.type) {
            case 0:
                restype = SearchScope.POI;
                break;
            case 1:
                restype = SearchScope.POI;
                break;
            case 2:
                restype = SearchScope.POI;
                break;
            case 3:
                restype = SearchScope.POI;
                break;
            case 4:
                restype = SearchScope.LINE;
                break;
            case 5:
                restype = SearchScope.LINE;
                break;
            case 6:
                restype = SearchScope.POI;
                break;
            case 7:
                restype = SearchScope.POI;
                break;
            case 8:
                restype = SearchScope.CATEGORY;
                break;
            case 9:
                restype = SearchScope.TCITY;
                break;
            default:
                restype = SearchScope.POI;
                break;
            }
        }
        return restype;
    }

    /**
     * Returns null when the response has no POIs. Otherwise it builds one SearchRequest per POI in
     * response order, and the scope decides which filter object is built. clone copies only the
     * array, so the entries themselves are shared with the response.
     */
    TipsQueryResult buildResult(PoiSearchResponse response) {
        TipsQueryResult result = null;
        if (response != null && response.result != null && response.result.pois != null && response.result.pois.length > 0) {
            PoiInfo2[] m_Infos = response.result.pois.clone();
            result = new TipsQueryResult(0, "");
            // 多个类型
            List<SearchRequest> retItems = null;
            for (int nIndex = 0; nIndex < m_Infos.length; nIndex++) {
                SearchRequest requestItem = new SearchRequest();
                requestItem.setScope(toResultType(m_Infos[nIndex]));
                SearchScope type = requestItem.getScope();
                // The POI's rank is carried in the page number slot.
                requestItem.setPageNumber(m_Infos[nIndex].rank);
                if (type.equals(SearchScope.POI)) {
                    Poi poiInfo = new Poi();
                    poiInfo.setCity(m_Infos[nIndex].city);
                    poiInfo.setUid(String.valueOf(m_Infos[nIndex].id));
                    poiInfo.setName(m_Infos[nIndex].name);
                    GeoPoint poiPt = m_Infos[nIndex].location;
                    if (poiPt != null) {
                        // Latitude goes first and both values are narrowed to float. A missing
                        // location leaves the coordinate unset.
                        poiInfo.setCoord((float) poiPt.latitude, (float) poiPt
                                .longitude);
                    }
                    // This owner id is overwritten further down with parentId, so the owner id
                    // that remains is the parent id.
                    poiInfo.setOwnerId(m_Infos[nIndex].code);
                    LineInfo lineinfo = new LineInfo();

                    String name = m_Infos[nIndex].fullName;
                    String address = m_Infos[nIndex].address;

                    // fullName is set without a check, so even a blank fullName becomes the name.
                    // The isNotBlank check below only sets the same value again.
                    lineinfo.setName(m_Infos[nIndex].fullName);
                    String phone = m_Infos[nIndex].phone;
                    if (Blanks.isNotBlank(name)) {
                        lineinfo.setName(name);
                    }
                    if (Blanks.isNotBlank(address)) {
                        lineinfo.setAddress(address);
                    }
                    if (Blanks.isNotBlank(phone)) {
                        lineinfo.setPhone(phone);
                    }

                    String code = m_Infos[nIndex].code;
                    if (Blanks.isNotBlank(code)) {
                        lineinfo.setCode(code);
                    }

                    poiInfo.setDetail(lineinfo);
                    poiInfo.setOwnerId(String.valueOf(m_Infos[nIndex].parentId));
                    poiInfo.setLevel(-1);
                    poiInfo.setPoiType(toPoiType(m_Infos[nIndex].type));
                    requestItem.setFilter(poiInfo);
                } else if (type.equals(SearchScope.LINE)) {
                    Section lineInfo = new Section();
                    lineInfo.setId(String.valueOf(m_Infos[nIndex].id));
                    lineInfo.setName(m_Infos[nIndex].name);
                    GeoPoint poiPt = m_Infos[nIndex].location;
                    if (poiPt != null) {
                        lineInfo.setLocation((float) poiPt.latitude, (float) poiPt
                                .longitude);
                    }
                    lineInfo.setParentId(String.valueOf(m_Infos[nIndex].parentId));
                    lineInfo.setLevel(-1);
                    lineInfo.setMeta(LineType.NORMAL);
                    requestItem.setFilter(lineInfo);
                } else if (type.equals(SearchScope.CATEGORY)) {
                    Notice notice = new Notice();
                    notice.setName(m_Infos[nIndex].name);
                    notice.setContent(m_Infos[nIndex].name);
                    // Sub-places become NoticeItems, and null sub-places are skipped. A group is
                    // attached only when at least one item was made, so sub-places that are all
                    // null leave the notice without a group.
                    if (m_Infos[nIndex].subPlaces != null
                            && m_Infos[nIndex].subPlaces.length > 0) {
                        // sublist
                        List<NoticeItem> virtual_items = null;
                        PoiInfo2[] sub_infos = m_Infos[nIndex].subPlaces;
                        for (int nSubIndex = 0; nSubIndex < sub_infos.length; nSubIndex++) {
                            PoiInfo2 sub_poi_info = sub_infos[nSubIndex];
                            if (sub_poi_info != null) {
                                if (virtual_items == null) {
                                    virtual_items = new ArrayList<NoticeItem>();
                                }
                                NoticeItem item = new NoticeItem();
                                item.setName(sub_poi_info.name);
                                item.setContent(sub_poi_info.name);
                                virtual_items.add(item);
                            }
                        }
                        NoticeGroup subgroup = null;
                        if (virtual_items != null && virtual_items.size() > 0) {
                            subgroup = new NoticeGroup();
                            subgroup.setItems(virtual_items);
                        }
                        if (subgroup != null) {
                            notice.setGroup(subgroup);
                        }
                    }
                    requestItem.setFilter(notice);
                } else if (type.equals(SearchScope.TCITY)) {
                    Poi poiInfo = new Poi();
                    poiInfo.setCity(m_Infos[nIndex].city);
                    poiInfo.setUid(String.valueOf(m_Infos[nIndex].id));
                    poiInfo.setName(m_Infos[nIndex].name);
                    LineInfo lineinfo = new LineInfo();
                    String name = m_Infos[nIndex].fullName;
                    lineinfo.setName(m_Infos[nIndex].fullName);

                    // The phone value is used as the address only when it is non-blank and equal
                    // to fullName; otherwise the address field is used as is. Unlike the POI case,
                    // no coordinate, owner id, level or PoiType is set here.
                    String address = m_Infos[nIndex].phone;
                    if (Blanks.isNotBlank(address) && address.equals(name)) {
                        lineinfo.setAddress(address);
                    } else {
                        lineinfo.setAddress(m_Infos[nIndex].address);
                    }

                    String code = m_Infos[nIndex].code;
                    if (Blanks.isNotBlank(code)) {
                        lineinfo.setCode(code);
                    }

                    poiInfo.setDetail(lineinfo);
                    requestItem.setFilter(poiInfo);
                }
                // The list is created lazily, but the array is non-empty here, so the list always
                // exists by the time setItems runs.
                if (retItems == null) {
                    retItems = new ArrayList<SearchRequest>();
                }
                retItems.add(requestItem);
            }
            result.setItems(retItems);
        }
        return result;
    }

    /**
     * bound must be non-null because it is read directly. Coordinate x goes into latitude and y
     * into longitude, and with no current location the request carries no location. It asks for
     * page 0 with 10 results, pageOffset carries the map zoom level, and searchScope is fixed at
     * 3.
     */
    private PoiSearchRequest buildRequest(MapWrapperController mapController) {
        LocationInfo currentLocation = LocationService.currentLocation();
        Coordinate coor = null;
        if (currentLocation != null) {
            coor = currentLocation.getLocation();
        }
        PoiSearchRequest request = new PoiSearchRequest();
        request.area = new RectBounds();
        request.area.maxX = bound.getMaxX();
        request.area.maxY = bound.getMaxY();
        request.area.minX = bound.getMinX();
        request.area.minY = bound.getMinY();
        request.cityName = city;
        request.keyword = keyword;
        request.pageSize = 10;
        request.location = null;
        request.boundary = null;
        if (coor != null) {
            request.location = new GeoPoint();
            request.location.latitude = coor.getX();
            request.location.longitude = coor.getY();
        }
        request.pageNumber = 0;
        request.pageOffset = mapController.getZoomLevel();
        request.searchScope = 3;
        return request;
    }

    /**
     * synchronized covers the field updates and the start of the task. Each call creates a new
     * search client and a new listener bound to this object.
     */
    public synchronized void execute(Context context,
            MapWrapperController mapController, String city, Bound bound,
            String keyword, SearchCallback callback) {
        this.bound = bound;
        this.city = city;
        this.keyword = keyword;
        this.callback = callback;
        searchClient = new OfflinePoiSearchTask(context, false);
        PoiSearchRequest pathRequest = buildRequest(mapController);
        resultListener = new PoiSearchListener(this);

        if (pathRequest != null) {
            searchClient.setCallback(resultListener).executeSafely(
                    new PoiSearchRequest[]{pathRequest});
        }
    }
}
