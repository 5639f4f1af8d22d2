/*
 * Marks the device as newly activated in DeviceState and in the stored NewActivitateDevice
 * setting.
 */
package com.evrovan.map.android.maps.settings;

import com.evrovan.map.mobile.device.DeviceState;

class ActivateTask implements Runnable {

    @Override
    public void run() {
        DeviceState.getInstance().setNewDevice("1");
        AppStore.putSetting("NewActivitateDevice", "true");
    }
}
