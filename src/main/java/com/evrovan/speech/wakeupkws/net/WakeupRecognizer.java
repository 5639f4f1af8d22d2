package com.evrovan.speech.wakeupkws.net;

import android.content.Context;
import android.os.Handler;

import com.evrovan.speech.wakeupkws.util.LogUtil2;

import java.net.URLEncoder;

/**
 * Licence check of the wake-word engine: asks the validation server whether the app key may use
 * the engine. The server's status comes back through ResultDispatcher as a handler message (0 for
 * passed, a negative code otherwise). getStatus is 0 only after a reply with status 1000 whose sign
 * matches this app's key and secret.
 */
public class WakeupRecognizer extends Thread {

    static final int STATUS_PASSED = 1000;

    private final String appKey;
    private final String appSecret;
    final Handler handler;
    private final Context context;
    private final RequestCodec codec = new RequestCodec();
    private volatile int statusCode = -1;
    private volatile int status = -1;

    public WakeupRecognizer(String appKey, String appSecret, Handler handler, Context context) {
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.handler = handler;
        this.context = context;
    }

    /** the server's status code (1000 passed, 1001..1007 refusals), -1 before a reply */
    public int getStatusCode() {
        return statusCode;
    }

    /** 0 once the licence check passed */
    public int getStatus() {
        return status;
    }

    @Override
    public void run() {
        String packageName = context == null ? "" : context.getPackageName();
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        String content;
        try {
            content = URLEncoder.encode(appKey == null ? "" : appKey, "UTF-8")
                    + "," + URLEncoder.encode(packageName, "UTF-8")
                    + "," + time
                    + "," + codec.sign(String.valueOf(appKey), packageName, time);
        } catch (Exception e) {
            content = "";
        }
        HttpRequester requester = new HttpRequester(content);
        int res = requester.request();
        if (res == 0) {
            ServerReply reply = new ServerReply();
            if (reply.parse(requester.getReply()) == 0) {
                statusCode = reply.getStatus();
                String expected = codec.sign(String.valueOf(appKey), String.valueOf(appSecret),
                        String.valueOf(reply.getStatus()));
                if (reply.getStatus() == STATUS_PASSED && expected != null
                        && expected.equals(reply.getSign())) {
                    status = 0;
                } else if (reply.getStatus() == STATUS_PASSED) {
                    // a pass that this key and secret did not sign
                    statusCode = -1;
                }
            }
        }
        LogUtil2.debug("WakeupRecognizer", "validation status " + statusCode);
        if (handler != null) {
            handler.post(new ResultDispatcher(this));
        }
    }
}
