package com.qualatra.weui.framework.spotlightsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.Home;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.framework.launcher.fragment.HomeFragment;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stubserver.StubServerRule;
import stubserver.handlers.SpotlightSearchHandler;

/**
 * On the home's search page a spoken query is sent to the search service, its hits are
 * listed, the query goes into the history words, and a tapped hit opens its app (a radio station here).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Rule
    public TestRule hearing = Home.hearing();

    @Test
    public void spokenQueryListsHitsKeepsHistoryAndOpensTheTappedRadio() throws Exception {
        Launcher launcher = Home.open();
        SearchFragment search = (SearchFragment) HomeFragment.pages.get(0);
        Home.idleUntil(() -> search.getView() != null);

        Home.hear("交通广播");
        search.getView().findViewById(R.id.clearButton).performClick();
        ExpandableListView results = (ExpandableListView) search.getView().findViewById(R.id.result_list);
        Home.idleUntil(() -> results.getExpandableListAdapter() != null
                && results.getExpandableListAdapter().getGroupCount() > 0);

        assertEquals(List.of("交通广播"), server.handler(SpotlightSearchHandler.class).queries());
        assertEquals("交通广播", ((TextView) search.getView().findViewById(R.id.keywordText)).getText().toString());
        assertEquals(1, results.getExpandableListAdapter().getChildrenCount(0));
        SearchData hit = (SearchData) results.getExpandableListAdapter().getChild(0, 0);
        assertEquals(3, hit.getType());
        TextView firstWord = (TextView) ((android.view.ViewGroup) search.getView().findViewById(R.id.history)).getChildAt(0);
        Home.idleUntil(() -> "交通广播".equals(firstWord.getText().toString()));
        assertEquals("交通广播", firstWord.getText().toString());

        // the station's stream, as the player finds it
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://radio.example/live/1039.m3u8"),
                new ShadowMediaPlayer.MediaInfo(600000, 0));
        search.onChildClick(results, null, 0, 0, 0);
        Home.idleUntil(() -> launcher.getSupportFragmentManager().findFragmentByTag("FmFragment") != null);
        Fragment fm = launcher.getSupportFragmentManager().findFragmentByTag("FmFragment");
        assertNotNull(fm);
        assertTrue(fm.isVisible());
    }
}
