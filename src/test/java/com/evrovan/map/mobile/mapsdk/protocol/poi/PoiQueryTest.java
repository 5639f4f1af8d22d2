package com.evrovan.map.mobile.mapsdk.protocol.poi;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.mapsdk.route.Poi;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServerRule;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PoiQueryTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    /** A nearby keyword search as the map sends it: one page of POIs nearest first, the totals, and the query kept on the result. */
    @Test
    public void keywordSearchGivesOnePageOfPoisAndKeepsItsQuery() throws Exception {
        SearchQuery query = new SearchQuery();
        query.setCenter(new Coordinate(116.3160f, 39.9830f), 2000, false);
        query.updateReqId("Zhongguancun");
        query.setPaging(1, 2);

        SearchRequest result = (SearchRequest) new PoiQuery("http://api.example/search/poi").fetch(query);

        assertEquals(0, result.getCode());
        List<Poi> pois = result.getOptions().getRegionList();
        assertEquals(2, pois.size());
        assertEquals("Zhongguancun Mall", pois.get(0).getName());
        assertEquals("P0001", pois.get(0).getUid());
        assertEquals("Zhongguancun Mall 停车场", pois.get(1).getName());
        assertEquals(116.3160f, pois.get(0).getCoord().getX(), 1e-4f);
        assertEquals(5, result.getOptions().getPriority());
        assertEquals(3, result.getOptions().getMinCount());
        // Building the URL must not overwrite the query's keyword.
        assertEquals("Zhongguancun", result.getQuery().getKeyword());
    }
}
