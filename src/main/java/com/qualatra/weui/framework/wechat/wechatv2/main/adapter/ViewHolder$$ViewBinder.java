package com.qualatra.weui.framework.wechat.wechatv2.main.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// ButterKnife finds this class by the holder's class name plus "$$ViewBinder"
public class ViewHolder$$ViewBinder<T extends ViewHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // Binding happens in the returned object's constructor, so all holder fields are set once
        // bind returns.
        return new ViewHolderViewBinderInnerUnbinder<>(target,finder,source);
    }

}
