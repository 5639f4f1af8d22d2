package com.qualatra.weui.framework.setting;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.setting.networkSet.Toggle;
import com.qualatra.weui.infrastructure.util.FileUtil;

/**
 * Settings page for navigation: whether the map shows live traffic. The choice is kept under
 * "isOpenTraffic" ("true"/"false"), which the map page reads when it opens.
 */
public class NavigationSetFragment extends Fragment {
    public static String TAG = "NavigationSetFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_navigation_set, container, false);
        Toggle trafficToggle = (Toggle) view.findViewById(R.id.traffic_toggle);
        trafficToggle.setChecked("true".equals(FileUtil.readString(getActivity(), "isOpenTraffic", 0)));
        trafficToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                FileUtil.saveString(getActivity(), "isOpenTraffic", String.valueOf(isChecked), Context.MODE_PRIVATE);
            }
        });
        return view;
    }
}
