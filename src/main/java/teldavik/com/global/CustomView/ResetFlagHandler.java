/*
 * Handler whose message makes the BackLayout accept touches again by clearing ignoreTouch;
 * VolumeKeyReceiver sends it 1500 ms after a volume key release.
 */
package teldavik.com.global.CustomView;

import android.os.Handler;
import android.os.Message;

class ResetFlagHandler extends Handler {
    final BackLayout layout;

    ResetFlagHandler(BackLayout layout) {
        this.layout = layout;
    }

    @Override
    public void handleMessage(Message msg) {
        layout.ignoreTouch = false;
    }
}
