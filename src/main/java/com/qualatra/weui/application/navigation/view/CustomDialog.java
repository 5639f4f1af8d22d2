/*
 * Wraps a PopupWindow that shows an inflated layout over an activity. inflateContent builds the
 * popup and must run first, since showAt, show and dismiss read popupWindow without a null check.
 * The show methods do nothing while the popup is already showing.
 */
package com.qualatra.weui.application.navigation.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class CustomDialog {

	public static interface OnClickListener {
		public void onClick(Object tag);
	}
	
	private PopupWindow popupWindow = null;
	private View contentView;
	
	private OnClickListener listener = null;
	
	int counter = 0;
	boolean enabled = false;
	
	private Activity activity ;
	
	public CustomDialog(Activity fatherAct){
		activity = fatherAct;
		enabled= false;
	}
	
	public View getContentView(){

		return contentView;
		
	}
	/**
	 * Inflates with a null parent, so the layout root's own params are not applied; without an
	 * activity only an error is logged and popupWindow stays unset.
	 */
	public void inflateContent(int view) {

		if (activity != null) {
			this.contentView = activity.getLayoutInflater().inflate(view, null);

			popupWindow = new PopupWindow(contentView,
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);

			// 设置popupWindow可获得焦点
			popupWindow.setFocusable(true);
			// 设置背景透明
			ColorDrawable cd = new ColorDrawable(0x00FFFFFF);
			popupWindow.setBackgroundDrawable(cd);
			// 设置popupWindow以外部分可被点击
			popupWindow.setOutsideTouchable(true);

		} else {

			Log.e("ccc", "alert LoadDialog err");
		}

	}

	
	public void showAt(View parent, int gravity, int x, int y) {

		if (!popupWindow.isShowing()){
			
			popupWindow.showAtLocation(parent, gravity, x, y);
		}
	}
	
	public Activity getActivity(){
		
		return activity;
	}
	
	public void dismiss() {

		if (popupWindow.isShowing()) {
			popupWindow.dismiss();
		}
	}

	public void show(View layout) {

		if (!popupWindow.isShowing()){
			
			// With NO_GRAVITY the popup lands at a fixed 220, 110 pixel offset from the window's
			// top-left.
			popupWindow.showAtLocation(layout, Gravity.NO_GRAVITY, 220, 110);
		}
	}
	
	
}
