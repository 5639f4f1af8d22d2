/*
 * A map screen that searches for nearby refuel stations each time it starts and offers a close
 * button. A static instance field tracks the live fragment: getInstance creates one lazily when
 * none exists, onCreate overwrites it with whichever instance the system creates, and onDestroy
 * clears it. Closing posts CloseMapEvent(true) and then calls showFragment on itself.
 */
package com.qualatra.weui.application.fuelrecord;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.qualatra.weui.R;
import com.qualatra.weui.application.fuelrecord.event.CloseMapEvent;
import com.qualatra.weui.application.navigation.flag.NavFunctionFlag;
import com.qualatra.weui.application.navigation.flag.QueryCircumType;
import com.qualatra.weui.application.navigation.util.GoToNaviUtil;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;

import org.greenrobot.eventbus.EventBus;

public class RefuelMapFragment extends BaseFragment implements View.OnClickListener {

    public static RefuelMapFragment instance;
    private Button closeButton;


    /**
     * Returns the current instance if there is one, so callers share one fragment until it is
     * destroyed.
     */
    public static RefuelMapFragment getInstance() {
        if (instance == null) {
            instance = new RefuelMapFragment();
        }
        return instance;
    }

    @Override
    public boolean interceptBackPressed() {
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rm_closeButton:
                // The close event is posted before the fragment manager call, so subscribers see
                // it first. Closing pops the station list above the map and, since the map
                // intercepts back, the map itself, showing the form beneath.
                EventBus.getDefault().post(new CloseMapEvent(true));
                showFragment(this);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_refuel_map, container, false);
        closeButton = (Button) root.findViewById(R.id.rm_closeButton);
        closeButton.setOnClickListener(this);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        //搜索周边加油站
        NavFunctionFlag.currentFunctionFlag = "Search_Refuel_In_Oil";
        QueryCircumType.currentCircumType = QueryCircumType.circumType71;
        GoToNaviUtil.searchCircleResults(getActivity(), QueryCircumType.currentCircumType, R.id.rm_mapView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check stops a destroyed older instance from clearing a newer one that onCreate
        // already stored.
        if (instance == this) {
            instance = null;
        }
    }
}
