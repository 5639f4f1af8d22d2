/*
 * Runs one POI search and hands its outcome to the listener held by the dispatcher that created
 * the task. First it fetches the query through the POI search client and converts the returned
 * POIs and filters into an SGPoiResult. Then it makes a second fetch keyed by the comma-joined POI
 * uids and attaches the parking details from that reply to the matching SGPois. A failure in the
 * parking stage is only printed, and the result is still delivered. A failure in the first stage,
 * or no POIs, ends in onSearchFail.
 */
package com.evrovan.map.android.maps.route;


import com.evrovan.map.android.maps.api.model.SGPoi$ExtraInfoPark;
import com.evrovan.map.android.maps.api.model.SGPoi$ExtraInfo;
import com.evrovan.map.android.maps.api.model.SGPoi$ParkStatus;
import com.evrovan.map.android.maps.ServiceLocator;
import com.evrovan.map.android.maps.api.model.SGPoi;
import com.evrovan.map.android.maps.api.model.SGPoiFilter;
import com.evrovan.map.android.maps.api.model.SGPoiResult;
import com.evrovan.map.android.maps.search.ResultChecker;
import com.evrovan.map.android.maps.settings.ModelConverter;
import com.evrovan.map.mobile.mapsdk.protocol.poi.SearchQuery;
import com.evrovan.map.mobile.mapsdk.protocol.poi.SearchRequest;
import com.evrovan.map.mobile.mapsdk.protocol.route.DataIdQuery;
import com.evrovan.map.mobile.mapsdk.protocol.route.ParkLeftResult;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.mobile.mapsdk.route.RouteDetail;

import java.util.ArrayList;
import java.util.List;

class PoiResultTask implements Runnable{
	final PoiSearchDispatcher dispatcher;
	private final SearchQuery request;
	/**
	 * Keeps the dispatcher so that run can reach its listener when the work ends.
	 */
	PoiResultTask(PoiSearchDispatcher dispatcher,SearchQuery request) {
		this.dispatcher = dispatcher;
		this.request = request;
    }

	@Override
	public void run() {
        try {
        	 // The cast expects the client to return a SearchRequest; a ClassCastException here
        	 // falls to the outer catch and becomes onSearchFail.
        	 SearchRequest serverRequest = (SearchRequest) ServiceLocator.getPoiSearchClient().fetch(request);
             // The result is built only when ResultChecker reports POIs; otherwise the listener
             // gets onSearchFail with no result.
             if (ResultChecker.hasPois(serverRequest)) {
                 List<Poi> pois = serverRequest.getOptions().getRegionList();
                 List<SGPoi> sgPois = ModelConverter.toSGPois(pois);
                 // convert filter
                 SGPoiFilter sgPoiFilter = ModelConverter.toSGPoiFilter(serverRequest.getOptions().getFilters());

                 SGPoiResult result = new SGPoiResult();
                 result.setPois(sgPois);
                 result.setFilter(sgPoiFilter);
                 result.setPageCnt(serverRequest.getOptions().getMinCount());
                 result.setResultCnt(serverRequest.getOptions().getPriority());
                 result.setChosen(serverRequest.getOptions().isReady2());

                 // Exceptions in the parking stage are caught here, so a result with no parking
                 // details is still delivered at the end.
                 try {
                     DataIdQuery dataIdQuery = new DataIdQuery();
                     StringBuilder stringBuilder = new StringBuilder();
                     // Joins the uids in list order with commas and no trailing separator: uids a,
                     // b, c give "a,b,c".
                     for (int i = 0; i < pois.size(); i++) {
                         String uid = pois.get(i).getUid();
                         if (i == 0) {
                             stringBuilder.append(uid);
                         } else {
                             stringBuilder.append(",").append(uid);
                         }
                     }
                     dataIdQuery.updateReqId(stringBuilder.toString());

                     ParkLeftResult parkLeftResult = (ParkLeftResult) ServiceLocator.getParkLeftClient()
                             .fetch(dataIdQuery);
                     if (!Blanks.isBlank(serverRequest)) {
                         RouteDetail currentPackDetail;
                         int currentPackResultSize;
                         int parkSize;
                         // Each parking record is matched to a POI by comparing the POI uid with
                         // the record's getType value.
                         ArrayList<RouteDetail> routedetails = parkLeftResult.getRecords();
                         currentPackResultSize = routedetails.size();
                         parkSize = pois.size();
                         for (int i = 0; i < currentPackResultSize; i++) {
                             currentPackDetail = routedetails.get(i);
                             // The same index j also picks the SGPoi, so the two lists are paired
                             // by position. The size check skips an index that sgPois does not
                             // have.
                             for (int j = 0; j < parkSize; j++) {
                                 if (pois.get(j).getUid().equals(currentPackDetail.getType())) {
                                     if (sgPois != null && j < sgPois.size()) {
                                         SGPoi currentPoi = sgPois.get(j);
                                         SGPoi$ExtraInfo extraInfo = currentPoi.getExtraInfo();
                                         SGPoi$ExtraInfoPark extraInfoPark;
                                         // Reuses parking extra info that is already present; any
                                         // other kind of extra info is replaced by a new parking
                                         // object.
                                         if (extraInfo != null && extraInfo instanceof SGPoi$ExtraInfoPark) {
                                             extraInfoPark = (SGPoi$ExtraInfoPark) extraInfo;
                                         } else {
                                             extraInfoPark = new SGPoi$ExtraInfoPark();
                                         }
                                         extraInfoPark.setCount(currentPackDetail.getIndex());
                                         extraInfoPark.setCurrentCount(currentPackDetail.getCount());
                                         // Status mapping as coded: blank, "5" or "6" give
                                         // UNKNOWN; "1" or "2" give EMPTY; "3" gives LITTLE; "4"
                                         // gives FULL. Any other value leaves the existing status
                                         // as it is.
                                         if (Blanks.isBlank(currentPackDetail.getSummary())) {
                                             extraInfoPark.setParkStatus(SGPoi$ParkStatus.UNKNOWN);
                                         } else if ("1".equals(currentPackDetail.getSummary())) {
                                             extraInfoPark.setParkStatus(SGPoi$ParkStatus.EMPTY);
                                         } else if ("2".equals(currentPackDetail.getSummary())) {
                                             extraInfoPark.setParkStatus(SGPoi$ParkStatus.EMPTY);
                                         } else if ("3".equals(currentPackDetail.getSummary())) {
                                             extraInfoPark.setParkStatus(SGPoi$ParkStatus.LITTLE);
                                         } else if ("4".equals(currentPackDetail.getSummary())) {
                                             extraInfoPark.setParkStatus(SGPoi$ParkStatus.FULL);
                                         } else if ("5".equals(currentPackDetail.getSummary())) {
                                             extraInfoPark.setParkStatus(SGPoi$ParkStatus.UNKNOWN);
                                         } else if ("6".equals(currentPackDetail.getSummary())) {
                                             extraInfoPark.setParkStatus(SGPoi$ParkStatus.UNKNOWN);
                                         }
                                         currentPoi.setExtraInfo(extraInfoPark);
                                         // Stops at the first POI whose uid matches, so a later
                                         // POI with the same uid gets nothing from this record.
                                         break;
                                     }
                                 }
                             }
                         }
                     }

                 } catch (Exception e) {
                     e.printStackTrace();
                 }
                 // Reached whether or not the parking stage succeeded.
                 dispatcher.listener.onSearchResult(result);
             } else {
            	 dispatcher.listener.onSearchFail();
             }

          
        } catch (Exception e) {
            // Covers failures of the search fetch, the cast and the conversion.
            e.printStackTrace();
            dispatcher.listener.onSearchFail();
        }
    }
}
