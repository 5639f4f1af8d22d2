/*
 * Drives turn-by-turn navigation on the shared map view and keeps its panels in step with the
 * navigation engine. getInstance3 builds the one instance, takes the map control from the shared
 * model and registers a speech listener with SGNavi. startNav creates the navigation view from the
 * first route, binds widgets found in the given container and adds naviListener. That listener's
 * callbacks then fill the top bar, progress bar and distance and time panel, swap the nav and
 * browse panels and show or hide the tip. stopNav or onQuitNav destroys the navigation view and
 * removes the listener.
 */
package com.qualatra.weui.application.navigation.Presenter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.qualatra.weui.R;
import com.qualatra.weui.application.navigation.fargment.MapCardFragment;
import com.qualatra.weui.application.navigation.fargment.MapRouteFragment;
import com.qualatra.weui.application.navigation.fargment.NaviFragmentEntry;
import com.qualatra.weui.application.navigation.map.SogouMapViewControl;
import com.qualatra.weui.application.navigation.model.NavStatusInfo;
import com.qualatra.weui.application.navigation.nav.NavTTSListener;
import com.qualatra.weui.application.navigation.view.widget.NaviProgressView;
import com.qualatra.weui.application.navigation.view.widget.NaviTrafficTip;
import com.qualatra.weui.infrastructure.util.WeUiLogUtil;
import com.evrovan.map.android.maps.api.SGMapCtrl;
import com.evrovan.map.android.maps.api.SGNavi;
import com.evrovan.map.android.maps.api.SGService;
import com.evrovan.map.android.maps.api.listener.SGLocListener;
import com.evrovan.map.android.maps.api.listener.SGNavListener;
import com.evrovan.map.android.maps.api.model.SGLocation;
import com.evrovan.map.android.maps.api.model.SGNavCross;
import com.evrovan.map.android.maps.api.model.SGNavInfo;
import com.evrovan.map.android.maps.api.model.SGRouteInfo;
import com.evrovan.map.android.maps.api.model.SGServiceInfo;
import com.evrovan.map.android.maps.api.model.SGTrafficInfo;

import android.text.TextUtils;
import android.util.Log;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 导航状态;单例
 */
public class MapNavPresenter extends SogouMapPresenter implements View.OnClickListener {
    // 单例相关的静态字段
	static Context appContext;
	private static SogouMapViewControl mapControl;
	static NavTTSListener ttsListener;
	public static boolean navigating = false;
	private static MapNavPresenter instance3 = null;
    public static boolean stopped = false;
	/**
	 * Every call replaces the static appContext, even when the instance already exists; only the
	 * first call builds the instance and the speech listener, so later contexts never reach
	 * ttsListener.initTTS.
	 */
	public static MapNavPresenter getInstance3(Context context) {

		appContext = context;

		if (instance3 == null) {
			instance3 = new MapNavPresenter();

			// Returns null if the shared model has not been created yet through
			// PresenterBase.getModel; startNav fetches the control again before using it.
			mapControl = (SogouMapViewControl) instance3
					.getModelObject(SogouMapViewControl.class
							.getCanonicalName());

			ttsListener = new NavTTSListener();
			ttsListener.initTTS(appContext);
			SGNavi.getInstance().setNavttsListener(ttsListener);
			if (ttsListener == null) {
                WeUiLogUtil.log(" navTTSListener is null ");
			} else {
				WeUiLogUtil.log("navTTSListener not null ");
			}
		}

		return instance3;
	}
	

	String logTag = "MapNavPresenter";
	View naviView = null;
	boolean navStarted;
	ViewGroup container;
	View topBar;
	TextView roadNameText;
	private TextView turnText;
	TextView turnDistanceText;
	ImageView turnIconView;
	NaviProgressView progressView;
	private NaviTrafficTip trafficTipView;

	private TextView distanceText;
    private TextView timeText;
	private TextView trafficLightText;
	private TextView 	altTimeText;
	private View		altPanel;
	/**
	 * Route being followed: set from the first route in startNav and replaced on reroute; traffic
	 * updates are written into it before it is handed to the progress view.
	 */
	SGRouteInfo routeInfo;

    private View placeholderView = null;

	private View backButton;
	private Button goOnButton;
	private ImageButton trafficButton;
	private ImageButton voiceButton;
	ImageButton previewButton;
	private View zoomInButton;
	private View zoomOutButton;
	View navPanel;  //如果是预览状态？
	View browsePanel;  //如果是浏览状态？
	private boolean locating = false;
	boolean browsing, previewing;
	private TextView tipText;
	private View normalTipView;

	private boolean tipShowing;
	
	/**
	 * Needs container to be set first, which startNav does before calling it. Looks up the panel
	 * widgets inside that container, applies the remembered NaviFragmentEntry.trafficOpen setting
	 * to both the map's traffic layer and the traffic button's selected state, sends button clicks
	 * to onClick and hands the traffic tip view to the progress view.
	 */
	private void bindViews() {
		topBar = container.findViewById(R.id.nav_top_bar);
		turnText = (TextView) container.findViewById(R.id.nav_top_bar_node_turn);
		roadNameText = (TextView) container.findViewById(R.id.nav_top_bar_node_road_name);
		turnDistanceText = (TextView) container.findViewById(R.id.nav_top_bar_node_distance);
		turnIconView = (ImageView) container.findViewById(R.id.nav_top_bar_node_turn_icon);
		progressView = (NaviProgressView) container.findViewById(R.id.nav_progress_view);
		trafficTipView = (NaviTrafficTip) container.findViewById(R.id.nav_traffic_tip_view);
		distanceText = (TextView) container.findViewById(R.id.nav_panel_remain_distance_info);
		timeText = (TextView) container.findViewById(R.id.nav_panel_time_info);
		trafficLightText = (TextView) container.findViewById(R.id.nav_panel_traffic_light_info);
		altTimeText = (TextView) container.findViewById(R.id.nav_panel_time_info2);
		altPanel = container.findViewById(R.id.nav_panel_traffic_light);
		browsePanel = container.findViewById(R.id.nav_panel_browse_mode);
		navPanel = container.findViewById(R.id.nav_panel_nav_mode);
		previewButton = (ImageButton) container.findViewById(R.id.nav_panel_preview);
		tipText = (TextView) container.findViewById(R.id.nav_panel_tip_text);
		normalTipView = container.findViewById(R.id.nav_panel_normal_tip);
		backButton = container.findViewById(R.id.nav_top_bar_back_button);
		goOnButton = (Button)container.findViewById(R.id.nav_panel_go_on);
		trafficButton = (ImageButton) container.findViewById(R.id.nav_panel_traffic);
		voiceButton = (ImageButton)container.findViewById(R.id.nav_panel_voice);
		zoomInButton = container.findViewById(R.id.nav_panel_zoom_in);
		zoomOutButton = container.findViewById(R.id.nav_panel_zoom_out);
		if (NaviFragmentEntry.trafficOpen){
			if (mapControl!=null){
				mapControl.showTraffic();
			}
			trafficButton.setSelected(true);
		} else {
			if (mapControl!=null){
				mapControl.hideTraffic();
			}
			trafficButton.setSelected(false);
		}
		if (backButton!=null){
			backButton.setOnClickListener(this);
		}
		if (goOnButton!=null){
			goOnButton.setOnClickListener(this);
		}
		if (trafficButton!=null){
			trafficButton.setOnClickListener(this);
		}
		if (voiceButton!=null){
			voiceButton.setOnClickListener(this);
		}
		if (previewButton!=null){
			previewButton.setOnClickListener(this);
		}
		if (zoomInButton!=null){
			zoomInButton.setOnClickListener(this);
		}
		if (zoomOutButton!=null){
			zoomOutButton.setOnClickListener(this);
		}
		if (progressView!=null){
			progressView.setTrafficTip(trafficTipView);
		}
		if (trafficTipView!=null){
			trafficTipView.setLeft(false);
		}

	}

	/**
	 * Receives SGNavi events for the active session; added in startNav and removed in stopNav or
	 * onQuitNav. Several handlers touch widgets such as roadNameText without a null check, so they
	 * expect bindViews to have run.
	 */
	SGNavListener naviListener = new SGNavListener() {

		@Override
		public void onUpdateTraffic(SGTrafficInfo trafficInfo) {

			Log.d(logTag, "onUpdateTraffic:"
					+ trafficInfo.getSegments().size());
			// The new traffic segments are stored on the current route so the progress bar redraws
			// them along that route; postInvalidate queues the redraw on the UI thread, so it
			// works from whichever thread the engine calls back on.
			if (progressView != null) {
				if (routeInfo != null) {
					routeInfo.setTrafficInfo(trafficInfo);
				}
				progressView.setRouteInfo(routeInfo);
				progressView.postInvalidate();
			}
		}

		@Override
		public void onStartNav() {
			Log.d(logTag, "onStartNav:");
			ttsListener.start(appContext);
		}

		@Override
		public void onRoadLevelBack(int level) {

			Log.d(logTag, "onRoadLevelBack" + level);
			hideTip();
		}

		@Override
		public void onReroute(SGRouteInfo routeInfo) {
			// Replacing the field means later onUpdateTraffic calls attach traffic to the new
			// route instead of the old one.
			MapNavPresenter.this.routeInfo = routeInfo;
			if (progressView != null) {
				progressView.setRouteInfo(routeInfo);
				progressView.postInvalidate();
			}
		}

		@Override
		public void onRerouteFail() {
			Log.d(logTag, "onRerouteFail");
			hideTip();
		}

		@Override
		public void onQuitNav() {
			// Tears down the same way as stopNav but leaves the static navigating and stopped
			// flags and the map rotation setting unchanged.
			ttsListener.flushLogAndReset();
		    container.removeView(naviView);
			naviView = null;
			SGNavi.getInstance().onDestroy();
			navStarted = false;
			SGNavi.getInstance().removeSGNaviListener(this);
			
			if (topBar != null) {
				topBar.setVisibility(View.GONE);
			}
		}

		@Override
		public void onNavInfoBack(SGNavInfo navInfo) {
			Log.d(logTag,
					"onNavInfoBack:" + navInfo.getTurnInfo().getTurnTo() + ","
							+ navInfo.getNNTurnInfo().getTurnTo());
			String curName = navInfo.getCurrentRoadName(); // 当前道路名字，当前
			int disToEnd = navInfo.getDisToEnd(); // 到达目的地的距离，当前
			int distToNextTurn = navInfo.getDisToTurn(); // 到转向点的距离
			// The full navigation info is posted on the default EventBus so subscribers elsewhere
			// receive every update.
			EventBus.getDefault().post(navInfo);

			final String nextName = navInfo.getNextRoadName(); // 拐弯之后的道路名，目标

			// Shows the road after the next turn; when the engine gives none, a fixed string
			// resource is shown instead.
			if (!TextUtils.isEmpty(nextName)) {

				WeUiLogUtil.log("map nav detail nextname = " + nextName);
				roadNameText.setText(navInfo.getNextRoadName());
			} else {
				roadNameText.setText(appContext.getResources().getString(
						R.string.map_nav_details));
			}
			if (turnDistanceText!=null){
				// Distance to the turn is shown as the raw meter count with a unit suffix, unlike
				// the panel distance, which switches to km.
				turnDistanceText.setText(navInfo.getDisToTurn() + "米");
			}

            // A non-positive id leaves the previous turn icon in place.
            int turnIconId = MapCardFragment.getTurnIconRes(navInfo.getTurnInfo());
            if (turnIconId > 0 && turnIconView != null) {
                turnIconView.setImageResource(turnIconId);
            }

			if (progressView != null) {
				progressView.setNavInfo(navInfo);
				progressView.postInvalidate();
			}
			updateNavInfo(navInfo);
		}

		@Override
		public void onBrowMap() {
			Log.d(logTag, "onBorwMap");
			// Entering browse mode hides the nav panel and shows the browse panel, whose go-on
			// button calls goonNav.
			browsing = true;
			if (navPanel!=null){
				navPanel.setVisibility(View.GONE);
			}
			if (browsePanel!=null){
				browsePanel.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public void onCrossHide() {
			Log.d(logTag, "onCrossHide:");
		}

		@Override
		public void onCrossShow(SGNavCross sgCross) {
			Log.d(logTag, "onCrossShow:" + sgCross.getBitmap().getWidth());
		}

		@Override
		public void onArrival() {
			Log.d(logTag, "onArrival:");
			// Arrival is reported only as a NavStatusInfo event on EventBus; navigation is not
			// stopped here.
			EventBus.getDefault().post(new NavStatusInfo(true));
			Log.d(logTag, "post EventBus");
		}

		@Override
		public void onServiceShow(SGServiceInfo sgServiceInfo) {
			Log.d(logTag, "onServiceShow:" + sgServiceInfo.getName());
		}

		@Override
		public void onLaneShow(int[] value) {
			Log.d(logTag, "onLaneShow:" + value.length);
		}

		@Override
		public void onLaneHide() {
			Log.d(logTag, "onLaneHide");
		}

		@Override
		public void onGoonNav() {
			Log.d(logTag, "onGoonNav");
			// Back to following the route: both view modes are cleared, the preview icon is reset
			// and the nav panel replaces the browse panel.
			previewing = false;
			browsing = false;
			if (previewButton!=null){
				previewButton.setImageResource(R.drawable.nav_preview);
			}
			if (navPanel!=null){
				navPanel.setVisibility(View.VISIBLE);
			}
			if (browsePanel!=null){
				browsePanel.setVisibility(View.GONE);
			}
		}

		@Override
		public void onYawBack() {
			Log.d(logTag, "onYawBack");
			hideTip();
		}

		@Override
		public void onYaw() {
			Log.d(logTag, "onYaw");
			// The tip replaces the normal tip view until onYawBack, onRerouteFail or
			// onRoadLevelBack calls hideTip.
			showTip("正在偏航");
		}
	};

	/**
	 * Everything here is skipped when distanceText is null, including the tickCount increment.
	 */
	private void updateNavInfo(SGNavInfo navInfo) {

		if (distanceText!=null) {

			// Distances of 1000 m or more are shown in km cut to four characters, dropping a
			// trailing point: 12345 gives "12.345", cut to "12.3km"; 123456 gives "123.456", cut
			// to "123." and then "123km"; 1500 gives "1.5", short enough to stay "1.5km". Below
			// 1000, 999 shows as "999m".
			if (navInfo.getDisToEnd() >= 1000) {
				if (String.valueOf(navInfo.getDisToEnd() * 1.0 / 1000).length()>4) {
					String km = String.valueOf((navInfo.getDisToEnd() * 1.0 / 1000) + "")
							.substring(0, 4);
					distanceText.setText((km.endsWith(".") ? km.substring(0, 3) : km) + "km");
				} else {
					distanceText
							.setText((navInfo.getDisToEnd() * 1.0 / 1000)
									+ "km");
				}
			} else {
				distanceText.setText(navInfo.getDisToEnd() + "m");
			}

			// Time left is treated as milliseconds: under 60 s it is shown in seconds, over 3600 s
			// in hours, otherwise in minutes, so exactly 3600 s shows in minutes. The same rule
			// fills altTimeText below.
			if (navInfo.getTimeLeft() / 1000 < 60) {
				timeText.setText(navInfo.getTimeLeft() / 1000 + "s");
			} else if (navInfo.getTimeLeft() / 1000 > 3600) {
				timeText.setText(navInfo.getTimeLeft() / 3600000 + "h");
			} else {
				timeText.setText(navInfo.getTimeLeft() / 60000 + "min");
			}

            trafficLightText.setText("" + navInfo.getLeftTrafficLight());

			if (navInfo.getTimeLeft() / 1000 < 60) {
				altTimeText.setText(navInfo.getTimeLeft() / 1000 + "s");
			} else if (navInfo.getTimeLeft() / 1000 > 3600) {
				altTimeText.setText(navInfo.getTimeLeft() / 3600000 + "h");
			} else {
				altTimeText.setText(navInfo.getTimeLeft() / 60000 + "min");
			}

			// The panel alternates every h updates: at tickCount 0, 10, 20 it shows distance and
			// the alternate time and hides the main time and traffic light panel, at 5, 15, 25 the
			// reverse; updates in between keep the current layout.
			final int h = 5; // half cycle
            if (tickCount % (h * 2) == 0) {
                distanceText.setVisibility(View.VISIBLE);
                altTimeText.setVisibility(View.VISIBLE);
                timeText.setVisibility(View.GONE);
                altPanel.setVisibility(View.GONE);
            } else if (tickCount % (h * 2) == h) {
                distanceText.setVisibility(View.GONE);
                altTimeText.setVisibility(View.GONE);
                timeText.setVisibility(View.VISIBLE);
                altPanel.setVisibility(View.VISIBLE);
            }
            tickCount ++;
		}
		
	}

    /**
     * Counts updateNavInfo calls for the panel alternation; nothing in this class resets it, so it
     * carries over between sessions.
     */
    int tickCount = 0;


	/**
	 * 开始导航。
	 * 
	 * @param container
	 * @param routes 线路
	 */
	public void startNav(ViewGroup container,
			ArrayList<SGRouteInfo> routes) {
		// Only the first route is followed; an empty list throws IndexOutOfBoundsException. The
		// route and container are replaced even when a navigation view already exists and nothing
		// else happens.
		this.routeInfo = routes.get(0);
		this.container = container;
		SGNavi.getInstance().setCameraShow(true);

		if (naviView == null) {
			// Fetched again because the control taken in getInstance3 is null when the shared
			// model did not exist at that time.
			mapControl = (SogouMapViewControl) instance3
					.getModelObject(SogouMapViewControl.class
							.getCanonicalName());
			// 开始定位，回调里不做处理
			SGService mService = SGService.getInstance();
			mService.startLocating(new UpdateLocationListener());
			if (locating) {

				mapControl.getMapCtrl().unBindLocate();
            }

            SGNavi.getInstance().addSGNaviListener(naviListener);
            SGNavi.getInstance().setBroadType(2);
            // MapRouteFragment.clickedNavigate is passed straight through as the third argument to
            // onCreate; the rest of the call is identical.
            if(MapRouteFragment.clickedNavigate)
            {
                naviView = SGNavi.getInstance().onCreate(appContext, mapControl.getMapView(), true, routeInfo);
            }else
            {
                naviView = SGNavi.getInstance().onCreate(appContext, mapControl.getMapView(), false, routeInfo);
            }


			bindViews();
			navStarted = true;
			boolean result = naviView != null;

			if (result) {
				navStarted = true;
				SGNavi.getInstance().onStart();
				if (topBar != null) {
					topBar.setVisibility(View.VISIBLE);
				}
				if (progressView != null) {
					progressView.setRouteInfo(routeInfo);
				}
				navigating = true;
			} else {
				Toast.makeText(appContext, "开始导航失败", Toast.LENGTH_LONG)
						.show();
			}
		}
	}

    /**
     * stopped is set here and never cleared in this class, so after the first stop later calls do
     * nothing unless other code resets the public flag.
     */
    public void stopNav() {

        if (!stopped) {
            mapControl.getMapCtrl().setEnableRotate('z', true);
            if (naviListener != null) {

                navigating = false;
                // naviView is nulled after removal so the next startNav builds a new navigation
                // view.
                container.removeView(naviView);
                naviView = null;

                SGNavi.getInstance().onDestroy();
                stopped = true;
                navStarted = false;
                SGNavi.getInstance().removeSGNaviListener(naviListener);
            }
        }
    }

    /**
     * hideTip and showTip swap tipText and normalTipView, so at most one of them is visible when
     * both exist.
     */
    final void hideTip() {
		tipShowing = false;
		if (tipText!=null){
			tipText.setVisibility(View.GONE);
		}
		if (normalTipView!=null){

			normalTipView.setVisibility(View.VISIBLE);
		}
	}
    public void showTip(String tipTxt) {
        tipShowing = true;
        if (tipText != null) {

            tipText.setVisibility(View.VISIBLE);
            tipText.setText(tipTxt);
        }
        if (normalTipView != null) {
            normalTipView.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		SogouMapViewControl control = (SogouMapViewControl)getModelObject(SogouMapViewControl.class.getCanonicalName());
		SGMapCtrl ctrl = control.getMapCtrl();
		if (v.getId() == R.id.nav_panel_zoom_in) {
			ctrl.zoomIn();
		} else if (v.getId() == R.id.nav_panel_zoom_out) {
			ctrl.zoomOut();
		} else if (v.getId() == R.id.nav_panel_voice) {
			// Unmuting only clears the silent flag; muting first interrupts any prompt being
			// spoken so it stops at once.
			if (ttsListener.isSilent()) {
				ttsListener.setSilent(false); 
				if (voiceButton!=null){

					voiceButton.setImageResource(R.drawable.nav_voice_on);
				}
			} else {
				ttsListener.InterruptPlay();
				ttsListener.setSilent(true); // 不要放出来
				if (voiceButton!=null){
					voiceButton.setImageResource(R.drawable.nav_voice_off);
				}
			}
		}  else if (v.getId() == R.id.nav_panel_preview) {
			// previewing decides the direction: a second tap ends the overview through goonNav,
			// the first asks SGNavi to fit the route to the full screen size.
			if (previewing) {
				previewing = false;
				previewButton.setImageResource(R.drawable.nav_preview);
				// stop preview
				SGNavi.getInstance().goonNav();
			} else {
				previewing = true;
				previewButton.setImageResource(R.drawable.nav_preview_active);
				// start preview
				DisplayMetrics dm = appContext.getResources()
						.getDisplayMetrics();
				SGNavi.getInstance().previewRoute(dm.widthPixels, dm.heightPixels,
                        0, 0, 18, true);
			}
		} else if (v.getId() == R.id.nav_panel_traffic) {
			// The toggle reads the map's actual traffic state, not NaviFragmentEntry.trafficOpen,
			// and leaves that static setting unchanged.
			if (ctrl.isTrafficVisible()) {
				ctrl.setTrafficVisible(false);
				trafficButton.setSelected(false);
			} else {
				ctrl.setTrafficVisible(true);
				trafficButton.setSelected(true);
			}
        } else if (v.getId() == R.id.nav_panel_go_on) {
            SGNavi.getInstance().goonNav();
        } else if (v.getId() == R.id.nav_top_bar_back_button) {
            NaviFragmentEntry.getInstance().showFragment(NaviFragmentEntry.getInstance());
        }
	}

	/**
	 * Location callbacks that ignore every event; startNav passes one only to start location
	 * updates.
	 */
	class UpdateLocationListener extends SGLocListener {
        /**
         * 开始定位
         */
        @Override
		public void onLocationStart() {
        }

        /**
         * 结束定位
         */
        @Override
		public void onLocationStop() {
        }

        /**
         * 定位成功
         */
        @Override
		public void onLocationChanged(SGLocation location) {
        }
	}
}
