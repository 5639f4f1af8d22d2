/*
 * Runnable that sets the host's guidance text to a fixed string, letting the caller choose which
 * thread performs the update.
 */
package com.evrovan.map.navi.guidance;

class TextDispatchTask implements Runnable {
        final TtsListener owner;
        private final NaviEngine navi;
        private final String text;

        TextDispatchTask(TtsListener owner, NaviEngine navi, String text) {
            this.owner = owner;
            this.navi = navi;
            this.text = text;
        }

        @Override
        public void run() {
            navi.naviHost.setGuidanceText(text);
        }
    }
