/*
 * Requests a recommended driving route through the given points and draws the first result on the
 * shared map as a line with start and end markers, zoomed to its bound. The results stay in routes
 * for getRoutes; showRoute redraws the saved route and markers and clearRoute removes them from
 * the map. getInstance4 keeps one instance and refreshes the static context on each call.
 */
package com.qualatra.weui.application.navigation.Presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.qualatra.weui.R;
import com.qualatra.weui.application.navigation.fargment.MapRouteFragment;
import com.qualatra.weui.application.navigation.map.SogouMapViewControl;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.infrastructure.util.WeUiLogUtil;
import com.evrovan.map.android.maps.api.SGBound;
import com.evrovan.map.android.maps.api.SGMapCtrl;
import com.evrovan.map.android.maps.api.SGOverLine;
import com.evrovan.map.android.maps.api.SGOverPoint;
import com.evrovan.map.android.maps.api.SGService;
import com.evrovan.map.android.maps.api.listener.SGRouteListener;
import com.evrovan.map.android.maps.api.model.SGPoi;
import com.evrovan.map.android.maps.api.model.SGRouteInfo;
import com.evrovan.map.android.maps.api.model.SGTacticType;

import java.util.ArrayList;
import java.util.List;

public class MapRoutePresenter extends SogouMapPresenter{
	
	/**
	 * No model is created here, so requestRoute finds the map control only if the shared model
	 * already exists, as SogouMapPresenter.getInstance sets up.
	 */
	public static MapRoutePresenter getInstance4(Context context) {
		
		appContext = context;
		
		if(instance4 == null){
			instance4 = new MapRoutePresenter();
		}
		
		return instance4;
	}
	
	private static SogouMapViewControl mapControl;
	private static MapRoutePresenter instance4 = null;
	static Context appContext;

	
	ArrayList<SGRouteInfo> routes = null;
	/**
	 * Public and static, so the drawn line is shared with other code; clearRoute nulls it and
	 * showRoute recreates it.
	 */
	public static SGOverLine routeLine;

    SGOverPoint startPoint = null;
    SGOverPoint endPoint = null;
	
	public ArrayList<SGRouteInfo> getRoutes() {
		return routes;
	}
	
	/**
	 * 请求制定的路线，需要指定两个点至少，
	 * 成功后，把第一条路线画到地图上。
	 * @param points
	 */
	public void requestRoute(final List<SGPoi> points) {
		
		mapControl = (SogouMapViewControl) instance4.getModelObject(SogouMapViewControl.class.getCanonicalName());
		
		SGMapCtrl ctrl = mapControl.getMapCtrl();
		SGService.getInstance().requestDriveRoute(appContext, points, SGTacticType.SGMTacticTypeRecommend, false, false, new SGRouteListener() {

			@Override
			public void SGRouteRequestFailure(Throwable throwable) {
                WeUiLogUtil.log(" SGRouteRequestFailure " + throwable.getMessage());
			}
			 /**
             * 路线规划成功
             * @param result 参数为路线规划所得到的结果集合
             */
            @Override
            public void SGRouteRequestSuccess(ArrayList<SGRouteInfo> result) {
				// Results are used only while BaseFragment.tag names MapRouteFragment, so a
				// response arriving while another fragment is current draws nothing.
				if (BaseFragment.tag.equals(MapRouteFragment.getInstance().getClass().getSimpleName())){
				routes = result;
                WeUiLogUtil.log("route size " + (routes == null ? "null" : String.valueOf(routes.size())));

                WeUiLogUtil.log("overLine is null");
				// routes has already been overwritten at this point, so after an empty result
				// getRoutes returns that empty list or null.
				if(routes == null || routes.size() == 0) {
					Toast.makeText(appContext, "没有可用路线", Toast.LENGTH_LONG).show();
					return;
				}
				
				routeLine = ctrl.createOverLine(routes.get(0));
				ctrl.addLine(routeLine);

                WeUiLogUtil.log("mapCtrl add overLine ");
				// 起点
				Bitmap startBitMap = BitmapFactory.decodeResource(appContext.getResources(), R.drawable.navi_start_point_head_pic);
				// The markers are kept in fields so showRoute can add them again and clearRoute
				// can remove them.
				startPoint = ctrl.createOverPoint(result.get(0).getStart().getCoordinate().getX(), result.get(0).getStart().getCoordinate().getY(), startBitMap, 0, startBitMap.getHeight());
				ctrl.addPoint(startPoint);

				Bitmap endBitMap = BitmapFactory.decodeResource(appContext.getResources(), R.drawable.navi_end_point_head_pic);
				endPoint = ctrl.createOverPoint(result.get(0).getEnd().getCoordinate().getX(), result.get(0).getEnd().getCoordinate().getY(), endBitMap, 0, endBitMap.getHeight());
				ctrl.addPoint(endPoint);

				// 地图范围
				SGBound bound = routes.get(0).getBound();
				DisplayMetrics dm = appContext.getResources().getDisplayMetrics();
				// The view is fitted to the first route's bound using the full screen size in
				// pixels.
				ctrl.zoomToBound(bound, dm.widthPixels, dm.heightPixels,0, 0, 18, true);
				
				}
            }
        });
	}
	
	/*
	 * 显示之前暂存的路线规划结果
	 */
	public void showRoute() {
		// 浏览视角,将所有坐标点包含在屏幕内.
		if(mapControl != null) {
			SGMapCtrl ctrl = mapControl.getMapCtrl();
		
			// Needs an earlier successful request: routes.get(0) on a null list fails, and a new
			// line is built each time from the first saved route.
			routeLine = ctrl.createOverLine(this.routes.get(0));
			if(ctrl!=null&&routeLine!=null){
				ctrl.addLine(routeLine);
			}
			if (ctrl!=null&&startPoint!=null){
				ctrl.addPoint(startPoint);
			}
			if (ctrl!=null&&endPoint!=null){
				ctrl.addPoint(endPoint);
			}
			SGBound bound = routes.get(0).getBound();
			DisplayMetrics dm = appContext.getResources().getDisplayMetrics();
			ctrl.zoomToBound(bound, dm.widthPixels, dm.heightPixels,0, 0, 18, true);
		}
	}
	
	public void clearRoute() {
		if(mapControl == null) {
			return;
		}
		
		SGMapCtrl ctrl = mapControl.getMapCtrl();
		if (ctrl!=null&&routeLine!=null){

			ctrl.removeLine(routeLine);
			routeLine = null;

            WeUiLogUtil.log("mapCtrl.removeLine");
		}
		// routeLine is nulled but the markers stay referenced, so a later showRoute can put them
		// back.
		if (ctrl!=null&&startPoint!=null){
			ctrl.removePoint(startPoint);
		}
		if (ctrl!=null&&endPoint!=null){
			ctrl.removePoint(endPoint);
		}
	}	
}
