/*
 * Shows a set of nearby-place category buttons; tapping one stores its type in
 * QueryCircumType.currentCircumType and sends a nearby search through CircleServiceImpl, whose
 * reply opens MapListFragment as an overlay with the results. The loading layout is
 * NaviFragmentEntry's shared navLayout, assigned in onCreateView, so onCreateView has to run
 * before searchAround or showFragment. Its visibility also acts as the lock that stops a second
 * search starting. showFragment uses the activity and function flags to leave the screen, either
 * by hiding the entry fragment through the static operator or by returning to MapMainFragment.
 */
package com.qualatra.weui.application.navigation.fargment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.qualatra.weui.R;
import com.qualatra.weui.application.navigation.Presenter.PresenterBase;
import com.qualatra.weui.application.navigation.flag.NavActivityFlag;
import com.qualatra.weui.application.navigation.flag.NavFunctionFlag;
import com.qualatra.weui.application.navigation.flag.QueryCircumType;
import com.qualatra.weui.application.navigation.listener.GetResultListener;
import com.qualatra.weui.application.navigation.service.CircleServiceImpl;
import com.qualatra.weui.framework.launcher.fragment.IOperator;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.infrastructure.util.NetWork;
import com.qualatra.weui.infrastructure.util.WeUiLogUtil;

public class MapSearchAroundFragment extends MapBaseFragment {
    public static String TAG = "MapSearchAroundFragment";
    /**
     * Static and set from outside through setOperator; showFragment uses it to hide
     * NaviFragmentEntry and skips that step while it is null, as after clearOperator.
     */
    public static IOperator operator = null;
    private static MapSearchAroundFragment instance = null;
    /**
     * Not a view from this fragment's own layout: onCreateView points it at
     * NaviFragmentEntry.navLayout, so showing or hiding it changes that shared view.
     */
    LinearLayout loadingLayout;
    private Button ktvButton;
    private Button bankButton;
    private Button cateringButton;
    private Button hotelButton;
    private Button wcButton;
    private Button oilStationButton;
    private FragmentActivity activity;
    private Button carparkButton;
    private Button atmButton;

    public static void setOperator(IOperator listener) {
        operator = listener;
    }

    /**
     * Lazily creates one shared instance on the first call and returns the same object afterwards.
     */
    public static MapSearchAroundFragment getInstance() {
        if (instance == null) {
            instance = new MapSearchAroundFragment();
        }
        return instance;
    }

    public static void clearOperator() {
        operator = null;
    }

    /**
     * type is one of the QueryCircumType values written by the buttons; it is passed to
     * CircleServiceImpl unchanged, and a new service object is made for each search.
     */
    public void searchAround(String type) {
        if (NetWork.isConnected()) {
            // The loading layout stays visible while the query runs, and that blocks every
            // category button.
            this.loadingLayout.setVisibility(View.VISIBLE);
            new CircleServiceImpl(getContext()).searchAround(type, new GetResultListener() {
                @Override
                public void onResult(int resultCode, String message, Object result) {
                    // Every reply, whatever its resultCode, hides the loading layout and, while the
                    // fragment is still attached, opens MapListFragment with result, so the buttons
                    // work again after any answer.
                    WeUiLogUtil.log(message);
                    loadingLayout.setVisibility(View.GONE);
                    FragmentActivity currentActivity = getActivity();
                    // The reply can arrive after the fragment has left its activity; in that case
                    // the layout is already hidden and no overlay is added.
                    if (currentActivity == null) {
                        return;
                    }
                    // The function flag switches to queryList before MapListFragment is added to
                    // the child manager of the fragment tagged NaviFragmentEntry.fragmentTag, at
                    // R.id.mapHolder.
                    NavFunctionFlag.currentFunctionFlag = NavFunctionFlag.queryList;
                    ViewManager.addOverlayFragment(currentActivity.getSupportFragmentManager().findFragmentByTag(NaviFragmentEntry.fragmentTag).getChildFragmentManager(), MapListFragment.getInstance(), R.id.mapHolder, result);
                }
            });
            return;
        }
        // Without a connection no query is sent and the loading layout is left unchanged.
        Toast.makeText(getContext(), getActivity().getResources().getString(R.string.error_network_null), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showFragment(Fragment container) {
        // Hiding the shared layout first means an unfinished search cannot keep the buttons
        // locked.
        this.loadingLayout.setVisibility(View.GONE);
        // The activity flag is checked first: for navNearBy the model objects are destroyed and
        // NaviFragmentEntry is hidden through the operator. Otherwise, if the function flag is
        // navNearBy, it becomes navTraffic and MapMainFragment is opened in
        // R.id.mapHolder. With neither flag only the layout is hidden.
        if (NavActivityFlag.navNearBy.equals(NavActivityFlag.activityFlag)) {
            PresenterBase.getModel(getContext()).destroyModelObject();
            if (operator != null) {
                operator.hide(NaviFragmentEntry.getInstance());
            }
        } else if (NavFunctionFlag.navNearBy.equals(NavFunctionFlag.currentFunctionFlag)) {
            NavFunctionFlag.currentFunctionFlag = NavFunctionFlag.navTraffic;
            // Unlike the overlay in searchAround, MapMainFragment is added with no data argument.
            ViewManager.addOverlayFragment(getActivity().getSupportFragmentManager().findFragmentByTag(NaviFragmentEntry.fragmentTag).getChildFragmentManager(), MapMainFragment.getInstance(), R.id.mapHolder);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        // Inflated with no parent, so the container argument is not used.
        ViewGroup parent = (ViewGroup) View.inflate(getContext(), R.layout.navi_circum, null);
        this.activity = getActivity();
        this.cateringButton = (Button) parent.findViewById(R.id.navi_circum_catering);
        this.hotelButton = (Button) parent.findViewById(R.id.navi_circum_hotel);
        this.wcButton = (Button) parent.findViewById(R.id.navi_circum_wc);
        this.oilStationButton = (Button) parent.findViewById(R.id.navi_circum_oil_station);
        this.carparkButton = (Button) parent.findViewById(R.id.navi_circum_carpark);
        this.atmButton = (Button) parent.findViewById(R.id.navi_circum_atm);
        this.ktvButton = (Button) parent.findViewById(R.id.navi_circum_ktv);
        this.bankButton = (Button) parent.findViewById(R.id.navi_circum_bank);
        // Because the layout is shared, its visibility at the moment of a tap decides the guard
        // below, wherever that visibility was last changed.
        this.loadingLayout = NaviFragmentEntry.navLayout;
        // each button starts a search unless one is already running
        this.ktvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getVisibility() != 0 means the layout is not VISIBLE, so no search is running.
                // The chosen type is stored in QueryCircumType.currentCircumType before the query is
                // sent.
                if (loadingLayout.getVisibility() != 0) {
                    QueryCircumType.currentCircumType = QueryCircumType.ktv;
                    searchAround(QueryCircumType.currentCircumType);
                }
            }
        });
        // The remaining buttons repeat the ktv pattern, each writing its own QueryCircumType
        // value; the value stored in currentCircumType is the one passed to searchAround.
        this.bankButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loadingLayout.getVisibility() != 0) {
                    QueryCircumType.currentCircumType = QueryCircumType.bank;
                    searchAround(QueryCircumType.currentCircumType);
                }
            }
        });
        this.cateringButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loadingLayout.getVisibility() != 0) {
                    QueryCircumType.currentCircumType = QueryCircumType.catering;
                    searchAround(QueryCircumType.currentCircumType);
                }
            }
        });
        this.oilStationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loadingLayout.getVisibility() != 0) {
                    QueryCircumType.currentCircumType = QueryCircumType.oilStation;
                    searchAround(QueryCircumType.currentCircumType);
                }
            }
        });
        // Example: after a catering tap the layout is VISIBLE, so a hotel tap is ignored until the
        // catering reply sets it to GONE.
        this.hotelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loadingLayout.getVisibility() != 0) {
                    QueryCircumType.currentCircumType = QueryCircumType.hotel;
                    searchAround(QueryCircumType.currentCircumType);
                }
            }
        });
        this.atmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loadingLayout.getVisibility() != 0) {
                    QueryCircumType.currentCircumType = QueryCircumType.atm;
                    searchAround(QueryCircumType.currentCircumType);
                }
            }
        });
        this.wcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loadingLayout.getVisibility() != 0) {
                    QueryCircumType.currentCircumType = QueryCircumType.wc;
                    searchAround(QueryCircumType.currentCircumType);
                }
            }
        });
        this.carparkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loadingLayout.getVisibility() != 0) {
                    QueryCircumType.currentCircumType = QueryCircumType.carpark;
                    searchAround(QueryCircumType.currentCircumType);
                }
            }
        });
        // No search starts here; searches begin only from button taps.
        return parent;
    }

    /**
     * Only hiding has an effect: the shared navLayout is set GONE through NaviFragmentEntry
     * directly, so an unfinished search does not leave it showing after this screen is hidden, and
     * showing again changes nothing here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            NaviFragmentEntry.navLayout.setVisibility(View.GONE);
        }
    }
}
