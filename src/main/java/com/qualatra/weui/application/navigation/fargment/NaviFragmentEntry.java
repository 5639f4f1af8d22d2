/*
 * Hosts the navigation map screen and chooses which child screen to overlay on its map container
 * from the static NavActivityFlag and NavFunctionFlag values. It re-checks that choice when the
 * view is created, when the fragment becomes visible again, and on resume after a back-home click.
 * Static state ties the static helpers to the live fragment: the singleton, the operator that
 * shows and hides full screens, the no-internet screen and the nav layout. It listens for network
 * changes between onCreateView and onDestroy. On destroy it tears down the presenter model
 * synchronously, then clears the function flag.
 */
package com.qualatra.weui.application.navigation.fargment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.qualatra.weui.R;
import com.qualatra.weui.application.navigation.Presenter.MapNavPresenter;
import com.qualatra.weui.application.navigation.Presenter.MapRoutePresenter;
import com.qualatra.weui.application.navigation.Presenter.PresenterBase;
import com.qualatra.weui.application.navigation.flag.NavActivityFlag;
import com.qualatra.weui.application.navigation.flag.NavFunctionFlag;
import com.qualatra.weui.application.navigation.view.CommontDialog;
import com.qualatra.weui.framework.launcher.fragment.IOperator;
import com.qualatra.weui.framework.view.NoInternetFragment;
import com.qualatra.weui.framework.view.NoInternetFragment$onButtonClick;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.framework.voiceassistantv3.flag.ActivityFlag;
import com.qualatra.weui.infrastructure.util.FileUtil;
import com.qualatra.weui.infrastructure.util.FlowLog;
import com.qualatra.weui.infrastructure.util.NetWork;
import com.qualatra.weui.infrastructure.util.NetWork.NetWorkConnectionListener;

public class NaviFragmentEntry extends MapBaseFragment implements NoInternetFragment$onButtonClick, NetWorkConnectionListener{
	/**
	 * Static so checkNetwork can hide the nav controls; it is reassigned from the inflated layout
	 * on each onCreateView.
	 */
	public static LinearLayout navLayout;
	private static NaviFragmentEntry instance;

	public static String fragmentTag = "NaviFragmentEntry";
	public static boolean trafficOpen = true;
	/**
	 * Shows and hides full screens for this fragment; checkNetwork and showFragment skip their
	 * operator calls while it is null.
	 */
	public static IOperator operator = null;
	public static void setOperator(IOperator pro) {
		operator = pro;
	}


	/**
	 * Creates the instance on the first call and returns that same object afterwards, so
	 * showFragment can bring this screen back through it.
	 */
	public static NaviFragmentEntry getInstance() {
		if (instance == null) {
			instance = new NaviFragmentEntry();
		}
		return instance;
	}

	public static void clearOperator() {
		operator = null;
	}

	private RelativeLayout rootLayout;
	private View rootView;
	public static NoInternetFragment noInternetFragment;

	public static void closeNoInternet()
	{
		FlowLog.log("close");
		// Hides only a screen that exists and is currently added, so calling this when nothing is
		// shown does nothing.
		if(noInternetFragment!=null&&noInternetFragment.isAdded())
		{
			operator.hide(noInternetFragment);
		}
	}


	private void showCurrentFragment(){

		// Any other stored value, including a missing one, leaves trafficOpen at its previous
		// value, which starts as true.
		if ("false".equals(FileUtil.readString(getContext(),"isOpenTraffic", 0))){
			trafficOpen = false;
		}else if ("true".equals(FileUtil.readString(getContext(),"isOpenTraffic", 0))){
			trafficOpen = true;
		}


		// Requires this fragment to be registered with the activity under fragmentTag; child
		// screens go into its own child fragment manager.
		FragmentManager fragmentManager = getActivity().getSupportFragmentManager().findFragmentByTag(fragmentTag).getChildFragmentManager();
		// Branches are tried in order and the first match wins. For example, activityFlag
		// navTraffic with currentFunctionFlag mapRoute fails the first three tests, reaches the
		// mapRoute branch and shows MapRouteFragment. When the flags match no branch, nothing is
		// added.
		if(NavActivityFlag.navTraffic.equals(NavActivityFlag.activityFlag) && !NavFunctionFlag.mapRoute.equals(NavFunctionFlag.currentFunctionFlag)
				&& !NavFunctionFlag.navNearBy.equals(NavFunctionFlag.currentFunctionFlag)
				&& !NavFunctionFlag.queryList.equals(NavFunctionFlag.currentFunctionFlag)
				&& !NavActivityFlag.detailNav.equals(NavActivityFlag.activityFlag)){
			//加载路况Fragment
			NavFunctionFlag.currentFunctionFlag = NavFunctionFlag.navTraffic;
			ViewManager.addOverlayFragment(fragmentManager, MapMainFragment.getInstance(), R.id.mapHolder);

		}else if(NavActivityFlag.navNearBy.equals(NavActivityFlag.activityFlag) || NavFunctionFlag.navNearBy.equals(NavFunctionFlag.currentFunctionFlag)){
			//加载周边的Fragment
			NavFunctionFlag.currentFunctionFlag = NavFunctionFlag.navNearBy;
			ViewManager.addOverlayFragment(fragmentManager, MapSearchAroundFragment.getInstance(), R.id.mapHolder);
		} else if(NavActivityFlag.navParking.equals(NavActivityFlag.activityFlag) || NavActivityFlag.navStation.equals(NavActivityFlag.activityFlag)
				| NavActivityFlag.fromVoice.equals(NavActivityFlag.activityFlag)|| NavFunctionFlag.queryList.equals(NavFunctionFlag.currentFunctionFlag)){
			// An open route takes priority over the list for parking, station and voice entries;
			// otherwise the function flag is set to queryList, so a later call stays on the list.
			if (!NavFunctionFlag.mapRoute.equals(NavFunctionFlag.currentFunctionFlag)){
				//加载查询结果列表的fragment
				NavFunctionFlag.currentFunctionFlag = NavFunctionFlag.queryList;
				ViewManager.addOverlayFragment(fragmentManager, MapListFragment.getInstance(), R.id.mapHolder,getData());
			}else if (NavFunctionFlag.mapRoute.equals(NavFunctionFlag.currentFunctionFlag)){
				ViewManager.addOverlayFragment(fragmentManager, MapRouteFragment.getInstance(), R.id.mapHolder,getData());
			}

		}else if(NavFunctionFlag.mapRoute.equals(NavFunctionFlag.currentFunctionFlag)){

			ViewManager.addOverlayFragment(fragmentManager, MapRouteFragment.getInstance(), R.id.mapHolder,getData());

		}else if(NavActivityFlag.detailNav.equals(NavActivityFlag.activityFlag)){
			ViewManager.addOverlayFragment(fragmentManager, MapNavFragment.getInstance(), R.id.mapHolder,getData());
		}


	}


	@Override
	public void showFragment(Fragment fragment) {
		final FragmentManager fragmentManager = getActivity().getSupportFragmentManager().findFragmentByTag(fragmentTag).getChildFragmentManager();
		// While navigation runs, going back asks first. Button index 1 only closes the dialog; any
		// other index pops the top overlay, clears the navigating flag, stops the presenter's
		// navigation when one exists and calls showRoute on the route presenter.
		if(MapNavPresenter.navigating){
			final CommontDialog dialog = new CommontDialog(getActivity());
			dialog.showConfirmDialog(getResources().getString(R.string.voice_navi_isExit_title), getResources().getString(R.string.voice_navi_isExit), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialogInterface, int i) {
					if(i == 1){
						dialog.dismiss();
					}else{
						ViewManager.popOverlay(fragmentManager.beginTransaction());

						MapNavPresenter.navigating = false;
						MapNavPresenter mapNavPresenter = MapNavPresenter.getInstance3(getContext());
						if(mapNavPresenter != null){
							mapNavPresenter.stopNav();
						}
						MapRoutePresenter.getInstance4(getContext()).showRoute();
					}
				}
			});
		}else{
			ViewManager.popOverlay(fragmentManager.beginTransaction());
			// Once the last overlay is popped, the inherited tag is cleared and this screen itself
			// is shown, but only when an operator is set.
			if (ViewManager.overlayStack.size()==0){
				if (operator != null) {
					tag = "";
					super.showFragment(getInstance());
				}

			}

		}

	}



	/**
	 * An empty flag equals none of the NavFunctionFlag values, so the next showCurrentFragment
	 * decides by activityFlag alone.
	 */
	public void resetFunctionFlag(){
		NavFunctionFlag.currentFunctionFlag = "";
	}

	@Override
	public void checkNetwork() {
		// When offline, any earlier no-internet screen is hidden first. Then the nav controls are
		// hidden and the screen is shown again with this fragment as its button callback.
		if(!NetWork.isConnected()){
			closeNoInternet();
			navLayout.setVisibility(View.GONE);
			noInternetFragment = NoInternetFragment.getInstance();
			noInternetFragment.setOnButtonClick(this);
			if(operator != null){
				operator.show(noInternetFragment);

			}
		} else    //网络可用
		{
			closeNoInternet();
		}
	}

	@Override
	public void onClick() {
		// The no-internet screen's button only hides it; connectivity is not checked again here.
		closeNoInternet();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


		rootView = inflater.inflate(R.layout.fragment_navi_entry,container,false);
		navLayout = (LinearLayout)rootView.findViewById(R.id.layout_nav_nav);

		rootLayout = (RelativeLayout) rootView.findViewById(R.id.mapHolder);
		// The map is set up on the mapHolder container, and showCurrentFragment then places child
		// screens into that same container.
		initMap(rootLayout);
		// Registers for connection changes, which arrive through checkNetwork until onDestroy.
		NetWork.addConnectionListener(this);
		showCurrentFragment();

		return rootView;
	}


    Thread destroyThread = null;
	@Override
	public void onDestroy
			() {
        super.onDestroy();
        NetWork.removeConnectionListener(this);

        // join blocks the caller until the model is destroyed, so teardown finishes before the
        // flag reset and before onDestroy returns; an interrupt only prints its stack trace and
        // carries on.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                PresenterBase.getModel(getContext()).destroyModelObject();
            }
        });
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // Cleared so a new entry does not reopen the last function's screen.
        NavFunctionFlag.currentFunctionFlag = "";


	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Flags may change while hidden, so the child screen is chosen again each time this
		// becomes visible.
		if(!hidden){
					showCurrentFragment();
			}
		}

	@Override
	public void onResume() {
		super.onResume();
		// Runs only after a back-home click. The last child fragment in the list is passed to
		// addOverlayFragment again, and the key is cleared so this happens once. If that list is
		// null or empty, or its last entry is null, the key stays set for the next resume.
		if(getActivity().getSupportFragmentManager().findFragmentByTag(NaviFragmentEntry.fragmentTag)!=null
				&& ActivityFlag.clickBackHome.equals(ActivityFlag.activityFlagKey)) {
			FragmentManager fragmentManager = getActivity().getSupportFragmentManager().findFragmentByTag(NaviFragmentEntry.fragmentTag).getChildFragmentManager();
			if (fragmentManager.getFragments() != null && fragmentManager.getFragments().size()>0 && fragmentManager.getFragments().get(fragmentManager.getFragments().size()-1)!=null) {
				ViewManager.addOverlayFragment(fragmentManager, fragmentManager.getFragments().get(fragmentManager.getFragments().size()-1), R.id.mapHolder);

				ActivityFlag.activityFlagKey = "";
			}
		}
	}
}
