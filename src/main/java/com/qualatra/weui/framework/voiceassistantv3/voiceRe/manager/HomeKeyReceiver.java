package com.qualatra.weui.framework.voiceassistantv3.voiceRe.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.framework.voiceassistantv3.voiceRe.view.VoiceFragment;

/**
 * The home key (ACTION_CLOSE_SYSTEM_DIALOGS with reason "homekey") ends a running voice session:
 * speech and listening stop and the home page is shown.
 */
public class HomeKeyReceiver extends BroadcastReceiver {

    static final String REASON = "reason";
    static final String REASON_HOME_KEY = "homekey";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())
                && REASON_HOME_KEY.equals(intent.getStringExtra(REASON))) {
            endVoiceSession();
        }
    }

    /** Leaves the voice page if it is the one shown. */
    static void endVoiceSession() {
        VoiceFragment voice = VoiceFragment.instance;
        if (voice != null && voice.isAdded() && "VoiceFragment".equals(BaseFragment.tag)) {
            voice.showHome(1);
        }
    }
}
