package com.evrovan.map.mobile.mapsdk.protocol.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evrovan.map.android.maps.ServiceLocator;
import com.evrovan.map.android.maps.config.MapConfig;
import com.evrovan.map.mobile.device.DeviceSession;
import com.evrovan.map.mobile.device.DeviceSetup;
import com.evrovan.map.mobile.geometry.Bound;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.mobile.mapsdk.route.PoiType;
import com.evrovan.map.mobile.mapsdk.route.Shape;
import com.evrovan.map.mobile.mapsdk.route.StringPair;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServerRule;

/** Suggestions while typing, as SearchTipsTask asks the SDK's tips client. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TipsQueryTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Before
    public void session() {
        // As the map service sets the SDK up: device host, then the session that every request logs.
        DeviceSetup.setup(RuntimeEnvironment.getApplication());
        DeviceSession.initSession(RuntimeEnvironment.getApplication(), "0", "0", MapConfig.getProductId());
        ApiRequest.setConfig(DeviceSession.getSessionConfig());
    }

    private static TipsQueryParams request(String keyword, TipsQueryParams.SearchMode mode, String appKey) {
        TipsQueryParams params = new TipsQueryParams();
        params.setCity("Beijing");
        params.updateReqId(keyword);
        params.setLevel(14);
        params.setMode(mode);
        params.setBound(new Shape(new Bound(116.2f, 39.9f, 116.4f, 40.1f)));
        params.setLocation(new Coordinate(116.3160f, 39.9830f));
        StringPair identity = new StringPair();
        identity.setFirst(MapConfig.getAppId());
        identity.setSecond(appKey);
        params.setAppIdentity(identity);
        return params;
    }

    /** The signed request gives the city's matches nearest first, each entry turned into its kind of item. */
    @Test
    public void signedRequestGivesTheCitysSuggestionsNearestFirst() throws Exception {
        TipsQueryResult result = (TipsQueryResult) ServiceLocator.getTipsClient()
                .fetch(request("Zhongguancun", TipsQueryParams.SearchMode.SEARCH, MapConfig.getAppKey()));

        assertEquals(0, result.getCode());
        List<SearchRequest> items = result.getItems();
        assertEquals(6, items.size());
        Poi mall = (Poi) items.get(0).getFilter();
        assertEquals(SearchScope.POI, items.get(0).getScope());
        assertEquals("Zhongguancun Mall", mall.getName());
        assertEquals("P0001", mall.getCode());
        assertEquals("Beijing", mall.getDetail().getAddress());
        assertEquals("15 Zhongguancun St", mall.getDetail().getRemark());
        // The bus line's stop 55 m north comes second, then the subway station, its kind from the name's suffix.
        assertEquals(SearchScope.LINE, items.get(1).getScope());
        assertEquals("Zhongguancun Line 1", items.get(1).getFilter().getName());
        Poi station = (Poi) items.get(2).getFilter();
        assertEquals(PoiType.SUBWAY_STOP, station.getPoiType());
        assertEquals("Zhongguancun[地铁站]", station.getName());
        assertEquals(PoiType.ROAD, ((Poi) items.get(3).getFilter()).getPoiType());
        assertEquals("Zhongguancun St", items.get(3).getFilter().getName());
    }

    /** Driving leaves bus lines out; a request signed with another key is refused with an empty list. */
    @Test
    public void driveModeDropsBusLinesAndABadSignatureIsRefused() throws Exception {
        TipsQueryResult drive = (TipsQueryResult) ServiceLocator.getTipsClient()
                .fetch(request("Zhongguancun", TipsQueryParams.SearchMode.DRIVE, MapConfig.getAppKey()));
        assertEquals(5, drive.getItems().size());
        for (SearchRequest item : drive.getItems()) {
            assertEquals(SearchScope.POI, item.getScope());
        }

        TipsQueryResult refused = (TipsQueryResult) ServiceLocator.getTipsClient()
                .fetch(request("Zhongguancun", TipsQueryParams.SearchMode.SEARCH, "not-the-key"));
        assertEquals(1, refused.getCode());
        assertEquals("bad sign", refused.getName());
        assertTrue(refused.getItems().isEmpty());
    }
}
