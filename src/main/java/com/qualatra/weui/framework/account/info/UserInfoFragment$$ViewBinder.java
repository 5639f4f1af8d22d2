/*
 * ButterKnife entry point for the user info fragment: bind does all view lookups at once by
 * constructing the inner unbinder, which the caller keeps so it can release the views later.
 */
package com.qualatra.weui.framework.account.info;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * {@code UserInfoFragment$$ViewBinder<T extends UserInfoFragment>} 实现 {@link ViewBinder} 的类
 */
public class UserInfoFragment$$ViewBinder<T extends UserInfoFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new UserInfoFragment$$ViewBinder$InnerUnbinder<>(target, finder, source);
    }
}
