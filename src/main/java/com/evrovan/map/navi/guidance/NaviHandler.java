/*
 * Handles the engine's delayed messages by code. Code 4 asks the host to speak a GPS prompt while
 * no location is known. Code 5 queues the gpsLostText prompt, resets stateCode, finishes through
 * naviCallback and reports event 834. Code 6 speaks a refetch prompt. Code 7 adds a trail point
 * and reschedules itself. SgLocationCallback posts codes 5 and 6.
 */
package com.evrovan.map.navi.guidance;

import android.os.Handler;
import android.os.Message;

class NaviHandler extends Handler {
    final NaviEngine owner;

    NaviHandler(NaviEngine owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        switch (msg.what) {
            case 4:
                if (owner.running && (owner.currentLocation == null) && owner.naviHost != null) {
                    String text = owner.naviHost.describeEvent(NaviEventType.navi_tts_get_gps);
                    owner.naviHost.queryCode(text, -1, -1);
                }
                break;
            // SgLocationCallback re-posts this message 40 s ahead on every fixed location, so it
            // runs only after 40 s without one. When a stop is pending, the prompt is skipped, but
            // the reset, finish and report still happen.
            case 5:
                if ((owner.mockMode != 1) && owner.running) {
                    if (!owner.pendingStop) {
                        String text = owner.gpsLostText;
                        owner.addTtsGuide(text, 0, 0, 0);
                    }
                    owner.stateCode = 0;
                    owner.naviCallback.onFinish();
                    String text = owner.buildLocationParams(owner.currentLocation);
                    owner.reportEvent(834, -1, text);
                }
                break;
            case 6:
                // stateCode counts fixed locations since the last reset, so this prompt needs at
                // least five of them in the 5 s after the message was armed.
                if ((owner.mockMode != 1) && owner.running && owner.stateCode >= 5 && owner.hasRoute) {
                    String text = owner.naviHost.describeEvent(NaviEventType.navi_tts_gps_refetch);
                    owner.addTtsGuide(text, 0, 0, 0);
                }
                break;
            case 7:
                owner.addTrailPoint();

                // Removing first leaves exactly one pending code-7 message, which keeps a steady 5
                // s period.
                owner.eventHandler.removeMessages(7);
                owner.eventHandler.sendEmptyMessageDelayed(7, 5000);
                break;
        }
    }
}
