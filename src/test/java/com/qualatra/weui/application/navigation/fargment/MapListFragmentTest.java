package com.qualatra.weui.application.navigation.fargment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.navigation.Presenter.MapListPresenter;
import com.qualatra.weui.application.navigation.Presenter.PresenterBase;
import com.qualatra.weui.application.navigation.model.PoiInfo;
import com.qualatra.weui.application.navigation.map.SogouMapViewControl;
import com.qualatra.weui.framework.dataservice.DataService;
import com.qualatra.weui.framework.dataservice.listener.GetAllPoiFavoritesDsListener;
import com.qualatra.weui.framework.dataservice.model.PoiFavorite;
import com.qualatra.weui.framework.launcher.Home;
import com.qualatra.weui.framework.launcher.Launcher;
import com.evrovan.map.mobile.engine.core.Overlay;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class MapListFragmentTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void nearbyFoodIsListedAndMarkedAndAResultCanBeKeptAndCalled() throws Exception {
        Home home = Home.start();
        Launcher launcher = home.launcher;
        Home.placeCarInBeijing();
        home.click(R.id.nextButton);
        Home.await("the nearby categories", () -> home.shown(R.id.navi_circum_catering));
        home.click(R.id.navi_circum_catering);
        Home.await("the result list", () -> home.shown(R.id.textView39));
        TextView count = (TextView) Home.shown(launcher, R.id.textView39);
        ListView list = (ListView) launcher.findViewById(android.R.id.list);
        int results = list.getAdapter().getCount();
        assertEquals(results + "条", count.getText().toString());

        // one marker per result; the renderer reports a tap on the second one
        SogouMapViewControl map = (SogouMapViewControl) PresenterBase.getModel(launcher)
                .getModelObject(SogouMapViewControl.class.getCanonicalName());
        List<Overlay> markers = new ArrayList<>();
        map.getMapView().getOverlayLayer().getOverlays(9, markers);
        assertEquals(results, markers.size());
        markers.get(1).onNativeTrigerClick(0, 0, 0);
        Home.settle(2);
        assertEquals("东四小馆", ((TextView) launcher.findViewById(R.id.tv_popup_name)).getText().toString());
        assertEquals("东城区东四北大街12号", ((TextView) launcher.findViewById(R.id.textView40)).getText().toString());

        // kept as a favourite, then given up
        TextView favorite = (TextView) launcher.findViewById(R.id.button3);
        assertEquals("收藏", favorite.getText().toString());
        favorite.performClick();
        Home.settle(2);
        assertEquals("已收藏", favorite.getText().toString());
        assertEquals(1, favoriteNames().size());
        assertEquals("东四小馆", favoriteNames().get(0));
        favorite.performClick();
        Home.settle(2);
        assertEquals("收藏", favorite.getText().toString());
        assertEquals(0, favoriteNames().size());

        // the row's phone button offers its numbers; the one tapped is called (the list has
        // scrolled to the marked result)
        View row = list.getChildAt(1 - list.getFirstVisiblePosition());
        row.findViewById(R.id.navi_delicy_poi_detail_phoneNumber).performClick();
        AlertDialog phones = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, phones.getListView().getAdapter().getCount());
        phones.getListView().performItemClick(null, 1, 1);
        Intent call = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:010-64001112", call.getDataString());

        // a place search that finds nothing leaves no marker on the laid-out map
        MapListPresenter.getInstance2(launcher).showPois(new ArrayList<PoiInfo.PoiInfoItem>());
        markers.clear();
        map.getMapView().getOverlayLayer().getOverlays(9, markers);
        assertEquals(0, markers.size());
    }

    private static List<String> favoriteNames() {
        final List<String> names = new ArrayList<>();
        DataService.getFavoriteDs().getAllPoiFavorites(new GetAllPoiFavoritesDsListener() {
            @Override
            public void onSuccess(int code, String message, List<PoiFavorite> favorites) {
                for (PoiFavorite favorite : favorites) {
                    names.add(favorite.getPoiname());
                }
            }

            @Override
            public void onFailure(int code, String message) {
            }
        });
        return names;
    }
}
