/*
 * Receives messages for FMPlayer's static handler but takes no action for any what value.
 */
package com.qualatra.weui.application.fm.fmplayer;

import android.os.Handler;
import android.os.Message;

final class PlayerHandler extends Handler {
    PlayerHandler() {
    }

    public void handleMessage(Message msg) {
        int msgWhat = msg.what;
        switch (msgWhat) {
            case 0:
                break;
            case 1:
        }

    }
}
