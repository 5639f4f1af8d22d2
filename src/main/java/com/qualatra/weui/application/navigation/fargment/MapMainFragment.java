/*
 * Runs the main map screen. It inflates the layout and hands the zoom, locate, compass and traffic
 * controls to the inherited presenter. It also opens the nearby-search overlay, toggles the list
 * panel and the favorites popup, and sends the home and work tab clicks to the Launcher. Home and
 * work addresses arrive as sticky EventBus events; the bus is registered in onStart and
 * unregistered in onStop. Each address goes through searchAddress, which posts a keyword query
 * with the current city and position and starts navigation to the first hit. The static
 * NaviFragmentEntry.navLayout is shown when a search begins and hidden on its result or error.
 */
package com.qualatra.weui.application.navigation.fargment;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.ToggleButton;

import android.support.v4.app.FragmentActivity;

import com.qualatra.weui.R;
import com.qualatra.weui.application.navigation.Presenter.MapListPresenter;
import com.qualatra.weui.application.navigation.Presenter.MapRoutePresenter;
import com.qualatra.weui.application.navigation.map.SogouMapViewControl;
import com.qualatra.weui.application.navigation.model.Point;
import com.qualatra.weui.application.navigation.util.GoToNaviUtil;
import com.qualatra.weui.application.navigation.view.CommontDialog;
import com.qualatra.weui.application.navigation.view.CompassView;
import com.qualatra.weui.framework.dataservice.DataService;
import com.qualatra.weui.framework.dataservice.listener.GetAllPoiFavoritesDsListener;
import com.qualatra.weui.framework.dataservice.model.PoiFavorite;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.framework.launcher.event.CompanyAddressEvent;
import com.qualatra.weui.framework.launcher.event.HomeAddressEvent;
import com.qualatra.weui.framework.launcher.fragment.IOperator;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.application.navigation.flag.NavFunctionFlag;
import com.qualatra.weui.infrastructure.positioning.location.GetLogLanUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class MapMainFragment extends MapBaseFragment {
    public static String TAG = "MapMainFragment";
    /**
     * Static, so it is shared by every instance; setOperator replaces it and clearOperator drops
     * the reference.
     */
    public static IOperator operator = null;
    private Button searchButton = null;
    private Button zoomInButton;
    private Button zoomOutButton;
    private Button locationButton;
    private CompassView compassView;
    private ToggleButton nightModeToggle;

    private RelativeLayout mapContainer;
    RelativeLayout listLayout;
    Button listToggleButton = null;

    private Button firstTabButton;
    private Button secondTabButton;
    Button favoriteButton;

    /**
     * Lazily filled by getInstance, so the same fragment object and its fields are reused on every
     * call after the first.
     */
    private static MapMainFragment instance;

    private SogouMapViewControl mapViewControl = null;

    /**
     * Holds the last non-empty address taken from a HomeAddressEvent, kept after the sticky event
     * is removed.
     */
    private String homeAddress;
    /**
     * Holds the last non-empty address taken from a CompanyAddressEvent.
     */
    private String workAddress;

    /**
     * Captured in onCreateView so that the search callback can cast it to FragmentActivity when it
     * starts navigation.
     */
    Activity activity;


    public static void setOperator(IOperator ope) {
        operator = ope;
    }

    //展示收藏列表弹出框
    private void showFavorites(List<PoiFavorite> favoriteList) {

        // The dialog is built on the current host, so the fragment must still be attached when the
        // favorites list arrives.
        CommontDialog commontDialog = new CommontDialog(getActivity());
        commontDialog.showFavoritePopup(favoriteList);

    }
     /**
     * 清除operator的引用
     */
    public static void clearOperator() {
        operator = null;
    }

    public static MapMainFragment getInstance() {
        if (instance == null)
            instance = new MapMainFragment();

        return instance;
    }

    public void searchAddress(String address){
        RequestParams params = new RequestParams("http://api.example:8080/flowui/search");
        params.setHeader("Content-Type", "application/json");
        params.setHeader("Accept-Encoding","UTF-8");
        // The body carries city, keyword, an empty classid, the position as "POINT(lng,lat)" with
        // longitude first, start 1 and pagecap 10. JSONObject.quote escapes the city and the
        // keyword, so an address such as A"B is sent as "A\"B". The coordinates are concatenated
        // as plain numbers, and getLocationInfo must be non-null; both event handlers check this
        // first.
        params.setBodyContent("{\"city\":" + JSONObject.quote(GetLogLanUtil.getLocationInfo().getCityName()) + "," +
                "\"keyword\": " + JSONObject.quote(address) + ", \"classid\": \"\",\"position\":\"POINT("
                + GetLogLanUtil.getLocationInfo().getLng() + "," + GetLogLanUtil.getLocationInfo().getLat() + ")\",\"start\": 1, \"pagecap\": 10}");
        params.setAsJsonContent(true);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                parseSearchResult(result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.d("xxxxxxx","onerror");
                // The panel is hidden on error as well as on success, so the panel opened by the
                // event handlers is closed whichever way the search ends.
                navLayout();
                Toast.makeText(getContext(),"搜索失败",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            //解析返回数据
            public void parseSearchResult(String result) {
                Log.d("xxxxxxx",result);
                navLayout();

                try {
                    // Html.fromHtml turns HTML entities in the response into text before parsing,
                    // for example &quot; becomes a quote character. The code expects an object at
                    // poiResults holding a datas array.
                    JSONObject resultJSON = new JSONObject(Html.fromHtml(result).toString());
                    JSONArray dataArray = resultJSON.getJSONObject("poiResults").getJSONArray("datas");

                    // Only the first hit is used. An empty datas array, or a missing key, throws a
                    // JSONException, which ends in the catch block with the not-found toast.
                    String str_address = dataArray.getJSONObject(0).getString("address");
                    JSONObject position = dataArray.getJSONObject(0).getJSONObject("position");
                    double x = position.getDouble("x");
                    double y = position.getDouble("y");

                    Point achievedpoint = new Point();
                    // The position's y value goes to setLan and its x value to setLog.
                    achievedpoint.setLan(y);
                    achievedpoint.setLog(x);
                    // An empty address is not copied, so the Point keeps whatever address it had
                    // by default.
                    if(!TextUtils.isEmpty(str_address)) {
                        achievedpoint.setAddress(str_address);
                    }

                    GoToNaviUtil.navigateTo((FragmentActivity) activity,achievedpoint);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(),"未找到数据",Toast.LENGTH_SHORT).show();
                }
            }

            private void navLayout() {
                // The panel is a static view owned by NaviFragmentEntry, and every handler in this
                // class toggles that same view.
                NaviFragmentEntry.navLayout.setVisibility(View.GONE);
            }
        });
    }

    //resume favoriteButton background
    public  void resetFavoriteIcon() {
        // Posts the reset to the UI thread, so it can be called from any thread, but getActivity
        // must be non-null when it is called.
        String model = Build.MODEL;

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                favoriteIconState = R.drawable.collect;
                favoriteButton.setBackgroundResource(favoriteIconState);
            }
        });

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                favoriteIconState = R.drawable.collect;
                favoriteButton.setBackgroundResource(favoriteIconState);
            }
        });
    }

    //收藏夹开关icon
    int favoriteIconState = R.drawable.collect;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without a parent, so the container passed in is not used for layout params.
        ViewGroup root = (ViewGroup) View.inflate(getContext(), R.layout.fragment_map_main_navi, null);
        mapContainer = (RelativeLayout) root.findViewById(R.id.map_container);

        //获取button组件
        zoomInButton = (Button) root.findViewById(R.id.map_zoom_in);
        zoomOutButton = (Button) root.findViewById(R.id.map_zoom_out);
        locationButton = (Button) root.findViewById(R.id.map_locate);
        compassView = (CompassView) root.findViewById(R.id.map_compass);
        nightModeToggle = (ToggleButton) root.findViewById(R.id.map_traffic);

        activity = getActivity();

        //获取地图控制
        if (presenter != null) {

            // The map control is looked up in the presenter's model store by its canonical class
            // name and is only set when a presenter exists.
            mapViewControl = (SogouMapViewControl) presenter.getModelObject(SogouMapViewControl.class.getCanonicalName());

            int leftMargin = (int) getActivity().getResources().getDimension(R.dimen.mapview_copyright_left_margin);
            int bottomMargin_land = (int) getActivity().getResources().getDimension(R.dimen.mapview_copyright_bottom_margin_land);
            int bottomMargin_port = (int) getActivity().getResources().getDimension(R.dimen.mapview_copyright_bottom_margin_port);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // setMargins takes left, top, right, bottom, so the landscape dimension fills the top
            // slot and the portrait dimension fills the bottom slot.
            lp.setMargins(leftMargin, bottomMargin_land, 0, bottomMargin_port);

            mapViewControl.getMapCtrl().setRateLayoutParam(lp, false);

            // The static trafficOpen flag decides both the traffic layer and the toggle icon, so
            // the choice survives view recreation.
            if(NaviFragmentEntry.trafficOpen) {

            if (mapViewControl != null) {
                mapViewControl.showTraffic();
            }
                nightModeToggle.setBackgroundResource(R.drawable.traffic_on);
            }
            else {
                if (mapViewControl != null) {
                    mapViewControl.hideTraffic();
                }
                nightModeToggle.setBackgroundResource(R.drawable.traffic_off);
            }
        }

        //地图搜索按钮的点击事件
        searchButton = (Button) root.findViewById(R.id.map_search);
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records nearby mode in the shared static flag before the overlay opens.
                NavFunctionFlag.currentFunctionFlag = NavFunctionFlag.navNearBy;
                // The fragment tagged NaviFragmentEntry.fragmentTag must exist. The search overlay
                // goes into its child manager, inside mapHolder.
                ViewManager.addOverlayFragment(getActivity().getSupportFragmentManager()
                                .findFragmentByTag(NaviFragmentEntry.fragmentTag).getChildFragmentManager(),
                        MapSearchAroundFragment.getInstance(), R.id.mapHolder);
            }
        });

        //实例化列表按钮 添加点击事件
        listLayout = (RelativeLayout) root.findViewById(R.id.list_layout);
        listToggleButton = (Button) root.findViewById(R.id.map_list);

        listToggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only VISIBLE and GONE are switched; if the panel is INVISIBLE, a click does
                // nothing. The icon shows list_close while the panel is open.
                if (listLayout.getVisibility() == View.VISIBLE) {

                    listLayout.setVisibility(View.GONE);

                    listToggleButton.setBackgroundResource(R.drawable.list_open);
                } else if (listLayout.getVisibility() == View.GONE) {
                    listLayout.setVisibility(View.VISIBLE);

                    listToggleButton.setBackgroundResource(R.drawable.list_close);

                }
            }
        });

        //实例化tab页按钮 添加点击事件
        firstTabButton = (Button) root.findViewById(R.id.home_address);
        secondTabButton = (Button) root.findViewById(R.id.work_address);
        favoriteButton = (Button) root.findViewById(R.id.map_collecting);

        firstTabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shows the panel and then passes index 0 to dispatchAction. The host must be a
                // Launcher, or the cast throws ClassCastException.
                NaviFragmentEntry.navLayout.setVisibility(View.VISIBLE);

                ((Launcher) getActivity()).dispatchAction(0);
            }
        });

        secondTabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same as the first tab, but passes index 1.
                NaviFragmentEntry.navLayout.setVisibility(View.VISIBLE);

                ((Launcher) getActivity()).dispatchAction(1);
            }
        });

        //收藏夹按钮功能
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // On the first click the favorites are fetched. The icon turns pressed only if the
                // list is non-empty and the popup is shown; an empty list or a failure leaves the
                // state at collect.
                if (favoriteIconState == R.drawable.collect) {

                    //弹出历史收藏点列表
                    DataService.getFavoriteDs().getAllPoiFavorites(new GetAllPoiFavoritesDsListener() {
                        @Override
                        public void onSuccess(int responseCode, String responseMsg, List<PoiFavorite> PoiFavorites) {

                            showFavoriteList(responseCode, responseMsg, PoiFavorites);
                        }

                        @Override
                        public void onFailure(int responsecode, String responseMsg) {
                            Toast.makeText(getActivity(), "获取收藏失败", Toast.LENGTH_SHORT).show();
                        }

                        public void showFavoriteList(int responseCode, String responseMsg, List<PoiFavorite> PoiFavorites) {
                            if (PoiFavorites.size() == 0) {

                                Toast.makeText(getActivity(), "您还未收藏!", Toast.LENGTH_SHORT).show();

                            } else {
                                favoriteIconState = R.drawable.collect_pressed;
                                favoriteButton.setBackgroundResource(favoriteIconState);

                                showFavorites(PoiFavorites);
                            }
                        }
                    });
                } else if (favoriteIconState == R.drawable.collect_pressed) {

                    favoriteIconState = R.drawable.collect;

                    favoriteButton.setBackgroundResource(favoriteIconState);
                }

            }
        });

        //绑定对应控件
        if (presenter != null) {

            // Runs after every view has been found, since binding needs all of them. Without a
            // presenter the map buttons stay unbound and the map is not resumed here.
            presenter.bindControls(zoomInButton, zoomOutButton, locationButton, compassView, nightModeToggle, mapViewControl);

            //恢复地图数据绑定
            presenter.resumeMap(mapViewControl);
        }


        return root;
    }

    /**
     * 接收公司地址事件并搜索该地址
     */

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onHandleCompanyAddressessage(CompanyAddressEvent evt) {

        // An empty address skips the search, but the sticky event is still removed below. The
        // panel is shown before the location check, and the search only runs when location info
        // with a city name exists.
        if (!TextUtils.isEmpty(evt.getAddress())) {


            workAddress = evt.getAddress();

            Log.d(TAG, "workAddress = "+workAddress);
            NaviFragmentEntry.navLayout.setVisibility(View.VISIBLE);

            if (GetLogLanUtil.getLocationInfo() != null && !TextUtils.isEmpty(GetLogLanUtil.getLocationInfo().getCityName())) {
                searchAddress(workAddress);
            }
        }

        //事件处理完毕后移除事件
        EventBus.getDefault().removeStickyEvent(CompanyAddressEvent.class);

    }

    /**
     * 接收家庭地址事件并搜索该地址
     */

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onHandleHomeAddressMessage(HomeAddressEvent evt) {

        // Same flow as the company handler, for the home address.
        if (!TextUtils.isEmpty(evt.getAddress())) {

            homeAddress = evt.getAddress();

            Log.d(TAG, "homeAddress = "+homeAddress);
            NaviFragmentEntry.navLayout.setVisibility(View.VISIBLE);

            if (GetLogLanUtil.getLocationInfo() != null && !TextUtils.isEmpty(GetLogLanUtil.getLocationInfo().getCityName())) {
                searchAddress(homeAddress);
            }
        }
        //事件处理完毕后移除事件
        EventBus.getDefault().removeStickyEvent(HomeAddressEvent.class);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {

        super.onHiddenChanged(hidden);

        if (!hidden) {

            if (presenter != null) {
                presenter.bindControls(zoomInButton, zoomOutButton, locationButton, compassView, nightModeToggle, mapViewControl);
            }

            int leftMargin = (int) getActivity().getResources().getDimension(R.dimen.mapview_copyright_left_margin);
            int bottomMargin_land = (int) getActivity().getResources().getDimension(R.dimen.mapview_copyright_bottom_margin_land);
            int bottomMargin_port = (int) getActivity().getResources().getDimension(R.dimen.mapview_copyright_bottom_margin_port);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(leftMargin, bottomMargin_land, 0, bottomMargin_port);
            mapViewControl.getMapCtrl().setRateLayoutParam(lp, false);

            //由隐藏变为显示时隐藏面板
            NaviFragmentEntry.navLayout.setVisibility(View.GONE);

            presenter.resumeMap(mapViewControl);

            // Clears markers left by the list screen and then fetches the map control again from
            // the presenter.
            MapListPresenter mListPresenter = MapListPresenter.getInstance2(getContext());
            if (mListPresenter != null) {
                mListPresenter.clearOverlays();
                mapViewControl = (SogouMapViewControl) presenter.getModelObject(SogouMapViewControl.class.getCanonicalName());
            }
            // Drops any route drawn by the route screen, so the main map comes back clean.
            MapRoutePresenter mRouterPresenter = MapRoutePresenter.getInstance4(getContext());
            if (mRouterPresenter != null) {
                mRouterPresenter.clearRoute();
            }
        }

    }

    @Override
    public void onStart() {
        super.onStart();

        //register eventbus
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

    }

    @Override
    public void onStop() {
        super.onStop();

        //unregister eventbus
        EventBus.getDefault().unregister(this);
    }

}
