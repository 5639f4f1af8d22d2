/*
 * Stands in for the WeChat proxy service (203.0.113.10:8300/weixinservice): keeps one session
 * per device id through QR login (getuuid, checkauth, login), the polling calls (testsynccheck,
 * synccheck, returnmessage), status notify, sending (webwxsendmsg) and logout. The phone side of
 * the login and incoming messages come from the test or run through scan(), confirm() and
 * receive(); sent messages are kept and can be read with sent(). The QR code URL it hands out
 * (login.weixin.qq.com/qrcode/<uuid>) is served too: a PNG of the login uuid's bits.
 */
package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubserver.Exchange;
import stubserver.Handler;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class WeChatProxyHandler implements Handler {

    /** login states as checkauth reports them */
    static final String NOT_SCANNED = "408";
    static final String SCANNED = "201";
    static final String CONFIRMED = "200";

    private static final String PREFIX = "/weixinservice/";
    private static final String QR_HOST = "login.weixin.qq.com";
    private static final String QR_PREFIX = "/qrcode/";
    /** pixels per module of the QR picture */
    private static final int QR_MODULE = 8;
    /** how long a sync check waits for news */
    static final long POLL_MILLIS = 1000;

    static final class Session {
        String loginUuid;
        String state = NOT_SCANNED;
        boolean loggedIn;
        String userName = "@me";
        String nickName = "";
        final List<JsonObject> inbox = new ArrayList<>();
        final List<JsonObject> sent = new ArrayList<>();
        final List<String> notified = new ArrayList<>();
    }

    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private long nextMsgId = 1000;

    @Override
    public boolean serves(String host, String path) {
        return host.equals("203.0.113.10:8300") && path.startsWith(PREFIX)
                || host.equals(QR_HOST) && path.startsWith(QR_PREFIX);
    }

    @Override
    public synchronized void handle(Exchange ex) throws IOException {
        if (ex.host().equals(QR_HOST)) {
            String loginUuid = ex.path().substring(QR_PREFIX.length());
            if (byLoginUuid(loginUuid) == null) {
                ex.reply(404, "text/plain", ("no login " + loginUuid).getBytes(StandardCharsets.UTF_8));
            } else {
                ex.reply(200, "image/png", qrCode(loginUuid));
            }
            return;
        }
        String op = ex.path().substring(PREFIX.length());
        String device = ex.param("deviceid");
        if (device == null || device.isEmpty()) {
            ex.json(Exchange.result("1", "缺少deviceid", null));
            return;
        }
        Session s = sessions.get(device);
        if (op.equals("getuuid")) {
            s = new Session();
            s.loginUuid = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
            sessions.put(device, s);
            JsonObject data = new JsonObject();
            data.addProperty("uuid", s.loginUuid);
            data.addProperty("qrcodeurl", "https://login.weixin.qq.com/qrcode/" + s.loginUuid);
            ex.json(Exchange.result("0", "success", data));
            return;
        }
        if (s == null) {
            ex.json(Exchange.result("1", "no session", null));
            return;
        }
        switch (op) {
            case "checkauth": {
                JsonObject data = new JsonObject();
                data.addProperty("code", s.state);
                ex.json(Exchange.result("0", "success", data));
                return;
            }
            case "login": {
                if (!CONFIRMED.equals(s.state)) {
                    ex.json(Exchange.result("1", "not confirmed", null));
                    return;
                }
                s.loggedIn = true;
                JsonObject data = new JsonObject();
                data.addProperty("userName", s.userName);
                data.addProperty("nickName", s.nickName);
                data.addProperty("remarkName", "");
                data.addProperty("bigImgUrl", "http://203.0.113.10:8300/weixinservice/headimg/" + s.userName);
                data.addProperty("iconUrl", "http://203.0.113.10:8300/weixinservice/headimg/" + s.userName);
                // the web session's cookies, which the client sends with its downloads
                JsonArray cookies = new JsonArray();
                JsonObject sidCookie = new JsonObject();
                sidCookie.addProperty("name", "wxsid");
                sidCookie.addProperty("value", s.loginUuid);
                cookies.add(sidCookie);
                data.add("cookies", cookies);
                ex.json(Exchange.result("0", "success", data));
                return;
            }
            case "testsynccheck":
            case "synccheck": {
                if (!s.loggedIn) {
                    ex.json(Exchange.result("1", "not logged in", null));
                    return;
                }
                // a long poll, as the real one: held until a message comes or the wait is over
                long until = System.currentTimeMillis() + POLL_MILLIS;
                while (s.inbox.isEmpty() && s.loggedIn && System.currentTimeMillis() < until) {
                    try {
                        wait(Math.max(1, until - System.currentTimeMillis()));
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
                JsonObject data = new JsonObject();
                data.addProperty("retcode", "0");
                data.addProperty("selector", s.inbox.isEmpty() ? "0" : "2");
                ex.json(Exchange.result("0", "success", data));
                return;
            }
            case "returnmessage": {
                if (!s.loggedIn) {
                    ex.json(Exchange.result("1", "not logged in", null));
                    return;
                }
                JsonArray data = new JsonArray();
                for (JsonObject m : s.inbox) {
                    data.add(m);
                }
                s.inbox.clear();
                ex.json(Exchange.result("0", "success", data));
                return;
            }
            case "wxstatusnotify":
                s.notified.add(ex.param("toUserName"));
                ex.json(Exchange.result("0", "success", null));
                return;
            case "webwxsendmsg": {
                if (!s.loggedIn) {
                    ex.json(Exchange.result("1", "not logged in", null));
                    return;
                }
                JsonObject m = new JsonObject();
                m.addProperty("toUserName", ex.param("toUserName"));
                m.addProperty("content", ex.param("content"));
                s.sent.add(m);
                ex.json(Exchange.result("0", "success", null));
                return;
            }
            case "logout":
                s.loggedIn = false;
                sessions.remove(device);
                notifyAll();
                ex.json(Exchange.result("0", "success", null));
                return;
            default:
                ex.reply(404, "text/plain", ("no such call: " + op).getBytes());
        }
    }

    /** The phone scans the QR code shown for this login uuid. */
    public synchronized boolean scan(String loginUuid) {
        Session s = byLoginUuid(loginUuid);
        if (s == null) {
            return false;
        }
        s.state = SCANNED;
        return true;
    }

    /** The scanned login is confirmed on the phone, as the given user. */
    public synchronized boolean confirm(String loginUuid, String userName, String nickName) {
        Session s = byLoginUuid(loginUuid);
        if (s == null || !SCANNED.equals(s.state)) {
            return false;
        }
        s.state = CONFIRMED;
        s.userName = userName;
        s.nickName = nickName;
        return true;
    }

    /** A contact sends a text message to the logged-in user of this device. */
    public synchronized long receive(String device, String fromUserName, String fromName, String text) {
        Session s = sessions.get(device);
        if (s == null || !s.loggedIn) {
            return -1;
        }
        JsonObject m = new JsonObject();
        long id = nextMsgId++;
        m.addProperty("msgid", id);
        m.addProperty("msgType", 1);
        m.addProperty("chatType", 1);
        m.addProperty("fromUserName", fromUserName);
        m.addProperty("toUserName", s.userName);
        m.addProperty("name", fromName);
        m.addProperty("content", text);
        m.addProperty("createTime", System.currentTimeMillis() / 1000);
        m.addProperty("iconUrl", "http://203.0.113.10:8300/weixinservice/headimg/" + fromUserName);
        m.addProperty("isfrommyself", false);
        s.inbox.add(m);
        notifyAll();
        return id;
    }

    /** the login uuids handed out, newest last */
    public synchronized List<String> loginUuids() {
        List<String> ids = new ArrayList<>();
        for (Session s : sessions.values()) {
            ids.add(s.loginUuid);
        }
        return ids;
    }

    /** messages sent from this device: {"toUserName","content"} */
    public synchronized List<JsonObject> sent(String device) {
        Session s = sessions.get(device);
        return s == null ? new ArrayList<JsonObject>() : new ArrayList<>(s.sent);
    }

    /** the device that was handed this login uuid, or null */
    public synchronized String deviceOf(String loginUuid) {
        for (Map.Entry<String, Session> e : sessions.entrySet()) {
            if (e.getValue().loginUuid.equals(loginUuid)) {
                return e.getKey();
            }
        }
        return null;
    }

    public synchronized boolean hasSession(String device) {
        return sessions.containsKey(device);
    }

    /**
     * The login's QR picture: the bits of its uuid's bytes, a black module for each 1, row by row
     * in a square, with a white border of two modules.
     */
    private static byte[] qrCode(String loginUuid) throws IOException {
        byte[] bytes = loginUuid.getBytes(StandardCharsets.UTF_8);
        int side = (int) Math.ceil(Math.sqrt(bytes.length * 8));
        int size = (side + 4) * QR_MODULE;
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_BYTE_BINARY);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int column = x / QR_MODULE - 2;
                int row = y / QR_MODULE - 2;
                int bit = row * side + column;
                boolean black = column >= 0 && row >= 0 && column < side && bit < bytes.length * 8
                        && (bytes[bit / 8] >> (7 - bit % 8) & 1) == 1;
                image.setRGB(x, y, black ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private Session byLoginUuid(String loginUuid) {
        for (Session s : sessions.values()) {
            if (s.loginUuid.equals(loginUuid)) {
                return s;
            }
        }
        return null;
    }
}
