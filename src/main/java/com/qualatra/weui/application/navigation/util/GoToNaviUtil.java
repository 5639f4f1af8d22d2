package com.qualatra.weui.application.navigation.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.qualatra.weui.R;
import com.qualatra.weui.application.navigation.fargment.MapRouteFragment;
import com.qualatra.weui.application.navigation.fargment.NaviFragmentEntry;
import com.qualatra.weui.application.navigation.flag.NavActivityFlag;
import com.qualatra.weui.application.navigation.flag.NavFunctionFlag;
import com.qualatra.weui.application.navigation.listener.GetResultListener;
import com.qualatra.weui.application.navigation.model.Point;
import com.qualatra.weui.application.navigation.model.RouteParam;
import com.qualatra.weui.application.navigation.service.CircleServiceImpl;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.infrastructure.positioning.location.GetLogLanUtil;
import com.evrovan.map.android.maps.api.model.SGCoordinate;
import com.evrovan.map.android.maps.api.model.SGPoi;
import com.evrovan.map.coordinate.Convertor;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry points other screens use to open the navigation app: route planning to a point, and the
 * result list of a nearby search.
 */
public class GoToNaviUtil {

    /** True from a navigateTo call until a fragment is left through BaseFragment.showFragment. */
    public static boolean goToNaviActive = false;

    /**
     * Plans a route from the current position to the point (Mars lat/lng) and shows it on the
     * navigation entry's map.
     */
    public static void navigateTo(FragmentActivity activity, Point point) {
        if (activity == null || point == null) {
            return;
        }
        goToNaviActive = true;
        double[] end = Convertor.mars2Sogou(point.getLan(), point.getLog());
        double[] start = Convertor.mars2Sogou(GetLogLanUtil.getLocationInfo().getLat(), GetLogLanUtil.getLocationInfo().getLng());
        List<SGPoi> nodes = new ArrayList<SGPoi>();
        nodes.add(new SGPoi(new SGCoordinate(start[0], start[1]), "起点"));
        nodes.add(new SGPoi(new SGCoordinate(end[0], end[1]), "终点"));
        RouteParam routeParam = new RouteParam();
        routeParam.setNaviNodes(nodes);
        routeParam.setAddress(point.getAddress());

        // the entry picks its overlay from these flags: the route, with the main map beneath it
        NavActivityFlag.activityFlag = NavActivityFlag.navTraffic;
        NavFunctionFlag.currentFunctionFlag = NavFunctionFlag.mapRoute;
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment entry = fm.findFragmentByTag(NaviFragmentEntry.fragmentTag);
        if (entry != null && entry.isVisible()) {
            // the entry is already on screen: its route overlay takes the new destination
            ViewManager.addOverlayFragment(entry.getChildFragmentManager(), MapRouteFragment.getInstance(), R.id.mapHolder, routeParam);
        } else {
            ViewManager.addFragment(fm, NaviFragmentEntry.getInstance(), R.id.launcher_top, routeParam);
        }
    }

    /**
     * Searches around the current position for the category and opens the navigation entry with
     * the result list in the given container.
     */
    public static void searchCircleResults(final FragmentActivity activity, String circumType, final int container) {
        if (activity == null) {
            return;
        }
        NavActivityFlag.activityFlag = NavActivityFlag.navStation;
        new CircleServiceImpl(activity).searchAround(circumType, new GetResultListener() {
            @Override
            public void onResult(int status, String msg, Object data) {
                ViewManager.addFragment(activity.getSupportFragmentManager(), NaviFragmentEntry.getInstance(), container, data);
            }
        });
    }
}
