/*
 * Lazily created logger that writes each TTS text on its own thread to one file, whose timestamped
 * name is fixed when the instance is first created. Outside debug mode nothing is written.
 */
package com.evrovan.map.android.maps.tts;

import com.evrovan.map.mobile.common.AppConfig;
import com.evrovan.map.mobile.device.DateFormats;

import java.util.Date;

public class TtsLogger {
    private static TtsLogger instance;
    /**
     * Set together with the instance and read by LogWriteThread, so it stays null until
     * getInstance has run.
     */
    static String logFileName;

    public static TtsLogger getInstance() {
        if (instance == null) {
            instance = new TtsLogger();
            logFileName = "TTSLog" + "-" + DateFormats.formatFileTime(new Date()) + ".txt";
        }
        return instance;
    }

    public synchronized void log(final String text) {
        if (AppConfig.debugMode) {
            // A new thread per message means writes from several messages may land in any order.
            LogWriteThread thread = new LogWriteThread(this, text);
            thread.start();
        }
    }
}
