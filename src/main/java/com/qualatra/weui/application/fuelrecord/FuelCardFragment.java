/*
 * A launcher card for fuel records. It inflates the card layout, and when the card view is tapped
 * it asks ViewManager to add RefuelFragment, named by package and simple class name, into the
 * launcher_top container of the hosting activity.
 */
package com.qualatra.weui.application.fuelrecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.fragment.CardFragment;
import com.qualatra.weui.framework.viewmanager.ViewManager;

public class FuelCardFragment extends CardFragment {
    public static String TAG = "FuelCardFragment";
    private View cardView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_card_fuel_record, container, false);
        cardView = root.findViewById(R.id.card_fuel_record);
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is read when the click happens, so the tap must arrive while the
                // fragment is attached.
                ViewManager.addFragmentByName(getActivity().getSupportFragmentManager(),
                        "com.qualatra.weui.application.fuelrecord", "RefuelFragment", R.id.launcher_top);
            }
        });
        return root;
    }
}
