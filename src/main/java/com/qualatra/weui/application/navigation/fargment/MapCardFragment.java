/*
 * Launcher card with map shortcut buttons that, while guidance runs, shows the next road, the
 * distance to the turn and a turn icon. Each click stores a static activity flag and calls
 * openNavigation. For most buttons it first reports a statistic. openNavigation adds the
 * navigation fragment directly, runs a surrounding search first, or shows a no-internet page when
 * offline. Guidance updates arrive as EventBus events on the main thread, registered in onStart
 * and unregistered in onDestroyView, and switch between the search and navigation layouts. A
 * broadcast receiver is registered in init and unregistered in onDestroy.
 */
package com.qualatra.weui.application.navigation.fargment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.navigation.Presenter.MapNavPresenter;
import com.qualatra.weui.application.navigation.flag.NavActivityFlag;
import com.qualatra.weui.application.navigation.flag.QueryCircumType;
import com.qualatra.weui.application.navigation.listener.GetResultListener;
import com.qualatra.weui.application.navigation.model.NavStatusInfo;
import com.qualatra.weui.application.navigation.service.CircleServiceImpl;
import com.qualatra.weui.framework.dataservice.NetworkStatisticsDs;
import com.qualatra.weui.framework.dataservice.impl.NetworkStatisticsDsImpl;
import com.qualatra.weui.framework.dataservice.model.NavigationStatistics;
import com.qualatra.weui.framework.launcher.fragment.CardFragment;
import com.qualatra.weui.framework.launcher.fragment.IOperator;
import com.qualatra.weui.framework.view.NoInternetFragment;
import com.qualatra.weui.framework.view.NoInternetFragment$onButtonClick;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.infrastructure.util.NetWork;
import com.qualatra.weui.infrastructure.util.WeUiLogUtil;
import com.evrovan.map.android.maps.api.model.SGNavInfo;
import com.evrovan.map.android.maps.api.model.SGTurnInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;

public class MapCardFragment extends CardFragment implements View.OnClickListener, NoInternetFragment$onButtonClick, NetWork.NetWorkConnectionListener {
    private ImageView previousButton;
    private ImageView nextButton;
    private ImageView circumButton;
    private ImageView searchButton;
    private LinearLayout searchLayout;
    private LinearLayout navLayout;
    private NavInfoReceiver navInfoReceiver;
    /**
     * Static, so it holds the page from the latest offline attempt across instances; its button
     * callback was set to the card that made that attempt.
     */
    private static NoInternetFragment noInternetFragment;
    /**
     * Shown while a surrounding search runs; hidden when the search returns, when offline, or when
     * the card becomes visible again.
     */
    LinearLayout loadingLayout;
    /**
     * Static, so it is shared by all instances; resetOperator clears it.
     */
    private static IOperator pro = null;

    /**
     * attachToRoot is false because the fragment framework adds the returned view to container
     * itself; init runs here so every view field is set before clicks or events arrive.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.display_card_map, container,
                false);
        init(view);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Every button reports a statistic before navigating, but tapping navLayout does not. The
        // flag is a static global, so openNavigation and any later retry read the last choice.
        switch (v.getId()) {
            case R.id.previousButton:
                reportNavStatistics();
                NavActivityFlag.activityFlag = NavActivityFlag.navTraffic;
                openNavigation();
                break;
            case R.id.nextButton:
                reportNavStatistics();
                NavActivityFlag.activityFlag = NavActivityFlag.navNearBy;
                openNavigation();
                break;
            case R.id.circumButton:
                reportNavStatistics();
                NavActivityFlag.activityFlag = NavActivityFlag.navParking;
                // Parking and station also set the circum type read by searchCircum; traffic and
                // nearby leave the previous circum type untouched.
                QueryCircumType.currentCircumType = QueryCircumType.circumType76;
                openNavigation();
                break;
            case R.id.searchButton:
                reportNavStatistics();
                NavActivityFlag.activityFlag = NavActivityFlag.navStation;
                QueryCircumType.currentCircumType = QueryCircumType.circumType71;
                openNavigation();
                break;
            case R.id.navLayout:
                NavActivityFlag.activityFlag = NavActivityFlag.detailNav;
                openNavigation();
                break;
        }
    }

    /**
     * Clears the static operator, so later offline clicks hide the loading view without showing
     * the no-internet page.
     */
    public static void resetOperator() {
        pro = null;
    }

    public static void setOperator(IOperator operator) {
        pro = operator;
    }

    private void openNavigation() {
        // Without a network the loading view is hidden, and the no-internet page is shown only if
        // an operator has been set through setOperator.
        if (!NetWork.isConnected()) {
            loadingLayout.setVisibility(View.GONE);
            noInternetFragment = NoInternetFragment.getInstance();
            noInternetFragment.setOnButtonClick(this);
            if (pro != null) {
                pro.show(noInternetFragment);
            }
        } else {
            // Traffic, nearby and detailNav all add NaviFragmentEntry at once; parking and station
            // search first and add it from the search callback. Any other flag value does nothing.
            if (NavActivityFlag.navTraffic.equals(NavActivityFlag.activityFlag)) {
                ViewManager.addFragment(getActivity().getSupportFragmentManager(), NaviFragmentEntry.getInstance(), R.id.launcher_top);
            } else if (NavActivityFlag.navNearBy.equals(NavActivityFlag.activityFlag)) {
                ViewManager.addFragment(getActivity().getSupportFragmentManager(), NaviFragmentEntry.getInstance(), R.id.launcher_top);
            } else if (NavActivityFlag.navParking.equals(NavActivityFlag.activityFlag) || NavActivityFlag.navStation.equals(NavActivityFlag.activityFlag)) {
                loadingLayout.setVisibility(View.VISIBLE);
                searchCircum(QueryCircumType.currentCircumType);
            } else if (NavActivityFlag.detailNav.equals(NavActivityFlag.activityFlag)) {
                ViewManager.addFragment(getActivity().getSupportFragmentManager(), NaviFragmentEntry.getInstance(), R.id.launcher_top);
            }
        }
    }

    /**
     * Shows the loading view, then asks CircleServiceImpl for places of the given type; the
     * listener hides the loading view and adds NaviFragmentEntry with the returned data, whatever
     * status came back.
     */
    public void searchCircum(String type) {
        loadingLayout.setVisibility(View.VISIBLE);
        CircleServiceImpl circleService = new CircleServiceImpl(getContext());
        circleService.searchAround(type, new GetResultListener() {
            @Override
            public void onResult(int status, String msg, Object data) {
                LogUtil.d(msg);
                // The reply can arrive after the card has left its activity; returning here avoids
                // touching views and calling getSupportFragmentManager on a null activity.
                if (getActivity() == null) {
                    return;
                }
                loadingLayout.setVisibility(View.GONE);
                ViewManager.addFragment(getActivity().getSupportFragmentManager(), NaviFragmentEntry.getInstance(), R.id.launcher_top, data);
            }
        });
    }

    public MapCardFragment() {
    }

    /**
     * MAIN thread mode is needed because the handler writes to views; null events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSGNavInfo(SGNavInfo navInfo) {
        if (navInfo != null) {
            updateNavInfo(navInfo);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNavStatusInfo(NavStatusInfo navStatusInfo) {
        LogUtil.d("receive NavStatusInfo " + navStatusInfo.isArrive());
        if (navStatusInfo.isArrive()) {
            searchLayout.setVisibility(View.VISIBLE);
            navLayout.setVisibility(View.GONE);
        }
    }

    /**
     * currentRoadName holds the value of getNextRoadName, and that is what the road label shows.
     */
    private void updateNavInfo(SGNavInfo navInfo) {
        WeUiLogUtil.log("map nav card netxname = " + navInfo.getNextRoadName());
        String currentRoadName = navInfo.getNextRoadName();
        int end = navInfo.getDisToEnd();
        int disntancetoturn = navInfo.getDisToTurn();
        // A distance to end of zero leaves the card untouched, so the last shown values and layout
        // stay. Otherwise an empty road name falls back to the card_navigation_location string.
        if (end != 0) {
            if (!TextUtils.isEmpty(currentRoadName)) {
                WeUiLogUtil.log("currentRoadName " + currentRoadName);
                roadNameText.setText(currentRoadName);
            } else {
                roadNameText.setText(getResources().getString(R.string.card_navigation_location));
            }
            // Kilometres use plain double division, so 1500 shows "1.5km", 1000 shows "1.0km" and
            // 1234 shows "1.234km", while 999 stays "999m".
            if (disntancetoturn >= 1000) {
                distanceText.setText(disntancetoturn * 1.0 / 1000 + "km");
            } else {
                distanceText.setText(disntancetoturn + "m");
            }

            int resId = getTurnIconRes(navInfo.getTurnInfo());
            // -1 means no icon; the previous icon stays shown, as on the guidance top bar.
            if (resId != -1)
                turnIcon.setBackgroundResource(resId);
            // Any nonzero distance to end switches the card to the navigation layout.
            searchLayout.setVisibility(View.GONE);
            navLayout.setVisibility(View.VISIBLE);
            LogUtil.d("txtCurrentRoad is : " + roadNameText.getText().toString());
            LogUtil.d("disToEnd is : " + end);
            LogUtil.d("disToTurn is : " + disntancetoturn);
        }
    }

    /**
     * View fields filled by init; they stay null until onCreateView has run.
     */
    private ImageView turnIcon = null;
    TextView distanceText = null;
    TextView roadNameText = null;

    /**
     * 导航提示图标
     */
    public static int getTurnIconRes(SGTurnInfo sgTurnInfo) {
        // Returns a drawable id, or -1 when no rule matches. sgTurnInfo must be non-null, since
        // its label type is read first. Label type 3 picks icon_turn_destination, and -4 and 4
        // pick icon_turn_desairport; any other label type is resolved from turnTo and turnType.
        int resId = -1;
        if (sgTurnInfo.getLabelType() != 3
                && sgTurnInfo.getLabelType() != -4
                && sgTurnInfo.getLabelType() != 4) {

            // turnTo 4 is checked before turnType and wins over it, giving icon_turn_sokeberth
            // whatever the turn type.
            boolean isVerticalHighway = sgTurnInfo.getTurnTo() == 4;

            if (isVerticalHighway) {
                resId = R.drawable.icon_turn_sokeberth;
            } else {

                switch (sgTurnInfo.getTurnType()) {
                    case 1:
                        // With two forks the index picks left or right, and any other index leaves
                        // -1. With more forks the first and last index get the bitsour icons, and
                        // a middle index gets icon_fork_three or icon_fork_four by count. For
                        // example, forkNum 3 with forkIdx 2 gives icon_fork_three, and forkNum 4
                        // with forkIdx 3 gives icon_fork_four.
                        if (sgTurnInfo.getForkNum() == 2) {
                            if (sgTurnInfo.getForkIdx() == 1) {
                                resId = R.drawable.icon_fork_left;
                            } else if (sgTurnInfo.getForkIdx() == 2) {
                                resId = R.drawable.icon_fork_right;
                            }
                        } else {
                            if (sgTurnInfo.getForkIdx() == 1) {
                                resId = R.drawable.icon_fork_left_bitsour;
                            } else if (sgTurnInfo.getForkIdx() == sgTurnInfo.getForkNum()) {
                                resId = R.drawable.icon_fork_right_bitsour;
                            } else if (sgTurnInfo.getForkNum() == 3) {
                                resId = R.drawable.icon_fork_three;
                            } else {
                                resId = R.drawable.icon_fork_four;
                                int rIdx = sgTurnInfo.getForkIdx();
                            }
                        }

                        break;

                    case 2:
                        resId = R.drawable.icon_maxfork;
                        int rIdx = sgTurnInfo.getForkIdx();
                        break;

                    case 3:
                        // turnTo -3 to -1 maps to the left icon, 0 to center and 1 to 3 to right;
                        // values outside -3 to 3 keep -1.
                        switch (sgTurnInfo.getTurnTo()) {
                            case -3:
                            case -2:
                            case -1:
                                resId = R.drawable.icon_fork_main_left;
                                break;
                            case 0:
                                resId = R.drawable.icon_fork_main_center;
                                break;
                            case 1:
                            case 2:
                            case 3:
                                resId = R.drawable.icon_fork_main_right;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 4:
                        // Same turnTo grouping as turn type 3, using the secondary icons.
                        switch (sgTurnInfo.getTurnTo()) {
                            case -3:
                            case -2:
                            case -1:
                                resId = R.drawable.icon_fork_secondary_left;
                                break;
                            case 0:
                                resId = R.drawable.icon_fork_secondary_center;
                                break;
                            case 1:
                            case 2:
                            case 3:
                                resId = R.drawable.icon_fork_secondary_right;
                                break;
                            default:
                                break;
                        }
                        break;

                    case 7:
                        resId = R.drawable.icon_nearroad_left;
                        break;

                    case 0:
                        // Turn type 0 gives each turnTo from -3 to 3 its own icon, from sharpleft
                        // through sharpright; other values keep -1.
                        switch (sgTurnInfo.getTurnTo()) {
                            case -3:
                                resId = R.drawable.icon_turn_sharpleft;
                                break;
                            case -2:
                                resId = R.drawable.icon_turn_left;
                                break;
                            case -1:
                                resId = R.drawable.icon_turn_slightleft;
                                break;
                            case 0:
                                resId = R.drawable.icon_turn_straight;
                                break;
                            case 1:
                                resId = R.drawable.icon_turn_slightright;
                                break;
                            case 2:
                                resId = R.drawable.icon_turn_right;
                                break;
                            case 3:
                                resId = R.drawable.icon_turn_sharpright;
                                break;
                            default:
                                break;
                        }

                        break;

                    // Turn types 5, 6 and any unlisted value keep -1 unless a tag below matches.
                    default:
                        break;
                }

            }

        } else if (sgTurnInfo.getLabelType() == 3) {
            resId = R.drawable.icon_turn_destination;
        } else if (sgTurnInfo.getLabelType() == -4) {
            resId = R.drawable.icon_turn_desairport;
        } else if (sgTurnInfo.getLabelType() == 4) {
            resId = R.drawable.icon_turn_desairport;
        }

        // Tags override every icon chosen above, even -1, and the first 25 or 26 in the array
        // wins, so tags {7, 26, 25} give icon_turn_spreader. A null or empty array leaves the
        // result unchanged.
        if (sgTurnInfo.getTurnTag() != null && sgTurnInfo.getTurnTag().length > 0) {
            int len = sgTurnInfo.getTurnTag().length;

            for (int i = 0; i < len; i++) {
                int tag = sgTurnInfo.getTurnTag()[i];
                if (tag == 25) {
                    resId = R.drawable.icon_turn_camera;

                    break;

                } else if (tag == 26) {
                    resId = R.drawable.icon_turn_spreader;

                    break;
                }

            }
        }

        return resId;
    }

    /**
     * Binds views and listeners, then registers NavInfoReceiver for the launcher action. A
     * receiver left from an earlier view of this fragment is unregistered first, so only one stays
     * registered.
     */
    private void init(View view) {
        previousButton = (ImageView) view.findViewById(R.id.previousButton);
        nextButton = (ImageView) view.findViewById(R.id.nextButton);
        circumButton = (ImageView) view.findViewById(R.id.circumButton);
        searchButton = (ImageView) view.findViewById(R.id.searchButton);

        previousButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        circumButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);

        turnIcon = (ImageView) view.findViewById(R.id.ivTurnIcon);
        distanceText = (TextView) view.findViewById(R.id.txtRoadDistance);
        roadNameText = (TextView) view.findViewById(R.id.txtCurrentRoad);
        searchLayout = (LinearLayout) view.findViewById(R.id.search_layout);
        navLayout = (LinearLayout) view.findViewById(R.id.navLayout);
        navLayout.setOnClickListener(this);
        loadingLayout = (LinearLayout) view.findViewById(R.id.loadingLayout);

        if (navInfoReceiver != null) {
            getActivity().unregisterReceiver(navInfoReceiver);
        }
        navInfoReceiver = new NavInfoReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.qualatra.superlauncher.NavigationFragment.RECEIVER");
        getActivity().registerReceiver(navInfoReceiver, filter);
    }

    private void reportNavStatistics() {
        // A new data service is built on each click; the statistic has type "1", and no result
        // listener is passed.
        NetworkStatisticsDs ds = new NetworkStatisticsDsImpl(getContext());
        NavigationStatistics navigationStatistics = new NavigationStatistics();
        navigationStatistics.setType("1");
        ds.reportNavigationStatistics(navigationStatistics, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check and the reset keep unregisterReceiver from being called twice for the
        // same receiver, which Android rejects with an exception.
        if (navInfoReceiver != null) {
            getActivity().unregisterReceiver(navInfoReceiver);
            navInfoReceiver = null;
        }
    }

    /**
     * Static nested class; its only link to the card is the reference passed to the constructor.
     */
    public static class NavInfoReceiver extends BroadcastReceiver {
        final MapCardFragment fragment;

        public NavInfoReceiver(MapCardFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onReceive(final Context context, Intent intent) {
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onStart, so no map events reach views that are being
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Retry callback from the no-internet page; it re-runs openNavigation with the static activity
     * flag still holding the last choice.
     */
    @Override
    public void onClick() {
        openNavigation();
    }

    /**
     * Also re-runs openNavigation with the last stored flag, the same as the retry button.
     */
    @Override
    public void checkNetwork() {
        openNavigation();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times, so the isRegistered check keeps a single registration;
        // EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        WeUiLogUtil.log("onHiddenChanged " + hidden);
        super.onHiddenChanged(hidden);
        // Only becoming visible matters: the loading view is hidden and the layouts follow
        // MapNavPresenter.navigating. The null checks cover calls made before onCreateView has
        // bound the views.
        if (!hidden) {
            if(loadingLayout!=null){
                loadingLayout.setVisibility(View.GONE);
            }
            if (getActivity() != null) {
                if (MapNavPresenter.navigating) {
                    if(searchLayout!=null){
                        searchLayout.setVisibility(View.GONE);
                    }
                    if(navLayout!=null){
                        navLayout.setVisibility(View.VISIBLE);
                    }

                } else {
                    if(searchLayout!=null){
                        searchLayout.setVisibility(View.VISIBLE);
                    }
                    if(navLayout!=null){
                        navLayout.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
}
