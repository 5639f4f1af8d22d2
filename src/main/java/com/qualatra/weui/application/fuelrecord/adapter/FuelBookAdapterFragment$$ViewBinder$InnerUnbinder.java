/*
 * Looks up each required view of a fuel-book fragment's layout through the supplied finder and
 * stores it in the matching fragment field, then clears those fields on unbind. The stored target
 * doubles as the bound flag, so each binding can be released only once.
 */
package com.qualatra.weui.application.fuelrecord.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.account.view.FuelConsumptionView;

public class FuelBookAdapterFragment$$ViewBinder$InnerUnbinder<T extends FuelBookAdapterFragment> implements Unbinder {
  protected T target;

  protected FuelBookAdapterFragment$$ViewBinder$InnerUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails if the id is absent from the source or the view has another type; the
    // quoted field name labels that error.
    target.mConsumptionView = finder.findRequiredViewAsType(source, R.id.view, "field 'mConsumptionView'", FuelConsumptionView.class);
    target.mYearTv = finder.findRequiredViewAsType(source, R.id.year_tv, "field 'mYearTv'", TextView.class);
    target.mDistanceTv = finder.findRequiredViewAsType(source, R.id.mileage_tv, "field 'mDistanceTv'", TextView.class);
    target.mCostTv = finder.findRequiredViewAsType(source, R.id.consume_tv, "field 'mCostTv'", TextView.class);
    target.mOilTv = finder.findRequiredViewAsType(source, R.id.cost_tv, "field 'mOilTv'", TextView.class);
    target.mPriceTv = finder.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mConsumptionView = null;
    target.mYearTv = null;
    target.mDistanceTv = null;
    target.mCostTv = null;
    target.mOilTv = null;
    target.mPriceTv = null;
    this.target = null;
  }
}
