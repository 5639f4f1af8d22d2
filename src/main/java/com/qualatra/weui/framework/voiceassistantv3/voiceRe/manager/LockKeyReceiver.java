package com.qualatra.weui.framework.voiceassistantv3.voiceRe.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Turning the screen off (ACTION_SCREEN_OFF) ends a running voice session like the home key.
 */
public class LockKeyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            HomeKeyReceiver.endVoiceSession();
        }
    }
}
