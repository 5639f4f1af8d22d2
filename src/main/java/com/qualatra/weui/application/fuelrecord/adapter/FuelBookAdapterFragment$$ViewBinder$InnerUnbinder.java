package com.qualatra.weui.application.fuelrecord.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.qualatra.weui.R;
import com.qualatra.weui.application.fuelrecord.util.FuelConsumptionView;

public class FuelBookAdapterFragment$$ViewBinder$InnerUnbinder<T extends FuelBookAdapterFragment> implements Unbinder {
  protected T target;

  protected FuelBookAdapterFragment$$ViewBinder$InnerUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.mConsumptionView = finder.a(source, R.id.view, "field 'mConsumptionView'", FuelConsumptionView.class);
    target.mYearTv = finder.a(source, R.id.year_tv, "field 'mYearTv'", TextView.class);
    target.mDistanceTv = finder.a(source, R.id.mileage_tv, "field 'mDistanceTv'", TextView.class);
    target.mCostTv = finder.a(source, R.id.consume_tv, "field 'mCostTv'", TextView.class);
    target.mOilTv = finder.a(source, R.id.cost_tv, "field 'mOilTv'", TextView.class);
    target.mPriceTv = finder.a(source, R.id.price_tv, "field 'mPriceTv'", TextView.class);
  }
}
