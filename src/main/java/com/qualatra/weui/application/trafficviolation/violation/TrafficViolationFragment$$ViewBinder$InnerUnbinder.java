/*
 * Binds the violation fragment's header text views, its edit icon and its two view stubs to the
 * fragment's fields, and later clears them. The constructor does all the lookups at once. unbind
 * nulls the same fields, so the fragment holds no views after teardown.
 */
package com.qualatra.weui.application.trafficviolation.violation;

import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.qualatra.weui.R;

public class TrafficViolationFragment$$ViewBinder$InnerUnbinder<T extends com.qualatra.weui.application.trafficviolation.violation.TrafficViolationFragment> implements Unbinder {
		protected T target;

		/**
		 * Each lookup is required: a missing id or a wrong view type fails here, and the error
		 * names the quoted field.
		 */
		protected TrafficViolationFragment$$ViewBinder$InnerUnbinder(T target, Finder finder, Object source) {
			this.target = target;

			target.mVehicleNumberTv = finder.findRequiredViewAsType(source, R.id.tv_vehicle_number, "field 'mVehicleNumberTv'", TextView.class);
			target.mEditIv = finder.findRequiredViewAsType(source, R.id.iv_violation_edit, "field 'mEditIv'", ImageView.class);
			target.mTaxTv = finder.findRequiredViewAsType(source, R.id.tv_tax_number, "field 'mTaxTv'", TextView.class);
			target.mMarkingTv = finder.findRequiredViewAsType(source, R.id.tv_marking_number, "field 'mMarkingTv'", TextView.class);
			target.mRecordTv = finder.findRequiredViewAsType(source, R.id.tv_record_number, "field 'mRecordTv'", TextView.class);
			target.mPagerStub = finder.findRequiredViewAsType(source, R.id.pager_stub, "field 'mPagerStub'", ViewStub.class);
			target.mPerfectStub = finder.findRequiredViewAsType(source, R.id.perfect_stub, "field 'mPerfectStub'", ViewStub.class);
		}

		@Override
		public void unbind() {
			T target = this.target;
			// A second unbind call throws, because the first call nulls target.
			if (target == null) throw new IllegalStateException("Bindings already cleared.");
			target.mVehicleNumberTv = null;
			target.mEditIv = null;
			target.mTaxTv = null;
			target.mMarkingTv = null;
			target.mRecordTv = null;
			target.mPagerStub = null;
			target.mPerfectStub = null;
			this.target = null;
		}
}
