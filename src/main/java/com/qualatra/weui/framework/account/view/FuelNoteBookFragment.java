/*
 * Inflates the fuel notebook layout and keeps the FuelConsumptionView it contains for later use.
 */
package com.qualatra.weui.framework.account.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualatra.weui.R;

public class FuelNoteBookFragment extends Fragment {

    private FuelConsumptionView consumptionView;

    private void init(View v) {
        // The cast throws ClassCastException if the view with this id in the layout is not a
        // FuelConsumptionView.
        consumptionView = (FuelConsumptionView) v.findViewById(R.id.fuel_consumption_view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fuel_note_book_layout, container, false);
        init(view);
        return view;
    }
}
