/*
 * Initializes the crash handler singleton with the application context at process start.
 */
package teldavik.com.crash;

import android.app.Application;

public class CrashApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		CrashHandler.getInstance().init(getApplicationContext());
	}
}
