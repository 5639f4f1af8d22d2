/*
 * Binds the vehicle form views into VehicleInfoFragment's fields and clears them again. The
 * constructor looks up each view in source through the ButterKnife Finder and assigns it to the
 * fragment's package-visible fields. unbind sets the same thirteen fields back to null and drops
 * the target, so a second unbind fails.
 */
package com.qualatra.weui.application.trafficviolation.vehicle;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.qualatra.weui.application.trafficviolation.adapter.NavinfoSpinner;

/**
 * The bound type is limited to VehicleInfoFragment and its subclasses, because the field names
 * below belong to that class.
 */
public class VehicleInfoFragment$$ViewBinder$InnerUnbinder<T extends VehicleInfoFragment>
        implements Unbinder {
    /**
     * Set to null by unbind; a non-null value is what lets unbind run.
     */
    protected T target;

    /**
     * The binding happens in the constructor, so creating this object is the act of binding.
     */
    protected VehicleInfoFragment$$ViewBinder$InnerUnbinder(T target, Finder finder, Object source) {
        this.target = target;

        // Each required lookup throws if the view is missing or has another type, and the quoted
        // field name appears in that error. The integer id passed for each field has to match the
        // @BindView id on that field.
        target.mTitleTv = finder.findRequiredViewAsType(source, 2131558674, "field 'mTitleTv'", TextView.class);
        target.mProvinceSp = finder.findRequiredViewAsType(source, 2131558676, "field 'mProvinceSp'", NavinfoSpinner.class);
        target.mCitySp = finder.findRequiredViewAsType(source, 2131558677, "field 'mCitySp'", NavinfoSpinner.class);
        target.mPlateSp = finder.findRequiredViewAsType(source, 2131558679, "field 'mPlateSp'", NavinfoSpinner.class);
        target.mVehicleNumberEdt = finder.findRequiredViewAsType(source, 2131558680, "field 'mVehicleNumberEdt'", EditText.class);
        target.mVehicleFrameEdt = finder.findRequiredViewAsType(source, 2131558682, "field 'mVehicleFrameEdt'", EditText.class);
        target.mVehicleEngineEdt = finder.findRequiredViewAsType(source, 2131558684, "field 'mVehicleEngineEdt'", EditText.class);
        target.mSaveBtn = finder.findRequiredViewAsType(source, 2131558686, "field 'mSaveBtn'", Button.class);
        target.mUpdateBtn = finder.findRequiredViewAsType(source, 2131558687, "field 'mUpdateBtn'", Button.class);
        target.mDeleteBtn = finder.findRequiredViewAsType(source, 2131558688, "field 'mDeleteBtn'", Button.class);
        target.mSavingProgress = finder.findRequiredViewAsType(source, 2131558685, "field 'mSavingProgress'", ProgressBar.class);
        target.mContentLayout = finder.findRequiredViewAsType(source, 2131558673, "field 'mContentLayout'", RelativeLayout.class);
        target.mCheckContentTv = finder.findRequiredViewAsType(source, 2131558689, "field 'mCheckContentTv'", TextView.class);
    }

    /**
     * Clearing these references stops the fragment from keeping a discarded view hierarchy
     * reachable. The fragment's hideKeyboard and onStart check some of these fields for null.
     */
    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind a second time reaches this line, because the target was cleared at the
        // end of the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mTitleTv = null;
        target.mProvinceSp = null;
        target.mCitySp = null;
        target.mPlateSp = null;
        target.mVehicleNumberEdt = null;
        target.mVehicleFrameEdt = null;
        target.mVehicleEngineEdt = null;
        target.mSaveBtn = null;
        target.mUpdateBtn = null;
        target.mDeleteBtn = null;
        target.mSavingProgress = null;
        target.mContentLayout = null;
        target.mCheckContentTv = null;
        // Dropping the target last ensures a repeated call fails at the check above instead of
        // nulling fields again.
        this.target = null;
    }
}
