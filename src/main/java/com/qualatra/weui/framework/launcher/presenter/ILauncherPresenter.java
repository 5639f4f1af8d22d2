/*
 * Operations the launcher screen calls on its presenter: loading the user, opening saved
 * addresses, handling speech results and microphone events, and checking login.
 */
package com.qualatra.weui.framework.launcher.presenter;

import android.content.Intent;

import com.qualatra.weui.framework.launcher.event.VoiceMicrophoneEvent;

public interface ILauncherPresenter {

    void loadUserInfo();

    void openAddress(int addressType);

    void handleAsrIntent(Intent data);

    void release();

    boolean isLoggedIn();

    void handleVoiceMicrophoneEvent(VoiceMicrophoneEvent event);
}
