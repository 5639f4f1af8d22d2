package com.evrovan.map.mobile.mapsdk.protocol.navpoi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evrovan.map.android.maps.config.MapConfig;
import com.evrovan.map.mobile.geometry.Bound;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.mapsdk.route.Poi;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServerRule;

/** The places of a route's named points, as DriveQuery asks before planning. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavPoiSearchQueryTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    /**
     * A start given by name gets the matching places in the map's bound, nearest to the car first;
     * an end given by uid gets its one place; a via with a uid the service no longer knows gets no
     * place and a uid-lose note.
     */
    @Test
    public void namedStartGetsNearbyCandidatesAndUidsAreResolvedOrReportedLost() throws Exception {
        RouteQuery query = new RouteQuery();
        query.setStartPoi(new Poi("Zhongguancun"));
        Poi end = new Poi("Haidian Park");
        end.setCode2("P0003");
        query.setEndPoi(end);
        Poi via = new Poi("Old bookshop");
        via.setCode2("P9999");
        query.setPassPois(Collections.singletonList(via));
        query.setBound(new Bound(116.0f, 39.8f, 116.6f, 40.2f));
        query.setLocation(new Coordinate(116.3260f, 39.9700f));

        NavPoiSearchResult result = (NavPoiSearchResult) new NavPoiSearchQuery(
                MapConfig.getConfig().getDriveQueryInfo().getDriveStartEndPoiUrl()).fetch(query);

        assertEquals(0, result.getCode());
        List<Poi> starts = result.getStartPoiList().getItems();
        assertEquals(3, starts.size());
        assertEquals("Zhongguancun Library", starts.get(0).getName());
        assertEquals("P0002", starts.get(0).getUid());
        assertEquals(116.3260f, starts.get(0).getCoord().getX(), 1e-4f);
        assertEquals("Zhongguancun Hotel", starts.get(1).getName());
        assertEquals("Zhongguancun Mall", starts.get(2).getName());

        List<Poi> ends = result.getEndPoiList().getItems();
        assertEquals(1, ends.size());
        assertEquals("P0003", ends.get(0).getUid());
        assertEquals(39.9890f, ends.get(0).getCoord().getY(), 1e-4f);

        assertTrue(result.getPassPoiList().getItems().isEmpty());
        assertEquals(1, result.getUidLoseInfos().size());
        // The query travels with the result, for DriveQuery to build its plans from.
        assertEquals("Haidian Park", result.getQuery().getEndPoi().getName());
    }

    /** Vias given by uid alone are sent apart, so each is resolved and none is reported lost. */
    @Test
    public void viasGivenByUidAloneAreEachResolved() throws Exception {
        RouteQuery query = new RouteQuery();
        query.setStartPoi(new Poi("Zhongguancun"));
        Poi first = new Poi();
        first.setCode2("P0001");
        Poi second = new Poi();
        second.setCode2("P0003");
        query.setPassPois(Arrays.asList(first, second));

        NavPoiSearchResult result = (NavPoiSearchResult) new NavPoiSearchQuery(
                MapConfig.getConfig().getDriveQueryInfo().getDriveStartEndPoiUrl()).fetch(query);

        assertEquals(0, result.getUidLoseInfos().size());
        assertEquals("P0001", result.getPassPoiList().getItems().get(0).getUid());
    }
}
