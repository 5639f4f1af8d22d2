/*
 * Shows the route screen for one destination and lets the user start navigation along it. On view
 * creation it inflates the layout, hands the zoom, locate, compass and night-mode controls plus
 * the map view control to the presenter, and, when the fragment data is a RouteParam, shows its
 * address and asks the MapRoutePresenter instance for a route through its nodes. Each hide or show
 * clears the old route and list overlays, and showing with data rebinds the controls and plans
 * again. Navigation opens MapNavFragment as an overlay carrying the routes, and the static
 * clickedNavigate flag records which of the two start buttons was used.
 */
package com.qualatra.weui.application.navigation.fargment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.qualatra.weui.R;
import com.qualatra.weui.application.navigation.Presenter.MapListPresenter;
import com.qualatra.weui.application.navigation.Presenter.MapNavPresenter;
import com.qualatra.weui.application.navigation.Presenter.MapRoutePresenter;
import com.qualatra.weui.application.navigation.flag.NavFunctionFlag;
import com.qualatra.weui.application.navigation.map.SogouMapViewControl;
import com.qualatra.weui.application.navigation.model.RouteParam;
import com.qualatra.weui.application.navigation.view.CompassView;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.infrastructure.util.NetWork;
import com.qualatra.weui.infrastructure.util.WeUiLogUtil;
import com.evrovan.map.android.maps.api.model.SGPoi;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 地图路段界面
 */
public class MapRouteFragment extends MapBaseFragment {

    public static String TAG = "MapRouteFragment";

    // true when navigation was started from the hidden button
    public static boolean clickedNavigate = false;

    /**
     * Lazily created by getInstance and shared by every caller afterwards.
     */
    private static MapRouteFragment instance;

    private RelativeLayout mapLayout;
    private TextView addressText = null;

    private Button zoomInButton;
    private Button zoomOutButton;
    private Button startNaviButton;
    Button hiddenButton;
    private Button locateButton;
    private CompassView compassView;
    private ToggleButton nightModeToggle;

    /**
     * Stays null until planRoute runs; startNavigation reads a null presenter, or one whose
     * getRoutes() is null, as a route still being planned.
     */
    private MapRoutePresenter routePresenter = null;

    /**
     * Looked up from the presenter's model objects in onCreateView and left null when presenter is
     * absent.
     */
    private SogouMapViewControl mapViewControl = null;

    /**
     * Takes the shared route presenter from getInstance4 and passes the points on; the outcome is
     * not returned here but read back later through routePresenter.getRoutes() in startNavigation.
     */
    private void planRoute(List<SGPoi> pois) {
        routePresenter = MapRoutePresenter.getInstance4(getContext());
        routePresenter.requestRoute(pois);
    }

    public static MapRouteFragment getInstance() {
        if (instance == null) {
            instance = new MapRouteFragment();
        }
        return instance;
    }

    //点击该按钮之后开始导航
    public void startNavigation() {
        // Connectivity is checked first, so without a network the error toast appears even when
        // routes are already planned.
        if (NetWork.isConnected()) {
            if (routePresenter != null && routePresenter.getRoutes() != null) {
                // 设置正在地图导航状态
                NavFunctionFlag.currentFunctionFlag = NavFunctionFlag.mapNav;
                // 在当前的地图主界面上添加一个地图导航的fragment的overlay
                Fragment fragment = this.getActivity().getSupportFragmentManager().findFragmentByTag(NaviFragmentEntry.fragmentTag);
                // The overlay goes into the child manager of the fragment tagged
                // NaviFragmentEntry.fragmentTag, inside R.id.mapHolder, with the planned routes
                // as its data.
                ViewManager.addOverlayFragment(fragment.getChildFragmentManager(), MapNavFragment.getInstance(),
                        R.id.mapHolder, routePresenter.getRoutes());
            } else {
                // No routes yet, so only a short planning notice is shown and nothing is opened;
                // the user has to tap again later.
                Toast.makeText(getActivity(), "正在规划路径...", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getContext(), getActivity().getResources().getString(R.string.error_network_null), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup parent = (ViewGroup) View.inflate(this.getContext(), R.layout.navimap_route, null);
        addressText = (TextView) parent.findViewById(R.id.navi_route_address);

        zoomInButton = (Button) parent.findViewById(R.id.navi_map_zoom_in);
        zoomOutButton = (Button) parent.findViewById(R.id.navi_map_zoom_out);
        locateButton = (Button) parent.findViewById(R.id.navi_map_refind);
        compassView = (CompassView) parent.findViewById(R.id.navi_map_compass);
        nightModeToggle = (ToggleButton) parent.findViewById(R.id.navi_map_night_mode);
        startNaviButton = (Button) parent.findViewById(R.id.start_navi_route);
        startNaviButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks a normal start, so code reading clickedNavigate can tell this path from
                // the hidden button's.
                clickedNavigate = false;
                startNavigation();
            }
        });
        // more than eight taps on the address within ten seconds reveal the hidden button
        addressText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Worked case: the first tap finds clickCount 0, starts a one-shot 10 s timer and
                // counts to 1; taps two to eight raise it to 8; the ninth tap sees 8 and shows
                // hiddenButton. If the timer fires first, the count drops to 0 and the next tap
                // starts a new timer.
                if (clickCount == 0) {
                    clickTimer = new Timer();
                    clickTimer.schedule(new timerOutTak(), 10 * 1000);
                    WeUiLogUtil.log("ClieckCount Timer start for 10000ms");
                } else if (clickCount >= 8) {
                    hiddenButton.setVisibility(View.VISIBLE);
                }
                clickCount++;
                WeUiLogUtil.log("ClieckCount " + clickCount);
            }
        });

        // The address listener reads hiddenButton only when tapped, so assigning it after that
        // listener is set is enough.
        hiddenButton = (Button) parent.findViewById(R.id.fake_navi_route);
        hiddenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickedNavigate = true;
                startNavigation();
            }
        });
        mapLayout = (RelativeLayout) parent.findViewById(R.id.navi_map_layout);

        if (presenter != null) {
            // The control is fetched from the presenter's model objects, keyed by the class's
            // canonical name.
            mapViewControl = (SogouMapViewControl) presenter.getModelObject(SogouMapViewControl.class.getCanonicalName());
            RelativeLayout.LayoutParams rateParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Left, top and bottom margins come from dimension resources with the right fixed at
            // 0, and are applied to the map's rate layout.
            rateParams.setMargins((int) getActivity().getResources().getDimension(R.dimen.navi_map_rate_margin_left), (int) getActivity().getResources().getDimension(R.dimen.navi_map_rate_margin_top), 0, (int) getActivity().getResources().getDimension(R.dimen.navi_map_rate_margin_bottom));
            mapViewControl.getMapCtrl().setRateLayoutParam(rateParams, false);

            // The traffic setting from NaviFragmentEntry decides both the map's traffic layer and
            // the night-mode toggle background: traffic on pairs with the "on" selector, traffic
            // off with the "off" one.
            if (NaviFragmentEntry.trafficOpen) {
                if (mapViewControl != null)
                    mapViewControl.showTraffic();
                nightModeToggle.setBackgroundResource(R.drawable.navi_night_mode_on_selector);
            } else {
                if (mapViewControl != null)
                    mapViewControl.hideTraffic();
                nightModeToggle.setBackgroundResource(R.drawable.navi_night_mode_off_selector);
            }
        }
        if (presenter != null)
            presenter.bindControls(zoomInButton, zoomOutButton, locateButton, compassView, nightModeToggle, mapViewControl);
        // Only RouteParam data sets the address and plans a route; any other type, or null, leaves
        // both untouched.
        if (getData() != null && getData() instanceof RouteParam) {
            addressText.setText(((RouteParam) getData()).getAddress());
            planRoute(((RouteParam) getData()).getNaviNodes());
        }

        return parent;
    }

    int clickCount = 0;
    Timer clickTimer = null;

    /**
     * Runs once, 10 s after the tap that started the count, and zeroes clickCount so a fresh
     * window begins with the next tap.
     */
    class timerOutTak extends TimerTask {

        @Override
        public void run() {
            clickCount = 0;
            WeUiLogUtil.log("ClieckCount Timer timeouted, ClieckCount reseted");
        }
    }

    /**
     * Runs on both hide and show: it clears the planned route and the list overlays and resets
     * MapNavPresenter.stopped before anything else; the rest applies only when showing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        MapRoutePresenter.getInstance4(getContext()).clearRoute();
        MapListPresenter.getInstance2(getContext()).clearOverlays();
        MapNavPresenter.stopped = false;

        if (!hidden) {
            // With no data the clearing above still takes place, but the controls are not rebound
            // and nothing is planned.
            if (getData() == null)
                return;
            if (presenter != null)
                presenter.bindControls(zoomInButton, zoomOutButton, locateButton, compassView, nightModeToggle, mapViewControl);
            RelativeLayout.LayoutParams rateParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            rateParams.setMargins((int) getActivity().getResources().getDimension(R.dimen.navi_map_rate_margin_left), (int) getActivity().getResources().getDimension(R.dimen.navi_map_rate_margin_top), 0, (int) getActivity().getResources().getDimension(R.dimen.navi_map_rate_margin_bottom));
            // This path checks mapViewControl for null before applying the margins.
            if (mapViewControl != null)
                mapViewControl.getMapCtrl().setRateLayoutParam(rateParams, false);

            // Data of any other type is only logged, and the address text keeps its previous
            // value.
            if (getData() instanceof RouteParam) {
                addressText.setText(((RouteParam) getData()).getAddress());
                planRoute(((RouteParam) getData()).getNaviNodes());
            } else
                WeUiLogUtil.log("maproute getCommonData diff");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
