package com.qualatra.weui.framework.wx.wsproxy;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.qualatra.weui.framework.wx.dto.BaseRequest;
import com.qualatra.weui.framework.wx.dto.Msg;
import com.qualatra.weui.framework.wx.dto.SyncKey;
import com.qualatra.weui.framework.wx.dto.WebWxGetContactResponse;
import com.qualatra.weui.framework.wx.dto.WebWxInitRequest;
import com.qualatra.weui.framework.wx.dto.WebWxInitResponse;
import com.qualatra.weui.framework.wx.dto.WebWxSendMsgRequest;
import com.qualatra.weui.framework.wx.dto.WebWxSendMsgResponse;
import com.qualatra.weui.framework.wx.dto.WebWxStatusNotifyRequest;
import com.qualatra.weui.framework.wx.dto.WebWxStatusNotifyResponse;
import com.qualatra.weui.framework.wx.dto.WebWxSyncRequest;
import com.qualatra.weui.framework.wx.dto.WebWxSyncResponse;
import com.qualatra.weui.framework.wx.wsproxy.callback.GetUuidCallback;
import com.qualatra.weui.framework.wx.wsproxy.callback.LoginCallback;
import com.qualatra.weui.framework.wx.wsproxy.callback.SyncCheckCallback;
import com.qualatra.weui.framework.wx.wsproxy.callback.WaitForLoginCallback;
import com.qualatra.weui.framework.wx.wsproxy.callback.WebWxGetContactCallback;
import com.qualatra.weui.framework.wx.wsproxy.callback.WebWxInitCallback;
import com.qualatra.weui.framework.wx.wsproxy.callback.WebWxSendMsgCallback;
import com.qualatra.weui.framework.wx.wsproxy.callback.WebWxStatusNotifyCallback;
import com.qualatra.weui.framework.wx.wsproxy.callback.WebWxSyncCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Client of the web WeChat login and messaging calls. Each call runs on a worker thread and
 * answers its callback on the main thread. The login uuid and the session credentials are shared
 * by all instances, so the service that continues a login started by the login page sees them.
 */
public class WxWsProxy {

    static final String APP_ID = "wx782c26e4c19acffb";
    static final String LOGIN_HOST = "https://login.weixin.qq.com";
    static final String WX_HOST = "https://wx.qq.com";
    static final String PUSH_HOST = "https://webpush.wx.qq.com";

    /** uuid of the login under way; the QR code shows it */
    public static String uuid;

    static String skey;
    static String sid;
    static String uin;
    static String passTicket;
    static String userName;
    static SyncKey syncKey;
    static final String DEVICE_ID = "e" + (String.valueOf(System.nanoTime()) + "000000000000000").substring(0, 15);

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private static final Pattern UUID_REPLY = Pattern.compile("QRLogin\\.code\\s*=\\s*200;.*QRLogin\\.uuid\\s*=\\s*\"([^\"]+)\"");
    private static final Pattern CODE_REPLY = Pattern.compile("window\\.code\\s*=\\s*(\\d+)");
    private static final Pattern REDIRECT_REPLY = Pattern.compile("window\\.redirect_uri\\s*=\\s*\"([^\"]+)\"");
    private static final Pattern SYNC_REPLY = Pattern.compile("retcode\\s*:\\s*\"(\\d+)\"\\s*,\\s*selector\\s*:\\s*\"(\\d+)\"");

    private final Gson gson = new Gson();
    private final Handler main = new Handler(Looper.getMainLooper());

    static {
        if (CookieHandler.getDefault() == null) {
            CookieHandler.setDefault(new CookieManager());
        }
    }

    public void getUuid(final GetUuidCallback callback) {
        run(new Task() {
            public Runnable call() throws IOException {
                String reply = get(LOGIN_HOST + "/jslogin?appid=" + APP_ID + "&fun=new&lang=zh_CN&_=" + now());
                final Matcher m = UUID_REPLY.matcher(reply);
                if (!m.find()) {
                    return callback::onFailure;
                }
                uuid = m.group(1);
                return callback::onSuccess;
            }
        }, callback::onFailure);
    }

    /** Polls once: 201 scanned (no redirect yet), 200 confirmed (redirect), others fail. */
    public void waitForLogin(final int tip, final WaitForLoginCallback callback, final Runnable onScanned) {
        run(new Task() {
            public Runnable call() throws IOException {
                String reply = get(LOGIN_HOST + "/cgi-bin/mmwebwx-bin/login?tip=" + tip + "&uuid=" + uuid + "&_=" + now());
                Matcher code = CODE_REPLY.matcher(reply);
                if (!code.find()) {
                    return callback::onFailure;
                }
                switch (code.group(1)) {
                    case "201":
                        return onScanned;
                    case "200": {
                        Matcher redirect = REDIRECT_REPLY.matcher(reply);
                        if (!redirect.find()) {
                            return callback::onFailure;
                        }
                        final String url = redirect.group(1);
                        return () -> callback.onRedirect(url);
                    }
                    default:
                        return callback::onFailure;
                }
            }
        }, callback::onFailure);
    }

    public void login(final String redirectUrl, final LoginCallback callback) {
        run(new Task() {
            public Runnable call() throws IOException {
                String reply = get(redirectUrl + "&fun=new");
                if (!"0".equals(tag(reply, "ret"))) {
                    return callback::onLoginFailure;
                }
                skey = tag(reply, "skey");
                sid = tag(reply, "wxsid");
                uin = tag(reply, "wxuin");
                passTicket = tag(reply, "pass_ticket");
                return callback::onLoginSuccess;
            }
        }, callback::onLoginFailure);
    }

    public void webWxInit(final WebWxInitCallback callback) {
        run(new Task() {
            public Runnable call() throws IOException {
                String reply = post(WX_HOST + "/cgi-bin/mmwebwx-bin/webwxinit?pass_ticket=" + passTicket + "&r=" + now(),
                        gson.toJson(new WebWxInitRequest(baseRequest())));
                WebWxInitResponse init = gson.fromJson(reply, WebWxInitResponse.class);
                if (init == null || init.getUser() == null || init.getSyncKey() == null) {
                    return callback::onInitFailure;
                }
                userName = init.getUser().getUserName();
                syncKey = init.getSyncKey();
                return callback::onInitSuccess;
            }
        }, callback::onInitFailure);
    }

    public void webWxStatusNotify(final WebWxStatusNotifyCallback callback) {
        run(new Task() {
            public Runnable call() throws IOException {
                String reply = post(WX_HOST + "/cgi-bin/mmwebwx-bin/webwxstatusnotify?pass_ticket=" + passTicket,
                        gson.toJson(new WebWxStatusNotifyRequest(baseRequest(), 3, userName, userName, String.valueOf(now()))));
                WebWxStatusNotifyResponse r = gson.fromJson(reply, WebWxStatusNotifyResponse.class);
                return r != null && r.getBaseResponse() != null && r.getBaseResponse().getRet() == 0
                        ? callback::onNotifySuccess : callback::onNotifyFailure;
            }
        }, callback::onNotifyFailure);
    }

    public void webWxGetContact(final WebWxGetContactCallback callback) {
        run(new Task() {
            public Runnable call() throws IOException {
                String reply = get(WX_HOST + "/cgi-bin/mmwebwx-bin/webwxgetcontact?pass_ticket=" + passTicket
                        + "&skey=" + enc(skey) + "&r=" + now());
                final WebWxGetContactResponse r = gson.fromJson(reply, WebWxGetContactResponse.class);
                if (r == null || r.getBaseResponse() == null || r.getBaseResponse().getRet() != 0) {
                    return callback::onFailure;
                }
                return () -> callback.onContactsLoaded(r);
            }
        }, callback::onFailure);
    }

    public void syncCheck(final SyncCheckCallback callback) {
        run(new Task() {
            public Runnable call() throws IOException {
                String reply = get(PUSH_HOST + "/cgi-bin/mmwebwx-bin/synccheck?r=" + now() + "&skey=" + enc(skey)
                        + "&sid=" + enc(sid) + "&uin=" + enc(uin) + "&deviceid=" + DEVICE_ID
                        + "&synckey=" + enc(syncKeyText()) + "&_=" + now());
                final Matcher m = SYNC_REPLY.matcher(reply);
                if (!m.find()) {
                    return callback::onFailure;
                }
                final String retcode = m.group(1);
                final String selector = m.group(2);
                return () -> callback.onSyncCheckResult(retcode, selector);
            }
        }, callback::onFailure);
    }

    public void webWxSync(final WebWxSyncCallback callback) {
        run(new Task() {
            public Runnable call() throws IOException {
                String reply = post(WX_HOST + "/cgi-bin/mmwebwx-bin/webwxsync?sid=" + enc(sid) + "&skey=" + enc(skey)
                        + "&pass_ticket=" + passTicket, gson.toJson(new WebWxSyncRequest(baseRequest(), syncKey, ~now())));
                final WebWxSyncResponse r = gson.fromJson(reply, WebWxSyncResponse.class);
                if (r == null || r.getBaseResponse() == null || r.getBaseResponse().getRet() != 0) {
                    return callback::onFailure;
                }
                if (r.getSyncKey() != null) {
                    syncKey = r.getSyncKey();
                }
                return () -> callback.onSyncSuccess(r);
            }
        }, callback::onFailure);
    }

    public void webWxSendMsg(final String toUserName, final String text, final WebWxSendMsgCallback callback) {
        run(new Task() {
            public Runnable call() throws IOException {
                String localId = String.valueOf(now());
                String reply = post(WX_HOST + "/cgi-bin/mmwebwx-bin/webwxsendmsg?pass_ticket=" + passTicket,
                        gson.toJson(new WebWxSendMsgRequest(baseRequest(), new Msg(1, text, userName, toUserName, localId))));
                WebWxSendMsgResponse r = gson.fromJson(reply, WebWxSendMsgResponse.class);
                return r != null && r.getBaseResponse() != null && r.getBaseResponse().getRet() == 0
                        ? callback::onSendSuccess : callback::onSendFailure;
            }
        }, callback::onSendFailure);
    }

    /** Forgets the session; the next login starts with a new uuid. */
    public static void reset() {
        uuid = null;
        skey = sid = uin = passTicket = userName = null;
        syncKey = null;
    }

    private interface Task {
        Runnable call() throws IOException;
    }

    private void run(final Task task, final Runnable onError) {
        WORKER.execute(() -> {
            Runnable result;
            try {
                result = task.call();
            } catch (IOException | RuntimeException e) {
                result = onError;
            }
            main.post(result);
        });
    }

    private static BaseRequest baseRequest() {
        return new BaseRequest(uin, sid, skey, DEVICE_ID);
    }

    private static String syncKeyText() {
        StringBuilder sb = new StringBuilder();
        if (syncKey != null && syncKey.getList() != null) {
            for (int i = 0; i < syncKey.getList().size(); i++) {
                if (i > 0) {
                    sb.append('|');
                }
                sb.append(syncKey.getList().get(i).getKey()).append('_').append(syncKey.getList().get(i).getVal());
            }
        }
        return sb.toString();
    }

    private static String tag(String xml, String name) {
        Matcher m = Pattern.compile("<" + name + ">(.*?)</" + name + ">").matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    private static String enc(String s) throws IOException {
        return URLEncoder.encode(s == null ? "" : s, "UTF-8");
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static String get(String url) throws IOException {
        return request(url, null);
    }

    private static String post(String url, String json) throws IOException {
        return request(url, json);
    }

    private static String request(String url, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try {
            c.setConnectTimeout(10000);
            c.setReadTimeout(30000);
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestMethod("POST");
                c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            if (c.getResponseCode() != 200) {
                throw new IOException("HTTP " + c.getResponseCode() + " for " + url);
            }
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] b = new byte[4096];
                for (int n; (n = in.read(b)) > 0; ) {
                    buf.write(b, 0, n);
                }
                return new String(buf.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            c.disconnect();
        }
    }
}
