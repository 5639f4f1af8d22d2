/*
 * Reads the system brightness settings and overrides brightness for one activity's window;
 * setBrightness changes only that window, so getBrightness still returns the system value rather
 * than what setBrightness applied.
 */
package com.qualatra.weui.framework.setting;

import android.app.Activity;
import android.content.ContentResolver;
import android.provider.Settings;
import android.view.WindowManager;

public class SystemBrightManager {
	
	/**
	 * @function 设置亮度
	 * @param activity
	 * @param brightness
	 */
	public static void setBrightness(Activity activity, int brightness) {
		WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
		// Zero or below hands control back to the system level; otherwise the 0..255 scale maps to
		// the window's 0..1 range, e.g. 128 gives about 0.50.
		if (brightness <= 0){
			lp.screenBrightness = -1.0f;
		}else {
			lp.screenBrightness = (float) brightness / (float) 255;
		}

		activity.getWindow().setAttributes(lp);
	}

	/**
	 * @function 判断是否开启了自动亮度调节
	 * @return
	 */
	public static boolean isAutoBrightness(Activity activity) {
		boolean automicBrightness = false;
		ContentResolver aContentResolver = activity.getContentResolver();
		// If the setting is absent the exception is logged and false is returned; getBrightness
		// likewise returns 0 in that case.
		try {
			automicBrightness = Settings.System.getInt(aContentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
		} catch (Settings.SettingNotFoundException e) {
			e.printStackTrace();
		}
		return automicBrightness;
	}

	/**
	 * @function 获得当前亮度
	 * @return
	 */
	public static int getBrightness(Activity activity) {
		int nowBrightnessValue = 0;
		ContentResolver aContentResolver = activity.getContentResolver();
		try {
			nowBrightnessValue = Settings.System.getInt(aContentResolver, Settings.System.SCREEN_BRIGHTNESS);
		} catch (Settings.SettingNotFoundException e) {
			e.printStackTrace();
		}
		return nowBrightnessValue;
	}
}
