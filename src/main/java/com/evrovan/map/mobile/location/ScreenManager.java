/*
 * Keeps one shared instance that relays screen-on, screen-off and user-present broadcasts to
 * registered listeners. Adding the first listener registers a single broadcast receiver on the
 * stored context. Removing the last listener unregisters it. The isStarted flag records whether
 * the receiver is currently registered.
 */
package com.evrovan.map.mobile.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.evrovan.map.mobile.location.inner.SafeIterateList;

public class ScreenManager {
    private static Context mContext;
    private static ScreenManager sInstance;

    SafeIterateList<ScreenListener> mScreenListenerList = new SafeIterateList<ScreenListener>();
    private boolean isStarted = false;

    private ScreenManager(Context context) {
        mContext = context;
    }

    /**
     * The context goes into a static field only when the instance is first created, so later calls
     * ignore their argument.
     */
    public static ScreenManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ScreenManager(context);
        }
        return sInstance;
    }

    // Forwards screen on/off and unlock broadcasts to every registered listener
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, final Intent intent) {
            mScreenListenerList.iterate(new SafeIterateList.ISafeItorable<ScreenListener>() {

                @Override
                public void visit(ScreenListener listener) {
                    // Each listener gets at most one callback, chosen by matching the intent's
                    // action against the three actions in the filter; any other action is ignored.
                    if (intent.getAction().equals(
                            Intent.ACTION_SCREEN_OFF)) {
                        listener.onScreenOff();
                    } else if (intent.getAction().equals(
                            Intent.ACTION_SCREEN_ON)) {
                        listener.onScreenOn();
                    } else if (intent.getAction().equals(
                            Intent.ACTION_USER_PRESENT)) {
                        listener.onScreenUnLock();
                    }
                }
            });
        }
    };

    public void addListener(ScreenListener listener) {
        if (listener == null) {
            return;
        }

        // Null and duplicate listeners are dropped, so a listener is called once per broadcast.
        if (mScreenListenerList.contains(listener)) {
            return;
        }

        mScreenListenerList.add(listener);
        // isStarted is set only after registerReceiver succeeds. If registration throws, the
        // listener stays in the list but gets no broadcasts until a later add tries again.
        if (!isStarted) {
            try {
                IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
                filter.addAction(Intent.ACTION_SCREEN_OFF);
                filter.addAction(Intent.ACTION_USER_PRESENT);
                mContext.registerReceiver(mReceiver, filter);
                isStarted = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void removeListener(ScreenListener listener) {
        mScreenListenerList.remove(listener);
        // Unregisters only once the list is empty. If unregisterReceiver throws, isStarted stays
        // true, so a later remove tries again.
        if (isStarted && mScreenListenerList.size() == 0
                && mReceiver != null) {
            try {
                mContext.unregisterReceiver(mReceiver);
                isStarted = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public interface ScreenListener {
        public void onScreenOn();
        public void onScreenOff();
        public void onScreenUnLock();
    }
}
