/*
 * Counterpart to ActivateTask: clears the new-device mark, setting DeviceState to "0" and the
 * stored setting to "false".
 */
package com.evrovan.map.android.maps.settings;

import com.evrovan.map.mobile.device.DeviceState;

class DeactivateTask implements Runnable {

    @Override
    public void run() {
        DeviceState.getInstance().setNewDevice("0");
        AppStore.putSetting("NewActivitateDevice", "false");
    }

}
