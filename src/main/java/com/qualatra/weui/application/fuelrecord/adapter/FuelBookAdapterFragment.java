/*
 * Shows one year of fuel consumption. On view creation it binds the layout's views, hands the
 * consumption list to the chart view, labels the year from the first entry's refuel time and fills
 * four text views from the refuel event. onResume pushes the same list again each time the
 * fragment returns to the foreground, and onDetach clears the child fragment manager by
 * reflection.
 */
package com.qualatra.weui.application.fuelrecord.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualatra.weui.R;
import com.qualatra.weui.application.fuelrecord.event.RefuelEvent;
import com.qualatra.weui.framework.account.view.FuelConsumptionView;
import com.qualatra.weui.framework.dataservice.model.Consumption;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FuelBookAdapterFragment extends BaseFragment {

    @BindView(R.id.view)
    FuelConsumptionView mConsumptionView;
    @BindView(R.id.year_tv)
    TextView mYearTv;
    @BindView(R.id.mileage_tv)
    TextView mDistanceTv;
    @BindView(R.id.consume_tv)
    TextView mCostTv;
    @BindView(R.id.cost_tv)
    TextView mOilTv;
    @BindView(R.id.price_tv)
    TextView mPriceTv;

    private RefuelEvent refuelEvent;
    private List<Consumption> consumptions;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_refuel_fuel_book, container, false);
        // Binding must come before every field access below, since the view fields stay null until
        // it runs.
        ButterKnife.bind(this, view);

        mConsumptionView.setConsumptions(consumptions);

        // Only the first entry's refuel time sets the year label, so an empty list makes get(0)
        // throw.
        Date refueltime = consumptions.get(0).getRefueltime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        mYearTv.setText(simpleDateFormat.format(refueltime) + "年");
        // setRefuelEvent must be called before the view is created; otherwise these calls
        // dereference null.
        mDistanceTv.setText(refuelEvent.getDistance());
        mCostTv.setText(refuelEvent.getCost());
        mOilTv.setText(refuelEvent.getOil());
        mPriceTv.setText(refuelEvent.getPrice());

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Resets the child fragment manager field declared on the support Fragment base class; a
        // missing field or denied access is rethrown unchecked and crashes the detach.
        try {
            Field fieldChildFragmentManager = Fragment.class
                    .getDeclaredField("mChildFragmentManager");
            fieldChildFragmentManager.setAccessible(true);
            fieldChildFragmentManager.set(this, null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mConsumptionView.setConsumptions(consumptions);
    }

    public void setRefuelEvent(RefuelEvent refuelEvent) {
        this.refuelEvent = refuelEvent;
    }
}
