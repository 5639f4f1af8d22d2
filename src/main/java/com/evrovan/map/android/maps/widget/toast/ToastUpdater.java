/*
 * Runnable that SogouMapToast.show() posts to the main thread. It applies the shared static state
 * to the shared toast: the duration, and then either the custom layout or the default layout with
 * its text and an optional left icon.
 */
package com.evrovan.map.android.maps.widget.toast;

import android.widget.TextView;

import com.evrovan.map.android.maps.R;

class ToastUpdater implements Runnable{
	final SogouMapToast toast;
	
	ToastUpdater(SogouMapToast toast){
		this.toast = toast;
	}
	
	@Override
	public void run() {
		try {
			SogouMapToast.mSogouToast.setDuration(SogouMapToast.mDuration);
			if (null == SogouMapToast.mLayout) {
				// 默认布局+文字
				SogouMapToast.mSogouToast.setView(SogouMapToast.defaultToastView);
				SogouMapToast.defaultToastView.requestLayout();
				((TextView) SogouMapToast.defaultToastView.findViewById(R.id.toast_name))
						.setText(SogouMapToast.mText);
				
				// Only positive ids count as icons; otherwise both calls clear the left drawable,
				// so an earlier icon does not stay on the reused view.
				if (SogouMapToast.mIconId > 0) {
					((TextView) SogouMapToast.defaultToastView.findViewById(R.id.toast_name))
							.setCompoundDrawablesWithIntrinsicBounds(SogouMapToast.mIconId,
									0, 0, 0);
				} else {
					((TextView) SogouMapToast.defaultToastView.findViewById(R.id.toast_name))
							.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
					((TextView) SogouMapToast.defaultToastView.findViewById(R.id.toast_name))
							.setCompoundDrawables(null, null, null, null);
					
				}
				
			} else {

				SogouMapToast.mSogouToast.setView(SogouMapToast.mLayout);
			}
		} catch (Throwable t) {
			// Any failure is printed and swallowed, so it never propagates out of the posted
			// runnable.
			t.printStackTrace();
		}
	}
}
