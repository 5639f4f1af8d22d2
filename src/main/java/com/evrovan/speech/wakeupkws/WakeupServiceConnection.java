/*
 * Completes the asynchronous setup begun by VoiceWakeuper: on connect it stores the binder,
 * service and handler in VoiceWakeuper's statics, registers the callback, extracts configuration
 * files, starts the native engine, then marks the service ready and calls onServiceBound. A config
 * failure reports -313 and no engine start is attempted.
 */
package com.evrovan.speech.wakeupkws;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class WakeupServiceConnection implements ServiceConnection {
    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {
        if (service != null) {
            VoiceWakeuper.serviceBinder = (ServiceBinder) service;
            VoiceWakeuper.wakeupService = (WakeupService) ((ServiceBinder) VoiceWakeuper.serviceBinder).getService();
            VoiceWakeuper.serviceHandler = ((ServiceBinder) VoiceWakeuper.serviceBinder).getHandler();
            WakeupService.setCallback(VoiceWakeuper.instance);
            boolean ensure_res = VoiceWakeuper.ensureConfigFilesInDataDir();//copy config from asset to data dir

            if (!ensure_res) {
                if (VoiceWakeuper.stateListener != null) {
                    VoiceWakeuper.stateListener.onError("initialize config files failed", -313);
                }
            } else {
                // The data directory is passed as the engine's configuration path.
                boolean decoder_res = VoiceWakeuper.initKWS(VoiceWakeuper.DATA_FILE_DIR);//initialize kws engine,including loading conf file

                // An engine failure is reported with -314 and stops here.
                if (!decoder_res) {
                    if (VoiceWakeuper.stateListener != null) {
                        VoiceWakeuper.stateListener.onError("initialize kws engine failed", -314);
                    }
                    return;
                }

                VoiceWakeuper.serviceReady = true;

                if (VoiceWakeuper.stateListener != null) {
                    VoiceWakeuper.stateListener.onServiceBound();
                }

            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
        // Only the ready flag is cleared; the stored service, binder and handler references
        // remain.
        VoiceWakeuper.serviceReady = false;
    }
}
