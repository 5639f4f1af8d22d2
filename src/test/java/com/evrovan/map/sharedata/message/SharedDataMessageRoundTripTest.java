package com.evrovan.map.sharedata.message;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.evrovan.map.protos.WalkRouteMessage$ServiceResult;

import org.junit.Test;

/**
 * Shared transfer summaries, navigation extras and walk details survive writing and reading back.
 */
public class SharedDataMessageRoundTripTest {

    @Test
    public void sharedDataRoundTrip() throws Exception {
        SharedDataMessage$SharedBusTransferSummary summary = SharedDataMessage$SharedBusTransferSummary.newBuilder()
                .setRequest(SharedDataMessage$BusTransferSummaryRequest.newBuilder().setFromName("甲").setToName("乙")
                        .setSwLimit(true).setCity("上海"))
                .setRouteIndex(2)
                .addLine("地铁2号线").addLine("71路")
                .addUid("u1")
                .addBusMetaList(SharedDataMessage$SharedBusTransferSummary$BusMeta.getDefaultInstance())
                .build();
        SharedDataMessage$SharedBusTransferSummary back = SharedDataMessage$SharedBusTransferSummary.parseFrom(summary.toByteArray());
        assertArrayEquals(summary.toByteArray(), back.toByteArray());
        assertEquals("乙", back.getRequest().getToName());
        assertEquals("71路", back.getLine(1));
        assertEquals(1, back.getBusMetaListCount());
        // the request's defaults: name-typed ends and a 1500 m walking limit
        assertFalse(back.getRequest().hasFromType());
        assertEquals(SharedDataMessage$BusTransferSummaryRequest$PointType.NAME, back.getRequest().getFromType());
        assertEquals(1500.0, back.getRequest().getMaxdist(), 0);

        SharedDataMessage$ViaInfo via = SharedDataMessage$ViaInfo.newBuilder().setName("服务区").setX(-5).setY(7).build();
        SharedDataMessage$SharedNavigationExtra extra = SharedDataMessage$SharedNavigationExtra.newBuilder()
                .setStartName("A").setEndName("B")
                .addVias(SharedDataMessage$NavigationVias.getDefaultInstance())
                .build();
        SharedDataMessage$SharedNavigationExtra extraBack = SharedDataMessage$SharedNavigationExtra.parseFrom(extra.toByteArray());
        assertEquals("B", extraBack.getEndName());
        assertEquals(1, extraBack.getViasCount());
        assertEquals(-5, SharedDataMessage$ViaInfo.parseFrom(via.toByteArray()).getX());

        SharedDataMessage$SharedWalkDetail walk = SharedDataMessage$SharedWalkDetail.newBuilder()
                .setRequest("q").setDetail(WalkRouteMessage$ServiceResult.getDefaultInstance()).build();
        assertEquals("q", SharedDataMessage$SharedWalkDetail.parseFrom(walk.toByteArray()).getRequest());
    }
}
