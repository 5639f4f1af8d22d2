/*
 * Shows the static mall layout, inflated against the container for its layout parameters while
 * attaching is left to the fragment manager.
 */
package com.qualatra.weui.framework.account.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualatra.weui.R;

public class MallFragment extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mall_layout, container, false);
        return view;
    }
}
