package com.qualatra.weui.application.fun;

import static com.qualatra.weui.framework.launcher.Home.await;
import static com.qualatra.weui.framework.launcher.Home.shown;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.evrovan.map.android.maps.api.model.SGPoi;
import com.evrovan.map.coordinate.Convertor;
import com.qualatra.weui.R;
import com.qualatra.weui.application.navigation.fargment.NaviFragmentEntry;
import com.qualatra.weui.application.navigation.model.RouteParam;
import com.qualatra.weui.framework.launcher.Home;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServerRule;

/**
 * Outings from the home card: the category tiles, a category's events in the city the car is in
 * (from the city events service), and navigating to one, which hands the navigation app the
 * event's place and address as the route's end.
 */
@RunWith(RobolectricTestRunner.class)
public class OutingsTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void categoryShowsTheCitysEventsAndNavigatesToOne() throws Exception {
        // The map's last fix: the car is in Beijing.
        Home.placeCarInBeijing().setCityName("北京市");
        Launcher launcher = Home.open();

        ((ViewPager) launcher.findViewById(R.id.fragments_container)).setCurrentItem(2);
        await("the outings card", () -> find(launcher.getSupportFragmentManager(), PlayFunCard.class) != null);
        find(launcher.getSupportFragmentManager(), PlayFunCard.class).getView().performClick();
        await("the category tiles", () -> shown(launcher, R.id.fra_music_accept) != null);

        shown(launcher, R.id.fra_exhibition_accept).performClick();
        await("the exhibitions", () -> shown(launcher, R.id.listview) != null
                && ((ListView) shown(launcher, R.id.listview)).getCount() > 0);
        ListView list = (ListView) shown(launcher, R.id.listview);
        assertEquals(1, list.getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("故宫文物特展", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("60元", ((TextView) row.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("2026-12-18 09:00", ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("故宫博物院午门展厅", ((TextView) row.findViewById(R.id.tv_address)).getText().toString());

        row.findViewById(R.id.iv_imageview).performClick();
        await("the navigation app", () -> find(launcher.getSupportFragmentManager(), NaviFragmentEntry.class) != null);
        Object data = ((BaseFragment) find(launcher.getSupportFragmentManager(), NaviFragmentEntry.class)).getData();
        RouteParam route = (RouteParam) data;
        assertEquals("故宫博物院午门展厅", route.getAddress());
        SGPoi end = route.getNaviNodes().get(route.getNaviNodes().size() - 1);
        double[] expected = Convertor.mars2Sogou(39.916300, 116.397200);
        assertEquals(expected[0], end.getCoordinate().getX(), 1e-6);
        assertEquals(expected[1], end.getCoordinate().getY(), 1e-6);
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (f == null) {
                continue;
            }
            if (type.isInstance(f)) {
                return (T) f;
            }
            if (f.getHost() != null) {
                T inner = find(f.getChildFragmentManager(), type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }
}
