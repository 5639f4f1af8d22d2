/*
 * Gives ButterKnife a binding entry point for VehicleInfoFragment; bind creates the unbinder, and
 * that unbinder does the actual view lookups.
 */
package com.qualatra.weui.application.trafficviolation.vehicle;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class VehicleInfoFragment$$ViewBinder<T extends VehicleInfoFragment> implements
        ViewBinder<T> {
    /**
     * The returned Unbinder is the only handle that can undo this binding.
     */
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new VehicleInfoFragment$$ViewBinder$InnerUnbinder<>(target, finder,
                source);
    }
}
