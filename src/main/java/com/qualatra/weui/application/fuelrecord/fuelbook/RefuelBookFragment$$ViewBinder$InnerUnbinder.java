/*
 * Uses ButterKnife's Finder to look up the refuel book fragment's pager, page indicator and
 * no-data label in the given source, and stores them on the fragment. Each lookup is required, so
 * a missing or wrongly typed view fails during construction. unbind nulls those three fields and
 * drops the target. A second unbind throws IllegalStateException because the target has already
 * been cleared.
 */
package com.qualatra.weui.application.fuelrecord.fuelbook;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.qualatra.weui.R;

public class RefuelBookFragment$$ViewBinder$InnerUnbinder<T extends RefuelBookFragment> implements Unbinder {
    protected T target;

    protected RefuelBookFragment$$ViewBinder$InnerUnbinder(T target, Finder finder, Object object) {
        this.target = target;

        target.mPager = finder.findRequiredViewAsType(object, R.id.refuel_book_pager, "field 'mPager'", ViewPager.class);
        target.mIndicator = finder.findRequiredViewAsType(object, R.id.indicator, "field 'mIndicator'", TextView.class);
        target.mNoDataTv = finder.findRequiredViewAsType(object, R.id.no_data_tv, "field 'mNoDataTv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mPager = null;
        target.mIndicator = null;
        target.mNoDataTv = null;
        this.target = null;
    }
}
