package com.evrovan.speech.utils;

/**
 * Records session statistics of the speech SDK. Errors are written to the log with the ids of the
 * session and request they belong to.
 */
public class StatsReporter {

    public static final int ERROR_TYPE = 1;

    public static void report(int type, int code, String sessionId, long requestId, int extra,
                              String info) {
        LogUtil.loge("stats type=" + type + " code=" + code + " session=" + sessionId
                + " request=" + requestId + " extra=" + extra + " " + info);
    }
}
