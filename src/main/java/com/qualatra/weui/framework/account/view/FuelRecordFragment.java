/*
 * Shows the fixed fuel record layout, inflated without attaching because the fragment manager
 * attaches the returned view to the container itself.
 */
package com.qualatra.weui.framework.account.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualatra.weui.R;

public class FuelRecordFragment extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fuel_record_layout, container, false);

        return view;
    }
}
