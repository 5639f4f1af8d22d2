/*
 * Operations the launcher screen offers to the rest of the launcher: showing user info, cards, a
 * microphone or a no-address tip, refreshing, dismissing, and reaching its user cache.
 */
package com.qualatra.weui.framework.launcher.view;

import com.qualatra.weui.framework.dataservice.model.UserInfo;
import com.qualatra.weui.framework.launcher.datacache.Cache;
import com.qualatra.weui.framework.view.VoiceMicrophoneView;

/**
 * Launcher的view层接口
 */

public interface ILauncherView {
    void showUser(UserInfo arg);
    void refresh();
    void showCards();
    void dismiss();
    void showMicrophone();
    VoiceMicrophoneView getVoiceMicrophoneView();
    Cache<UserInfo> getUserCache();
    void showNoAddressTip();
}
