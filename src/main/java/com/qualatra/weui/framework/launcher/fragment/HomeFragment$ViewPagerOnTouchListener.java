/*
 * Touch listener for the home pager. It posts a WeChatStopToastEvent for every touch event it
 * receives.
 */
package com.qualatra.weui.framework.launcher.fragment;

import android.view.MotionEvent;
import android.view.View;

import com.qualatra.weui.framework.wechat.event.WeChatStopToastEvent;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment$ViewPagerOnTouchListener implements View.OnTouchListener {
    public HomeFragment$ViewPagerOnTouchListener(HomeFragment home) {
        this.homeFragment = home;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        WeChatStopToastEvent stopToastEvent = new WeChatStopToastEvent();
        stopToastEvent.setIsWeChatStopToastEvent(true);
        EventBus.getDefault().post(stopToastEvent);
        // Returning false leaves the event unconsumed, so the pager still handles the swipe.
        return false;
    }

    final HomeFragment homeFragment;
}
