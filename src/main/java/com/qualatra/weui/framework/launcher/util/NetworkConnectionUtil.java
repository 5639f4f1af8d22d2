/*
 * Shows a fixed Chinese error message as a short toast and logs the same text at debug level under
 * the caller's tag, for network trouble or a wrong captcha.
 */
package com.qualatra.weui.framework.launcher.util;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class NetworkConnectionUtil {
	public static void showNetworkError(Context context, String tag) {
		Toast.makeText(context, "网络不稳定，请稍后重试", Toast.LENGTH_SHORT).show();
		Log.d(tag, "message: 网络不稳定，请稍后重试");
	}

	public static void showCaptchaError(Context context, String tag) {
		Toast.makeText(context, "验证码错误", Toast.LENGTH_SHORT).show();
		Log.d(tag, "message: 验证码错误");
	}
}
