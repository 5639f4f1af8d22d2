package com.qualatra.weui.framework.btphone.util;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;

/**
 * The phone's Bluetooth as the voice assistant sees it: whether it is on, and asking the user to
 * turn it on.
 */
public class BluetoothManager {

    private static final BluetoothManager INSTANCE = new BluetoothManager();

    public static BluetoothManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled(Context context) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /** Shows the system's request to turn Bluetooth on, unless it is on already. */
    public void requestEnable(Context context) {
        if (context == null || isEnabled(context) || BluetoothAdapter.getDefaultAdapter() == null) {
            return;
        }
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
