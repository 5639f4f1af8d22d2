/*
 * Receives broadcasts for vehicle control and ignores them: onReceive has an empty body, so no
 * intent has any effect.
 */
package com.qualatra.weui.framework.vehiclecontrol.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BluetoothControlBroadcastReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
