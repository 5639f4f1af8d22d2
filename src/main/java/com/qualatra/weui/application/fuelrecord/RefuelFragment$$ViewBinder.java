/*
 * Entry point that ButterKnife uses to bind RefuelFragment. bind does all the view lookups at once
 * by constructing InnerUnbinder, and returns it so the bindings can be cleared later.
 */
package com.qualatra.weui.application.fuelrecord;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class RefuelFragment$$ViewBinder<T extends RefuelFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new RefuelFragment$$ViewBinder$InnerUnbinder<>(target, finder, source);
  }
}
