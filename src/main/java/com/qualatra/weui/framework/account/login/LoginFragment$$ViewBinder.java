/*
 * Hands binding to LoginFragment$$ViewBinder$InnerUnbinder, whose constructor does every view
 * lookup and whose unbind undoes them.
 */
package com.qualatra.weui.framework.account.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LoginFragment$$ViewBinder<T extends LoginFragment> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        return new LoginFragment$$ViewBinder$InnerUnbinder<>(target, finder, source);
    }

}
