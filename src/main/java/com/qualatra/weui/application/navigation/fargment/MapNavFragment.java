/*
 * Shows an active navigation for route data handed in through getData. Each time the view is
 * created, or the fragment becomes visible again, showRoute stores the start and end of the first
 * route and passes the whole list to MapNavPresenter.startNav, which draws into routeContainer. On
 * every hide or show, the list screen's map overlays are cleared first. The fragment is a lazily
 * created singleton.
 */
package com.qualatra.weui.application.navigation.fargment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.qualatra.weui.R;
import com.qualatra.weui.application.navigation.Presenter.MapListPresenter;
import com.qualatra.weui.application.navigation.Presenter.MapNavPresenter;
import com.qualatra.weui.application.navigation.map.SogouMapViewControl;
import com.evrovan.map.android.maps.api.model.SGPoi;
import com.evrovan.map.android.maps.api.model.SGRouteInfo;

import java.util.ArrayList;
import java.util.List;

public class MapNavFragment extends MapBaseFragment {
    private static MapNavFragment instance;
    public static String TAG = "MapNavFragment";
    private ViewGroup routeContainer;
    private Button locateButton;

    private SogouMapViewControl mapViewControl = null;
    private List<SGPoi> routePoints = null;
    private MapNavPresenter navPresenter = null;

    /**
     * The list must hold at least one route; index 0 supplies the two stored points. routePoints
     * is rebuilt on each call, so it always holds exactly start and end, for example two SGPoi for
     * a single route.
     */
    private void showRoute(ArrayList<SGRouteInfo> routesInfo) {
        routePoints = new ArrayList<>();

        routePoints.add(routesInfo.get(0).getStart());
        routePoints.add(routesInfo.get(0).getEnd());

        navPresenter = MapNavPresenter.getInstance3(getContext());
        navPresenter.startNav(routeContainer,routesInfo);
    }

    public static MapNavFragment getInstance() {
        if (instance == null)
            instance = new MapNavFragment();

        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) View.inflate(getContext(), R.layout.fragment_map_nav_navi, null);
        routeContainer = (ViewGroup) root.findViewById(R.id.route_container);
        locateButton = (Button) root.findViewById(R.id.map_locate);

        if (presenter != null) {
            // Fetched by canonical class name from the inherited presenter's model store, and only
            // when that presenter exists.
            mapViewControl = (SogouMapViewControl) presenter.getModelObject(SogouMapViewControl.class.getCanonicalName());
        }

        //get data from set datainterface
        if (getData() != null) {

            //receive routesinfo from set genernaldata
            ArrayList<SGRouteInfo> routesInfo = (ArrayList<SGRouteInfo>) getData();

            showRoute(routesInfo);
        }

        return root;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        MapListPresenter mListPresenter=MapListPresenter.getInstance2(getContext());

        // Runs on both hide and show, before any route is redrawn.
        mListPresenter.clearOverlays();

        if (!hidden) {
            if (getData() != null) {
                // On this path the data is only shown if it is an ArrayList.
                if (getData() instanceof ArrayList) {
                    //receive routesinfo from set genernaldata
                    ArrayList<SGRouteInfo> routesInfo = (ArrayList<SGRouteInfo>) getData();

                    showRoute(routesInfo);

                }
            }
        }

    }
}
