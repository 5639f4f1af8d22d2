/*
 * Runnable that hands a guidance message's optional guidance text to the engine's host, so the
 * update happens on whichever thread runs it.
 */
package com.evrovan.map.navi.guidance;

import com.evrovan.map.mobile.navidata.GuidanceMessage;

class GuidanceMessageTask implements Runnable {
        final TtsListener owner;
        private final NaviEngine navi;
        private final GuidanceMessage message;

        GuidanceMessageTask(TtsListener owner, NaviEngine navi, GuidanceMessage message) {
            this.owner = owner;
            this.navi = navi;
            this.message = message;
        }

        @Override
        public void run() {
            navi.naviHost.setGuidanceText(message.mOptGuidance);
        }
    }
