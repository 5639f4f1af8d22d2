/*
 * Entry point for binding a fuel-book fragment: the lookups run inside the unbinder's constructor,
 * so the returned object arrives with fields already filled and can release them later.
 */
package com.qualatra.weui.application.fuelrecord.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class FuelBookAdapterFragment$$ViewBinder<T extends FuelBookAdapterFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new FuelBookAdapterFragment$$ViewBinder$InnerUnbinder<>(target, finder, source);
  }
}
