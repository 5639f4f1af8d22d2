/*
 * Event asking the state bar to show a plugin fragment; type selects the action, and 1 is the only
 * defined value.
 */
package com.qualatra.weui.framework.launcher.statebar;

import android.support.v4.app.Fragment;

public class PLUGINEvent {

    //插件
    public  static final int ACTION_KUWO_OPEN = 1;                                                                             // 酷我音乐


    public int type;

    public Fragment fragment;

    public Fragment getFragment() {
        return fragment;
    }
}
