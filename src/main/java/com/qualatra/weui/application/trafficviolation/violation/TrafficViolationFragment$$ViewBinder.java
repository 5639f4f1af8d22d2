/*
 * ButterKnife.bind calls this for the violation fragment; it binds by building the unbinder, and
 * the unbinder's constructor does every lookup.
 */
package com.qualatra.weui.application.trafficviolation.violation;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TrafficViolationFragment$$ViewBinder<T extends TrafficViolationFragment> implements ViewBinder<T> {
	@Override
	public Unbinder bind(final Finder finder, T target, Object source) {
		return new TrafficViolationFragment$$ViewBinder$InnerUnbinder<>(target, finder, source);
	}
}
