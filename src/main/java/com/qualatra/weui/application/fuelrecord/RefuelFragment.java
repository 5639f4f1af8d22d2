/*
 * A two-tab fuel screen that switches its container between a refuel record list and a refuel book
 * list. tabIndex holds the active tab (0 for records, 1 for the book). Button clicks change it,
 * show the matching child fragment and repaint the tab backgrounds. RefuelBtnEvent posts, received
 * on the main thread, change only the index and the backgrounds. The views are bound and the
 * record list is shown on creation, and the current tab's list is shown again whenever the
 * fragment is unhidden.
 */
package com.qualatra.weui.application.fuelrecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualatra.weui.R;
import com.qualatra.weui.application.fuelrecord.event.RefuelBtnEvent;
import com.qualatra.weui.application.fuelrecord.fuel.FuelRecordFragment;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.framework.viewmanager.ViewManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RefuelFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.rf_recordBtn)
    Button mRecordBtn;
    @BindView(R.id.rf_bookBtn)
    Button mBookBtn;

    /**
     * Starts at 0 to match the record list that onCreateView shows first.
     */
    private int tabIndex = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_refuel_layout, container, false);
        // Binding must come before bindClickListeners, because the buttons are null until then.
        ButterKnife.bind(this, root);
        bindClickListeners();
        showRecordFragment();
        return root;
    }

    private void bindClickListeners() {
        mRecordBtn.setOnClickListener(this);
        mBookBtn.setOnClickListener(this);
    }

    /**
     * true paints the record button with wave1 and the book button with wave2; false swaps the two
     * drawables.
     */
    private void updateTabBackground(boolean isRecord) {
        if (isRecord) {
            mRecordBtn.setBackgroundResource(R.drawable.wave1);
            mBookBtn.setBackgroundResource(R.drawable.wave2);
        } else {
            mRecordBtn.setBackgroundResource(R.drawable.wave2);
            mBookBtn.setBackgroundResource(R.drawable.wave1);
        }

    }

    /**
     * 显示加油记录列表界面
     */
    private void showRecordFragment() {
        ViewManager.addFragmentByName(getActivity().getSupportFragmentManager(),
                "com.qualatra.weui.application.fuelrecord.fuel", FuelRecordFragment.TAG, R.id.container);

    }

    /**
     * 显示加油本列表
     */
    private void showBookFragment() {
        ViewManager.addFragmentByName(getActivity().getSupportFragmentManager(),
                "com.qualatra.weui.application.fuelrecord.fuelbook", "RefuelBookFragment", R.id.container);
    }

    @Override
    public boolean interceptBackPressed() {
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rf_recordBtn:
                // The guard skips the add when the tapped tab is already active, so repeated taps
                // do not show the same list again.
                if (tabIndex != 0) {
                    tabIndex = 0;
                    showRecordFragment();
                    updateTabBackground(true);
                }
                break;
            case R.id.rf_bookBtn:
                if (tabIndex != 1) {
                    tabIndex = 1;
                    showBookFragment();
                    updateTabBackground(false);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHanldeRefuelBtnEvent(RefuelBtnEvent refuelBtnEvent) {
        if (refuelBtnEvent.getPosition() == 0) {
            updateTabBackground(true);
            tabIndex = 0;
        } else {
            tabIndex = 1;
            updateTabBackground(false);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Because registration happens in onStart and unregistration in onStop, events posted
        // while the fragment is stopped are not received.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * 当Fragment从隐藏状态恢复激活状态时执行重新显示对应的fragment
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to visible triggers a redisplay. tabIndex picks the list, so a tab
        // chosen through an event is honored here.
        if (!hidden) {
            if (tabIndex == 0) {
                showRecordFragment();
            } else {
                showBookFragment();
            }
        }
    }
}
