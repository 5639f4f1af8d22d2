/*
 * A single shared toast whose content lives in static fields. Every makeText overload ends in one
 * of two synchronized methods, which overwrite the text, custom layout, duration and icon. On
 * first use they also create the toast and inflate the default layout, and they always return the
 * same instance. Overloads without a Context use AppStore's context, and resource-id overloads
 * look up the string through MapService. show() posts a ToastUpdater to the main thread, which
 * copies the fields onto the toast.
 */
package com.evrovan.map.android.maps.widget.toast;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.evrovan.map.android.maps.MapService;
import com.evrovan.map.android.maps.R;
import com.evrovan.map.android.maps.settings.AppStore;
import com.evrovan.map.mobile.common.async.MainHandler;

public class SogouMapToast extends Toast {

	/**
	 * Made by the first makeText call and reused after that; ToastUpdater reads it directly.
	 */
	static SogouMapToast mSogouToast = null;

	static int mDuration = Toast.LENGTH_SHORT;
	
	static int mIconId;// 支持图标

	static String mText; // Toast文本

	static View mLayout; // 自定义的布局

	static View defaultToastView; // 默认的布局
	
	/**
	 * Assigned in the constructor, so it is set before makeText uses it to inflate and style the
	 * default layout.
	 */
	private static MapService manager;

	private SogouMapToast(Context context) {
		super(context);

		manager = MapService.getInstance();
	}

	public static final SogouMapToast makeText(int resId, int duration) {
		return makeText(AppStore.getContext(), MapService.getInstance().getStringById(resId), duration);
	}

	public static final SogouMapToast makeText(Context context, int resId,
			int duration) {
		return makeText(context,
				MapService.getInstance().getStringById(resId), duration);
	}

	public static final SogouMapToast makeText(View layout, int duration) {
		return makeText(AppStore.getContext(), layout, duration);
	}

	// 自定义布局不使用图标
	public static final SogouMapToast makeText(View layout, int duration, int iconId) {
		return makeText(AppStore.getContext(), layout, duration);
	}

	public static final SogouMapToast makeText(String text, int duration) {
		return makeText(AppStore.getContext(), text, duration);
	}
	
	public static final SogouMapToast makeText(Context context, String text,
			int duration) {
		// -1 means no icon, because ToastUpdater uses only ids above zero.
		return makeText(context, text, duration, -1);
	}
	
	public static final SogouMapToast makeText(String text, int duration, int iconId) {
		return makeText(AppStore.getContext(), text, duration, iconId);
	}

	public static final synchronized SogouMapToast makeText(Context context,
			View layout, int duration) {
		mLayout = layout;
		mText = null;
		mDuration = duration;
		mIconId = -1;
		if (null == mSogouToast) {
			// The context is used only here, so later calls keep the toast built with the first
			// context.
			mSogouToast = new SogouMapToast(context);

			defaultToastView = manager.inflateLayout(R.layout.public_toast, (ViewGroup) null);
			manager.setViewBackground(defaultToastView, R.drawable.toast_background);
		}
		
		return mSogouToast;
	}

	public static final synchronized SogouMapToast makeText(Context context, String text,
			int duration, int iconId) {
		mText = text;
		// Nulling the layout sends ToastUpdater down the default-layout branch, even if a custom
		// view was set earlier.
		mLayout = null;
		mDuration = duration;
		mIconId = iconId;
		if (null == mSogouToast) {
			mSogouToast = new SogouMapToast(context);

			// 默认
			defaultToastView = manager.inflateLayout(R.layout.public_toast, (ViewGroup) null);
			manager.setViewBackground(defaultToastView, R.drawable.toast_background);
		}

		return mSogouToast;
	}
	
	@Override
	public void show()
	{
		// The static fields are read when the posted runnable runs, so a makeText call made in
		// between changes what is shown.
		MainHandler.post2Main(new ToastUpdater(this));
		
		super.show();
	}

}
