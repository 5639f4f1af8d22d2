/*
 * ButterKnife binder for the state bar fragment; the returned unbinder's constructor does the
 * binding, and that unbinder later clears the fields.
 */
package com.qualatra.weui.framework.launcher.statebar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class StateBarFragment$$ViewBinder<T extends StateBarFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new StateBarFragment$$ViewBinder$InnerUnbinder<T>(target, finder, source);
    }
}
