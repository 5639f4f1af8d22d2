/*
 * Binds LoginFragment's seven view fields on construction and clears them again in unbind. The
 * constructor looks up each view by a fixed numeric id in the given source and casts it to the
 * field's type. findRequiredViewAsType fails if a view is missing, and the field name is passed in
 * for its message.
 */
package com.qualatra.weui.framework.account.login;

import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class LoginFragment$$ViewBinder$InnerUnbinder<T extends LoginFragment> implements
        Unbinder {

    protected T target;

    protected LoginFragment$$ViewBinder$InnerUnbinder(T target, Finder
            finder, Object source) {
        this.target = target;
        target.mVersionTv = finder.findRequiredViewAsType(source, 2131559036, "field 'mVersionTv'", TextView.class);
        target.mTelNumberInput = finder.findRequiredViewAsType(source, 2131559029,
                "field 'mTelNumberInput'", TextView.class);
        target.mCheckCodesInput = finder.findRequiredViewAsType(source, 2131559032,
                "field 'mCheckCodesInput'", TextView.class);
        target.mGetCodesBtn = finder.findRequiredViewAsType(source, 2131559030, "field 'mGetCodesBtn'", Button.class);
        target.mConfirmBtn = finder.findRequiredViewAsType(source, 2131559033, "field 'mConfirmBtn'", Button.class);
        target.mProgressBar = finder.findRequiredViewAsType(source, 2131559031, "field 'mProgressBar'", ProgressBar.class);
        target.mExplanationTv = finder.findRequiredViewAsType(source, 2131559035, "field 'mExplanationTv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind, or any unbind after target was cleared, throws instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mVersionTv = null;
        target.mTelNumberInput = null;
        target.mCheckCodesInput = null;
        target.mGetCodesBtn = null;
        target.mConfirmBtn = null;
        target.mProgressBar = null;
        target.mExplanationTv = null;

        // Clearing target is what makes the check above trip on a repeated call.
        this.target = null;
    }
}
