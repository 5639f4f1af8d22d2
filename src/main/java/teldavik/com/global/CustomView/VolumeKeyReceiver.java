/*
 * Broadcast receiver that stops the BackLayout from handling touches while a volume key is held. A
 * press sets ignoreTouch at once and drops any pending re-enable; a release schedules message 0 on
 * the layout's handler 1500 ms later.
 */
package teldavik.com.global.CustomView;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

class VolumeKeyReceiver extends BroadcastReceiver {
    final BackLayout layout;

    VolumeKeyReceiver(BackLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("BackLayout", "mVolumeKeyReceiver onReceive " + intent.getAction());

        if ("com.teldavik.VolumeKeyPress".equals(intent.getAction())) {
            layout.handler.removeMessages(0);
            layout.ignoreTouch = true;
        }
        else if ("com.teldavik.VolumeKeyRelease".equals(intent.getAction())) {
            // Removing before sending keeps only one message pending, so repeated releases restart
            // the 1500 ms wait instead of stacking.
            layout.handler.removeMessages(0);
            layout.handler.sendEmptyMessageDelayed(0, 1500);
        }
    }
}
