/*
 * Keeps an activity's screen on by adding FLAG_KEEP_SCREEN_ON to its window, and removes that flag
 * on release. The window change is posted through MainHandler.post2Main. The isWaked flag makes
 * repeated acquire or release calls post only once per transition, and
 * setShouldReleaseScreen(false) makes release leave the screen on. destroy drops the singleton, so
 * the next getInstance builds one with default state.
 */
package com.evrovan.map.mobile.location.provider;

import android.app.Activity;
import android.view.WindowManager;

import com.evrovan.map.mobile.common.async.MainHandler;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

public class ScreenProvider {
    private static final String TAG = "sogou-map-screenprovider";

    private static ScreenProvider mInstance;

    /**
     * While false, release only logs, leaving both isWaked and the window flag unchanged.
     */
    private boolean mIsShouldReleaseScreen = true;

    private ScreenProvider() {
    }

    public static void destroy() {
        if (mInstance != null) {
            mInstance = null;
        }
    }

    public synchronized static ScreenProvider getInstance() {
        if (mInstance == null) {
            mInstance = new ScreenProvider();
        }
        return mInstance;
    }

    private boolean isWaked = false;

    public synchronized void acquire(final Activity activity) {
        try {
            if (!isWaked) {
                // isWaked flips before posting, so a second acquire made before the posted task
                // runs posts nothing. A null activity still flips the flag without touching any
                // window.
                isWaked = true;

                MainHandler.post2Main(new Runnable() {
                    public void run() {
                        if (activity != null)
                            activity.getWindow().addFlags(
                                    WindowManager.LayoutParams
                                            .FLAG_KEEP_SCREEN_ON);
                    }
                });
            }
        } catch (Exception e) {
            Logger2.error(TAG, e.toString());
        }
    }

    public synchronized void release(final Activity activity) {
        Logger2.info("test", "screen release.." + mIsShouldReleaseScreen);
        if (mIsShouldReleaseScreen) {
            try {
                if (isWaked) {
                    // Same guard as acquire: for example, two releases after one acquire clear the
                    // flag once.
                    isWaked = false;
                    MainHandler.post2Main(new Runnable() {
                        public void run() {
                            if (activity != null)
                                activity.getWindow().clearFlags(
                                        WindowManager.LayoutParams
                                                .FLAG_KEEP_SCREEN_ON);
                        }
                    });
                }
            } catch (Exception e) {
                Logger2.error(TAG, e.toString());
            }
        }
    }

    public void setShouldReleaseScreen(boolean flag) {
        mIsShouldReleaseScreen = flag;
    }
}
