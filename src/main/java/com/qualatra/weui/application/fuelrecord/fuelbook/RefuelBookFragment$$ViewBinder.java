/*
 * ButterKnife ViewBinder for the refuel book fragment: bind does every view lookup at once by
 * constructing the InnerUnbinder it returns.
 */
package com.qualatra.weui.application.fuelrecord.fuelbook;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class RefuelBookFragment$$ViewBinder<T extends RefuelBookFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        return new RefuelBookFragment$$ViewBinder$InnerUnbinder<>(target, finder, source);
    }
}
