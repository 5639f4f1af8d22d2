/*
 * Background thread that appends one text entry to the TTS log file named by TtsLogger, only while
 * debug mode is on; exceptions from the write are printed and swallowed, so logging failures never
 * reach the caller.
 */
package com.evrovan.map.android.maps.tts;

import com.evrovan.map.mobile.common.AppConfig;
import com.evrovan.map.mobile.log.FileLogger;

class LogWriteThread extends Thread {
    final TtsLogger outer;
    private final String text;

    LogWriteThread(TtsLogger ttsLogger, String text) {
        outer = ttsLogger;
        this.text = text;
    }

    @Override
    public void run() {
        try {
            // Debug mode is checked again here, at run time, not only when the thread is created.
            if (AppConfig.debugMode) {
                FileLogger.log(TtsLogger.logFileName, text);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
