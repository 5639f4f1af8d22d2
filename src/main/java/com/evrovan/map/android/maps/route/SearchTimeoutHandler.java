/*
 * Handles timing messages for a DualSearchTask on the given Looper by changing the owner's flags
 * and then calling publishResult. Message 2 marks the offline search timed out and cancels it if
 * it is still running. Message 0 marks the offline side ready on the overall timeout. Message 1
 * runs the owner's onlineSearcher with the offline result callback on the stored offlineResult,
 * unless online has already succeeded or the user cancelled.
 */
package com.evrovan.map.android.maps.route;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.evrovan.map.android.maps.route.DualSearchTask.QueryState;
import com.evrovan.map.mobile.location.provider.UpdataeNavLocationUseSgLoc;

class SearchTimeoutHandler extends Handler {

    final DualSearchTask owner;

    SearchTimeoutHandler(DualSearchTask searchTask, Looper arg) {
        super(arg);
        owner = searchTask;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg != null) {
            switch (msg.what) {
                // offline search has used up its time
                case 2:
                    UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog("assumsearch....  OFFLINE_USED_20_SECONDS.");
                    owner.offlineTimedOut = true;
                    // Cancellation interrupts only a task that is still running. publishResult is
                    // called in every case.
                    if (owner.offlineSearcher != null && owner.offlineSearcher.isRunning()) {
                        owner.offlineSearcher.cancel(true);
                        owner.onlineState = QueryState.ONLINE_FAILER;
                    }

                    owner.publishResult(-1);
                    break;
                // overall timeout reached
                case 0:
                    UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog("assumsearch....  UPTO_TIME_OUT_TIME.");
                    // Forcing offlineReady lets publishResult proceed without waiting for the
                    // offline answer.
                    owner.offlineReady = true;
                    owner.publishResult(-1);
                    break;
                // delayed start of the offline search
                case 1:
                    owner.offlineStarted = true;
                    // offlineStarted is set first, so the start counts as consumed even when
                    // nothing is run.
                    if (owner.isOnlineSuccess()) {
                        owner.offlineState = QueryState.OFFLINE_FAILER;
                    } else {
                        if (!owner.cancelledByUser) {
                            UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog("assumsearch....  START_OFFLINE_DELAY_TIME.");
                            // Without a stored offlineResult nothing is executed.
                            if (owner.offlineResult != null) {
                                owner.onlineSearcher.setCallback(owner.offlineResultCallback).executeSafely(owner.offlineResult);
                            }
                        }
                    }
                    break;
            }
        }
        // Other message codes and null messages fall straight through to the base Handler.
        super.handleMessage(msg);
    }

}
