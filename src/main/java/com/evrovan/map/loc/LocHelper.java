package com.evrovan.map.loc;

import android.content.Context;

import org.apache.http.HttpEntity;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;

public class LocHelper {

    private static putil$ExecutorContext bgContext = null;
    private static NetRunner netRunner = null;
    private static CollecterTool collecter = null;
    private static String sdkKey;

    /**
     * Only the first call builds the context; later calls do nothing until clearLocateContext. The
     * SDK key is read here, so setKey must come first.
     */
    public static synchronized void setLocateContext(Context applicationContext) {
        if (null == bgContext) {
            bgContext = new putil$ExecutorContext(applicationContext);
            netRunner = new NetRunner(bgContext);
            netRunner.setKey(sdkKey);
            netRunner.setFlag((byte) 1);
            // The collector shares the runner's monitors and is not started here; startCT starts
            // it.
            collecter = new CollecterTool(bgContext, netRunner.mTeleMonitor, netRunner.mWifiMonitor, netRunner.mGpsLocMonitor, netRunner.mNetConMonitor);
            netRunner.start();
        }
    }

    /**
     * The runner and collector are stopped before the executor context they use is shut down.
     */
    public static synchronized void clearLocateContext() {
        if (netRunner != null) {
            netRunner.stop();
            netRunner = null;
        }
        if (collecter != null) {
            collecter.stop();
            collecter = null;
        }
        if (bgContext != null) {
            bgContext.shutdown();
            bgContext = null;
        }
    }

    public static void setKey(String sdkKey) {
        LocHelper.sdkKey = sdkKey;
    }

    public static void enableSdcardLog(boolean enable) {
        Consts.enableSdcardLog = enable;
    }

    public static void setLogger(ILog logger) {
        // The null check runs on every call, so passing null makes logging a no-op.
        putil.mLogger = new putil$ILog() {
            public void log(int level, String tag, String content) {
                if (logger != null)
                    logger.log(level, tag, content);
            }
        };
    }

    public static void setHttpProvider(IHttpProvider httpProvider) {
        // Null restores the default provider. In the wrapped responses, a null response reads as
        // code -1 with null text.
        putil.mHttpProvider = httpProvider == null ? putil.mDefaultHttpProvider : new putil$IHttpProvider() {
            public putil$IHttpResponse doGet(String url) {
                final IHttpResponse resp = httpProvider.doGet(url);
                return new putil$IHttpResponse() {
                    public int getResponseCode() {
                        return resp != null ? resp.getResponseCode() : -1;
                    }

                    public String getResponseText() {
                        return resp != null ? resp.getResponseText() : null;
                    }
                };
            }

            public putil$IHttpResponse doPost(String url, HttpEntity contentText) {
                final IHttpResponse resp = httpProvider.doPost(url, contentText);
                return new putil$IHttpResponse() {
                    public int getResponseCode() {
                        return resp != null ? resp.getResponseCode() : -1;
                    }

                    public String getResponseText() {
                        return resp != null ? resp.getResponseText() : null;
                    }
                };
            }
        };
    }

    public static void setServerUrl(String serverUrl) {
        Consts.serverUrl = serverUrl;
    }

    public static void setLogLevel(int logLevel) {
        Consts.logLevel = logLevel;
    }

    /**
     * Only collectors created after this call use the new directory, because CollecterTool reads
     * the path when it is built.
     */
    public static void setCTDir(String path) {
        Consts.fileDirPath = path;
    }

    public static void setNoc(boolean noc) {
        Consts.noc = noc;
    }

    public static void enableUpDebug(boolean enableUpDebug) {
        Consts.enableUpDebug = enableUpDebug;
    }

    public static void setMonitorWifiChange(boolean monitorWifiChange) {
        Consts.monitorWifiChange = monitorWifiChange;
    }

    public static void setAdjustFlag(boolean adjustFlag) {
        Consts.adjustFlag = adjustFlag;
    }

    public static void setCacheExpire(long cacheExpire) {
        Consts.cacheExpire = cacheExpire;
    }

    public static void setExtra(String extra) {
        Consts.extra = extra;
    }

    /**
     * Blocks the calling thread until the locate task reports success or failure. Both paths store
     * the location passed to them.
     */
    public static SGLocation syncLocate() {
        final SGLocateRef res = new SGLocateRef();
        final CountDownLatch latch = new CountDownLatch(1);
        pdefer$Deferred def = new pdefer$Deferred<SGLocation, SGLocation>().done(new pdefer$DeferListener<SGLocation>() {
            public void onFinish(SGLocation location) {
                res.location = location;
                latch.countDown();
            }
        }).fail(new pdefer$DeferListener<SGLocation>() {
            public void onFinish(SGLocation location) {
                res.location = location;
                latch.countDown();
            }
        });

        // This throws NullPointerException if setLocateContext has not been called. The task runs
        // on the calling thread.
        NetRunner.NetLocateTask task = new NetRunner.NetLocateTask(Objects.requireNonNull(netRunner), def);
        task.run();
        try {
            latch.await();
        } catch (InterruptedException ignore) {
            Thread.currentThread().interrupt();
        }
        return res.location;
    }

    public static boolean hasError(SGLocation location) {
        // Any nonzero code counts as an error.
        return location.getCode() != 0;
    }

    public static String getUnid(SGLocation location) {
        // Returns null when there is no response or it has no "unid" entry.
        return location.resp != null ? location.resp.optString("unid", null) : null;
    }

    public static int getWifiState(SGLocation location) {
        return location.wifiChangeState;
    }

    public static int getCode(SGLocation location) {
        return location.getCode();
    }

    public static String getMessage(SGLocation location) {
        return location.getMessage();
    }

    public static SGLocation getOriLocation(SGLocation location) {
        return location.getOriLocation();
    }

    /**
     * Does nothing unless setLocateContext has built the collector.
     */
    public static synchronized void startCT() {
        if (collecter != null) {
            collecter.start();
        }
    }

    public static synchronized void stopCT() {
        if (collecter != null) {
            collecter.stop();
        }
    }

    /**
     * This is a mutable holder so the anonymous listeners can hand the result back; captured
     * locals must be effectively final.
     */
    static class SGLocateRef {
        SGLocation location;
    }

}
