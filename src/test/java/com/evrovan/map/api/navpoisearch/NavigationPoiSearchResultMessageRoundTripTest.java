package com.evrovan.map.api.navpoisearch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.evrovan.map.protos.CommonDefMessage$AroundStopInfo;
import com.evrovan.map.protos.PoiSearchMessage$PoiData$PoiDataType;

import org.junit.Test;

/**
 * The navigation POI search reply survives writing and reading back.
 */
public class NavigationPoiSearchResultMessageRoundTripTest {

    @Test
    public void searchResponseRoundTrip() throws Exception {
        NavigationPoiSearchResultMessage$NavigationPoiSearchResponse response =
                NavigationPoiSearchResultMessage$NavigationPoiSearchResponse.newBuilder()
                .setStatus(NavigationPoiSearchResultMessage$Status.ERROR)
                .setError(NavigationPoiSearchResultMessage$ErrorMsg.newBuilder().setId("404").setMsg("not found"))
                .setResult(NavigationPoiSearchResultMessage$NavigationPoiSearchResult.newBuilder()
                        .setStartPoiList(NavigationPoiSearchResultMessage$NavigationPoiList.newBuilder().setPageSize(10)
                                .addItems(NavigationPoiSearchResultMessage$NavigationPoiInfo.newBuilder().setCaption("西站")
                                        .setX(116.32).setDataType(PoiSearchMessage$PoiData$PoiDataType.BUS_STOP_TYPE)
                                        .addAroundStops(CommonDefMessage$AroundStopInfo.newBuilder().setStopName("西站北"))))
                        .addPassPoiList(NavigationPoiSearchResultMessage$NavigationPoiList.newBuilder().setPage(2))
                        .addUidLoseInfo(NavigationPoiSearchResultMessage$UidLoseInfo.newBuilder()
                                .setType(NavigationPoiSearchResultMessage$UidLoseInfo$Type.END).setUidLoseType("gone")))
                .build();
        NavigationPoiSearchResultMessage$NavigationPoiSearchResponse back =
                NavigationPoiSearchResultMessage$NavigationPoiSearchResponse.parseFrom(response.toByteArray());
        assertArrayEquals(response.toByteArray(), back.toByteArray());
        assertEquals(NavigationPoiSearchResultMessage$Status.ERROR, back.getStatus());
        assertEquals("404", back.getError().getId());
        NavigationPoiSearchResultMessage$NavigationPoiInfo item = back.getResult().getStartPoiList().getItems(0);
        assertEquals("西站", item.getCaption());
        assertEquals(116.32, item.getX(), 0);
        assertEquals(PoiSearchMessage$PoiData$PoiDataType.BUS_STOP_TYPE, item.getDataType());
        assertEquals("西站北", item.getAroundStops(0).getStopName());
        assertEquals(2, back.getResult().getPassPoiList(0).getPage());
        assertEquals(NavigationPoiSearchResultMessage$UidLoseInfo$Type.END, back.getResult().getUidLoseInfo(0).getType());
    }
}
