/*
 * Butterknife ViewBinder for PlayFunFragment; each bind call returns a new InnerUnbinder, whose
 * constructor performs all view lookups at once.
 */
package com.qualatra.weui.application.fun.playfun;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class PlayFunFragment$$ViewBinder<T extends PlayFunFragment> implements ViewBinder<T> {
    public PlayFunFragment$$ViewBinder() {
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new PlayFunFragment$$ViewBinder$InnerUnbinder<>(target, finder, source);
    }
}
