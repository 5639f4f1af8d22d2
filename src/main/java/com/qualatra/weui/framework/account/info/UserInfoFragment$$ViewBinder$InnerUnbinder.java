/*
 * Binds the user info screen's views into the fragment's fields when constructed and clears them
 * again on unbind. The constructor looks up each view by numeric id in the given source and casts
 * it to the field's type; the quoted field name is what ButterKnife reports if a required view is
 * missing. unbind may run once: it nulls every bound field and drops the target, so a second call
 * throws IllegalStateException.
 */
package com.qualatra.weui.framework.account.info;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * {@code UserInfoFragment$$ViewBinder<T extends UserInfoFragment>} 的辅助内部 {@link Unbinder} 类
 */
public class UserInfoFragment$$ViewBinder$InnerUnbinder<T extends UserInfoFragment> implements Unbinder {
    protected T target;

    protected UserInfoFragment$$ViewBinder$InnerUnbinder(T target, Finder finder, Object source) {
        this.target = target;
        target.mUserTelTV = finder.findRequiredViewAsType(source, 2131559072, "field 'mUserTelTV'", TextView.class);
        target.mVersionTv = finder.findRequiredViewAsType(source, 2131559036, "field 'mVersionTv'", TextView.class);
        target.mHomeAddressEdt = finder.findRequiredViewAsType(source, 2131559075, "field 'mHomeAddressEdt'", TextView.class);
        target.mCompanyAddressEdt = finder.findRequiredViewAsType(source, 2131559078, "field 'mCompanyAddressEdt'", TextView.class);
        target.mLogoutBtn = finder.findRequiredViewAsType(source, 2131559086, "field 'mLogoutBtn'", Button.class);
        target.mVehicleContainer = finder.findRequiredViewAsType(source, 2131559079, "field 'mVehicleContainer'", RelativeLayout.class);
        target.mVehicleNumberTV = finder.findRequiredViewAsType(source, 2131559081, "field 'mVehicleNumberTV'", TextView.class);
        target.mVehicleFrameTV = finder.findRequiredViewAsType(source, 2131559083, "field 'mVehicleFrameTV'", TextView.class);
        target.mEngineNumberTV = finder.findRequiredViewAsType(source, 2131559085, "field 'mEngineNumberTV'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying the target into a local lets the null check catch a repeated unbind, which finds
        // target already null.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mUserTelTV = null;
        target.mVersionTv = null;
        target.mHomeAddressEdt = null;
        target.mCompanyAddressEdt = null;
        target.mLogoutBtn = null;
        target.mVehicleContainer = null;
        target.mVehicleNumberTV = null;
        target.mVehicleFrameTV = null;
        target.mEngineNumberTV = null;

        // Dropping the target releases the fragment and makes any later unbind call fail at once.
        this.target = null;
    }
}
