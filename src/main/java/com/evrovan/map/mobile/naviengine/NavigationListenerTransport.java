/*
 * Wraps a NavigationListener together with a Handler so that engine events reach the listener on a
 * chosen Looper thread. Each dispatch method captures its arguments and posts a Runnable. The
 * listener therefore runs later on the handler's thread instead of the caller's. The listener can
 * be swapped at any time without recreating the handler.
 */
package com.evrovan.map.mobile.naviengine;

import android.os.Handler;
import android.os.Looper;

/**
 * 导航监听器封装对象
 */
class NavigationListenerTransport {

    private static final String TAG = "com.evrovan.map.mobile.naviengine.NavigationListenerTransport";

    NavigationListener mListener = null;

    private Handler mListenerHandler = null;

    /**
     * 构造函数
     * @param listener 导航监听器
     * @param looper 回调所在的消息循环，为空时使用当前线程的消息循环
     */
    NavigationListenerTransport(NavigationListener listener, Looper looper) {
        if (listener == null) {
            throw new IllegalArgumentException("listener must not be null");
        }
        mListener = listener;
        // new Handler() binds to the calling thread's Looper, so a null looper only works when the
        // constructor runs on a thread that has one; Android throws otherwise.
        if (looper == null) {
            mListenerHandler = new Handler();
        } else {
            mListenerHandler = new Handler(looper);
        }
    }

    public void dispatchCallback(final NaviInfo naviInfo) {
        // The listener is read when the Runnable runs, not when it is posted, so a
        // setNavigationListener call in between sends this pending event to the new listener.
        mListenerHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onNaviInfoUpdate(naviInfo);
            }
        });
    }

    public void dispatchOnViaPointArrive(final int viaPointIndex) {
        mListenerHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onViaPointArrival(viaPointIndex);
            }
        });
    }

    public void dispatchOnYawCallback(final NavigationLocation location, final int uturnYawCount) {
        mListenerHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onYaw(location, uturnYawCount);
            }
        });
    }
    
    public void dispatchonArrivalCallback() {
        mListenerHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onArrival();
            }
        });
    }

    public void dispatchonTrafficGuideCallback(final int jamlevel, final int distance) {
        mListenerHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onTrafficGuide(jamlevel, distance);
            }
        });
    }

    /**
     * 获取该引擎支持的监听消息循环对象looper
     */
    public Looper getLooper() {
        return mListenerHandler.getLooper();
    }

    /**
     * 获取该引擎支持的监听器
     */
    public NavigationListener getNavigationListener() {
        return mListener;
    }

    /**
     * 设置导航数据监听器
     * @param listener 要设置的新的导航监听器
     */
    public void setNavigationListener(NavigationListener listener) {
        // Null is rejected here as in the constructor, so neither of these two entry points can
        // store a null listener.
        if (listener == null) {
            throw new IllegalArgumentException("listener must not be null!");
        }
        mListener = listener;
    }
}
