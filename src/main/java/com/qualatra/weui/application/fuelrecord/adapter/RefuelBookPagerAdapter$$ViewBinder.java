/*
 * Binds an adapter's fields to a page view by constructing the unbinder, which performs every
 * lookup in its constructor and can clear the fields later.
 */
package com.qualatra.weui.application.fuelrecord.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class RefuelBookPagerAdapter$$ViewBinder<T extends RefuelBookPagerAdapter> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new RefuelBookPagerAdapter$$ViewBinder$InnerUnbinder<>(target, finder, source);
  }
}
