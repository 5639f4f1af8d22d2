/*
 * Restarts the GPS-fetching frame animation of a GPSFetchingView on message 0 and stops it on
 * message 1. The view is held through a WeakReference, so queued messages do not keep it alive and
 * are dropped once it is collected.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 
 * 定位中动画的Handler
 * 
 */
class GpsFetchingHandler extends
		Handler {
	WeakReference<GPSFetchingView> viewRef;

	GpsFetchingHandler(GPSFetchingView view) {
		viewRef = new WeakReference<GPSFetchingView>(view);
	}

	@Override
	public void handleMessage(Message msg) {
		GPSFetchingView view = viewRef.get();
		if (view != null) {
			AnimationDrawable mAnim;
			// 0: 重新开始动画, 1: 停止动画
			switch (msg.what) {
			// Message 0 reschedules itself, with no delay the first time (setting isAlter) and
			// 6000 ms after that, so restarts come at 0, 0 and 6000 ms; removeMessages keeps only
			// one pending.
			case 0:
				mAnim = (AnimationDrawable)view.mImage.getBackground();
				if (mAnim.isRunning()) {
					mAnim.stop();
				}
				mAnim.start();
				removeMessages(0);
				if (!view.isAlter) {
					sendEmptyMessageDelayed(0, 0);
					view.isAlter = true;
				} else {
					sendEmptyMessageDelayed(0,
							6000);
				}
				view.isRunning = true;
				break;
			
			case 1:
				mAnim = (AnimationDrawable) view.mImage.getBackground();
				if (mAnim.isRunning()) {
					mAnim.stop();
				}
				view.isRunning = false;
				break;

			default:
				break;
			}
		}
	}
}
