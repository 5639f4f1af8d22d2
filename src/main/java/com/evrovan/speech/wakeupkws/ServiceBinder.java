/*
 * Binder returned to bound clients, giving them the service itself and the service's
 * serviceHandler, read at each call, for posting command messages.
 */
package com.evrovan.speech.wakeupkws;

import android.app.Service;
import android.os.Binder;
import android.os.Handler;

class ServiceBinder extends Binder {

    final WakeupService service;

    ServiceBinder(WakeupService wakeupService) {
        this.service = wakeupService;
    }

    public Service getService() {
        return this.service;
    }

    public Handler getHandler() {
        return this.service.serviceHandler;
    }
}
