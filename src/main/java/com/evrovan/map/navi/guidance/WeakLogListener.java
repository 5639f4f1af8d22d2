/*
 * Forwards engine log callbacks to owner.reportEvent through a weak reference, dropping them once
 * the engine is collected.
 */
package com.evrovan.map.navi.guidance;

import com.evrovan.map.mobile.naviengine.LogImpListener;

import java.lang.ref.WeakReference;

class WeakLogListener implements LogImpListener {
    private WeakReference<NaviEngine> ownerRef;

    WeakLogListener(NaviEngine owner) {
        ownerRef = new WeakReference<NaviEngine>(owner);
    }

    @Override
    public void onLog(int tag, int code, String log) {
        NaviEngine owner = (ownerRef == null) ? null : ownerRef.get();
        if (owner == null) {
            return;
        }

        // A null log is sent as an empty string, and tag and code pass through unchanged.
        owner.reportEvent(tag, code, (log == null) ? "" : log);
    }
}
