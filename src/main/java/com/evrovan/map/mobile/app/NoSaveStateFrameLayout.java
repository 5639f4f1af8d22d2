package com.evrovan.map.mobile.app;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The frame a page's view is put in: it keeps the views' saved state out of the activity's, since
 * the page manager saves and restores it per page.
 */
class NoSaveStateFrameLayout extends FrameLayout {

	NoSaveStateFrameLayout(Context context) {
		super(context);
	}

	/** The page's view in a new frame that fills it. */
	static ViewGroup wrap(Page page) {
		View view = page.pageView;
		NoSaveStateFrameLayout frame = new NoSaveStateFrameLayout(view.getContext());
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		if (lp != null) {
			frame.setLayoutParams(lp);
		}
		view.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		frame.addView(view);
		return frame;
	}

	@Override
	protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
		dispatchFreezeSelfOnly(container);
	}

	@Override
	protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
		dispatchThawSelfOnly(container);
	}
}
