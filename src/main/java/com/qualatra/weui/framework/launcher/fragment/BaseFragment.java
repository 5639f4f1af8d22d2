/*
 * Base for the launcher's fragments: holds a title, a data object and back-icon flags, and
 * announces the back-icon state over EventBus. An IconBackEvent is posted in onCreate and each
 * time the fragment becomes visible, but only when backIconEnabled is set. The flags must
 * therefore be set before creation for onCreate to see them. Every change of hidden state also
 * posts a WeChatStopToastEvent. By default interceptBackPressed returns false and onSelected does
 * nothing.
 */
package com.qualatra.weui.framework.launcher.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualatra.weui.R;
import com.qualatra.weui.application.navigation.util.GoToNaviUtil;
import com.qualatra.weui.framework.launcher.event.IconBackEvent;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.framework.wechat.event.WeChatStopToastEvent;

import org.greenrobot.eventbus.EventBus;

public class BaseFragment extends Fragment {

    private String title;
    private Object data;
    private boolean backIconEnabled;
    private boolean backIconShown;
    /**
     * These statics are shared by every fragment instead of being kept per instance. Of them, this
     * class sets only returningToNavi.
     */
    public static boolean toastShown = false;
    public static String tag = "";
    public static boolean returningToNavi = false;

    public BaseFragment() {
    }

    public void showFragment(Fragment toFragment) {
        // The transaction is begun here and handed to ViewManager.popFragment. After that, the
        // global flags record that navigation is no longer active and that a return to it is under
        // way.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        ViewManager.popFragment(transaction);
        GoToNaviUtil.goToNaviActive = false;
        returningToNavi = true;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public boolean interceptBackPressed() {
        return false;
    }

    public void onSelected() {
    }

    public void setBackIconShown(boolean shown) {
        this.backIconShown = shown;
    }

    public void setBackIconEnabled(boolean enabled) {
        this.backIconEnabled = enabled;
    }

    public Object getData() {
        return data;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both flags are read at creation time, so values set after onCreate take effect only at
        // the next time the fragment is shown.
        if (backIconEnabled) {
            EventBus.getDefault().post(new IconBackEvent(title, backIconShown));
            Log.d("BackIcon", "fragment:" + title + ", on create post event: " + backIconShown);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates the base layout without attaching it, because the container attaches the
        // returned view.
        View v = inflater.inflate(R.layout.fragment_base, container, false);
        return v;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Posted on every change, whether hiding or showing, and before the back-icon check.
        WeChatStopToastEvent stopToastEvent = new WeChatStopToastEvent();
        stopToastEvent.setIsWeChatStopToastEvent(true);
        EventBus.getDefault().post(stopToastEvent);

        // The back-icon state is announced again only when the fragment becomes visible, so
        // listeners receive the state of the fragment now shown.
        if (!hidden) {
            if (backIconEnabled) {
                EventBus.getDefault().post(new IconBackEvent(title, backIconShown));
                Log.d("BackIcon", "fragment:" + title + ", hidden on changed post event: " + backIconShown);
            }
        }
    }
}
