/*
 * Turns a navigation POI search protobuf response into a NavPoiSearchResult, and later patches its
 * lone start and end matches with data from the route query. convertResponse builds the status
 * code and message, the start, end and first pass POI lists, and the uid-loss records.
 * fillMissingPoiInfo must run only after the caller attaches the query to the result, because it
 * reads result.getQuery().
 */
package com.evrovan.map.mobile.mapsdk.protocol.navpoi;

import com.evrovan.map.api.navpoisearch.NavigationPoiSearchResultMessage$NavigationPoiInfo;
import com.evrovan.map.api.navpoisearch.NavigationPoiSearchResultMessage$NavigationPoiList;
import com.evrovan.map.api.navpoisearch.NavigationPoiSearchResultMessage$NavigationPoiSearchResponse;
import com.evrovan.map.api.navpoisearch.NavigationPoiSearchResultMessage$NavigationPoiSearchResult;
import com.evrovan.map.api.navpoisearch.NavigationPoiSearchResultMessage$Status;
import com.evrovan.map.api.navpoisearch.NavigationPoiSearchResultMessage$UidLoseInfo;
import com.evrovan.map.api.navpoisearch.NavigationPoiSearchResultMessage$UidLoseInfo$Type;
import com.evrovan.map.mobile.mapsdk.protocol.poi.UidLoseInfo;
import com.evrovan.map.mobile.mapsdk.protocol.poi.UidLoseType;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.PoiConverter;
import com.evrovan.map.mobile.mapsdk.route.Address;
import com.evrovan.map.mobile.mapsdk.route.Poi;

import java.util.ArrayList;
import java.util.List;

class NavPoiResultConverter {

	static NavPoiSearchResult convertResponse(
			NavigationPoiSearchResultMessage$NavigationPoiSearchResponse protoRes) {
		// Success keeps code 0 and an empty message; both change only for a non-OK status.
		int code = 0;
		String str = "";

		if (protoRes.getStatus() == NavigationPoiSearchResultMessage$Status.OK) {
		} else {
			// A failed status starts at 1 so the code stays non-zero when the error id does not
			// parse: an id of "404" gives 404, while "abc" throws and leaves 1.
			code = 1;
			try {
				code = Integer.valueOf(protoRes.getError().getId());
			} catch (Exception e) {
			}
			str = protoRes.getError().getMsg();
		}

		NavPoiSearchResult result = new NavPoiSearchResult(code, str);

		result.setStartPoiList(convertPoiList(protoRes.getResult()
				.getStartPoiList()));
		result.setEndPoiList(convertPoiList(protoRes.getResult().getEndPoiList()));
		result.setUidLoseInfos(convertUidLoseInfos(protoRes.getResult()));

		// Only the first pass list is converted; any later lists are ignored.
		if (protoRes.getResult().getPassPoiListList() != null
				&& protoRes.getResult().getPassPoiListList().size() > 0) {
			result.setPassPoiList(convertPoiList(protoRes.getResult()
					.getPassPoiListList().get(0)));
		}
		return result;
	}

	/**
	 * Copies the paging fields as they are and turns each item into a Poi, in response order; a
	 * response with no items yields an empty list, not null.
	 */
	private static PoiList convertPoiList(NavigationPoiSearchResultMessage$NavigationPoiList protoPoiList) {
		PoiList poiList = new PoiList();

		poiList.setPageSize(protoPoiList.getPageSize());
		poiList.setPageCount(protoPoiList.getPageCount());
		poiList.setPage(protoPoiList.getPage());
		poiList.setTotalCount(protoPoiList.getTotalCount());
		poiList.setChosen(protoPoiList.getChosen());

		List<Poi> pois = new ArrayList<Poi>();

		for (NavigationPoiSearchResultMessage$NavigationPoiInfo item : protoPoiList.getItemsList()) {
			// Coordinates are narrowed to float for the Poi constructor.
			Poi poi = new Poi(item.getCaption(), item.getUid(), (float) item
					.getX(), (float) item.getY());
			poi.setName2(item.getCategory());
			poi.setAlias(item.getSubcategory());
			poi.setDataId(item.getDataid());
			String formatedAddress = item.getAddress();
			poi.setDetail(new Address(item.getProvince(), item.getCity(), item
					.getCounty(), formatedAddress));
			// 增加poiType信息
			poi.setPoiType(PoiConverter.toPoiKind(item.getDataType()));
			// 增加poiCode信息
			poi.setCode2(item.getPoiDesc());
			// 将item中的SubPlace信息保存至poi中
			poi.setSubPlaces(PoiConverter.toStops(item.getAroundStopsList()));

			pois.add(poi);
		}
		poiList.setItems(pois);
		return poiList;
	}

	/**
	 * Acts only on an endpoint whose query Poi has a uid or a location and whose result list holds
	 * exactly one item, and it edits that Poi in place. A blank name and a null location are taken
	 * from the query Poi. A blank code2 clears code3, and a blank code3 then clears the data id.
	 */
	static void fillMissingPoiInfo(NavPoiSearchResult result) {
		// getQuery returns a fresh copy, so the query Pois read here are copies.
		RouteQuery query = result.getQuery();
		if (hasPoiIdentity(query.getStartPoi())
				&& result.getStartPoiList().getItems().size() == 1) {
			Poi queryPoi = query.getStartPoi();
			Poi resultPoi = result.getStartPoiList().getItems().get(0);
			if (Blanks.isBlank(resultPoi.getName())) {
				resultPoi.setName(queryPoi.getName());
			}
			if (Blanks.isBlank(resultPoi.getCode2())) {
				resultPoi.setCode3(null);
			}
			if (Blanks.isBlank(resultPoi.getCode3())) {
				resultPoi.setDataId(null);
			}
			if (resultPoi.getLocation() == null) {
				resultPoi.setLocation(queryPoi.getLocation());
			}
		}
		if (hasPoiIdentity(query.getEndPoi())
				&& result.getEndPoiList().getItems().size() == 1) {
			Poi queryPoi = query.getEndPoi();
			Poi resultPoi = result.getEndPoiList().getItems().get(0);
			if (Blanks.isBlank(resultPoi.getName())) {
				resultPoi.setName(queryPoi.getName());
			}
			if (Blanks.isBlank(resultPoi.getCode2())) {
				resultPoi.setCode3(null);
			}
			if (Blanks.isBlank(resultPoi.getCode3())) {
				resultPoi.setDataId(null);
			}
			if (resultPoi.getLocation() == null) {
				resultPoi.setLocation(queryPoi.getLocation());
			}
		}
	}

	/**
	 * True for a non-null Poi that has a non-blank code2, a location or a non-blank code3.
	 */
	private static boolean hasPoiIdentity(Poi poi) {
		return poi != null
				&& (!Blanks.isBlank(poi.getCode2())
						|| poi.getLocation() != null || !Blanks.isBlank(poi
						.getCode3()));
	}

	/**
	 * Returns an empty list, never null, for a null result or one with no records. Protobuf START,
	 * END and PASS map to START, END and VIA; any other type leaves the type unset.
	 */
	private static List<UidLoseInfo> convertUidLoseInfos(
			NavigationPoiSearchResultMessage$NavigationPoiSearchResult result) {
		List<UidLoseInfo> infos = new ArrayList<UidLoseInfo>();
		if(result == null || result.getUidLoseInfoList()==null || result.getUidLoseInfoList().size() == 0){
			return infos;
		}
		
		for(NavigationPoiSearchResultMessage$UidLoseInfo info : result.getUidLoseInfoList()){
			UidLoseInfo uidLoseInfo = new UidLoseInfo();
			uidLoseInfo.setMessage(info.getUidLoseMessage());
			uidLoseInfo.setStatusCode(info.getUidLoseType());
			uidLoseInfo.setOldId(info.getOldId());
			if(info.getType() == NavigationPoiSearchResultMessage$UidLoseInfo$Type.START){
				uidLoseInfo.setType(UidLoseType.START);
			}else if(info.getType() == NavigationPoiSearchResultMessage$UidLoseInfo$Type.END){
				uidLoseInfo.setType(UidLoseType.END);
			}else if(info.getType() == NavigationPoiSearchResultMessage$UidLoseInfo$Type.PASS){
				uidLoseInfo.setType(UidLoseType.VIA);
			}
			infos.add(uidLoseInfo);
		}
		return infos;
	}
}
