/*
 * Stands in for the launcher's user service (203.0.113.10/weui/sms/sendsms and /weui/user/...):
 * SMS login codes, login, logout, the token check, user info and the saved home/company address.
 * A user has one session: a new login ends the earlier one (whose token the launcher's check then
 * finds invalid); a wrong code is refused with the launcher's code 12003. Everything is kept in
 * memory for the server's lifetime. No SMS is sent: the code is printed on stdout and can be read
 * with smsCode(phone).
 */
package stubserver.handlers;

import com.qualatra.weui.infrastructure.util.Codemaster;

import stubserver.Exchange;
import stubserver.Handler;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class UserHandler implements Handler {

    private static final int FAILED = 1;
    /** the launcher's code for a login refused for its SMS code (it shows "wrong code") */
    private static final int WRONG_CODE = 12003;

    private final SecureRandom random = new SecureRandom();
    /** phone number -> SMS code not yet used */
    private final Map<String, String> smsCodes = new HashMap<>();
    /** phone number -> user */
    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    /** token -> phone number */
    private final Map<String, String> tokens = new HashMap<>();

    @Override
    public boolean serves(String host, String path) {
        return host.equals("203.0.113.10") && (path.equals("/weui/sms/sendsms") || path.startsWith("/weui/user/"));
    }

    @Override
    public synchronized void handle(Exchange ex) throws IOException {
        String path = ex.path();
        if (path.equals("/weui/sms/sendsms")) {
            sendSms(ex);
        } else if (path.equals("/weui/user/login")) {
            login(ex);
        } else {
            Map<String, Object> user = userOf(ex.param("token"));
            if (user == null) {
                ex.json(Exchange.result(Codemaster.TOKEN_ERR.getCode(), "invalid token", null));
            } else if (path.equals("/weui/user/istokenefficient")) {
                ex.json(Exchange.result(Codemaster.SUCCESS.getCode(), "success", null));
            } else if (path.equals("/weui/user/info")) {
                ex.json(Exchange.result(Codemaster.SUCCESS.getCode(), "success", user));
            } else if (path.equals("/weui/user/logout")) {
                tokens.remove(ex.param("token"));
                ex.json(Exchange.result(Codemaster.SUCCESS.getCode(), "success", null));
            } else if (path.equals("/weui/user/saveaddress")) {
                saveAddress(ex, user);
            } else {
                ex.reply(404, "text/plain", new byte[0]);
            }
        }
    }

    /** The user of the phone number as the server keeps it (ids, name, addresses), or null. */
    public synchronized Map<String, Object> user(String phone) {
        Map<String, Object> user = users.get(phone);
        return user == null ? null : new LinkedHashMap<>(user);
    }

    /** Whether a token of the phone number's user is valid. */
    public synchronized boolean hasSession(String phone) {
        return tokens.containsValue(phone);
    }

    /** The code last sent to the phone number and not yet used, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    private void sendSms(Exchange ex) throws IOException {
        String phone = ex.param("phonenumber");
        if (phone == null || !phone.matches("\\d{5,15}")) {
            ex.json(Exchange.result(FAILED, "invalid phone number", null));
            return;
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        System.out.println("stub server: SMS code for " + phone + ": " + code);
        ex.json(Exchange.result(Codemaster.SUCCESS.getCode(), "success", null));
    }

    private void login(Exchange ex) throws IOException {
        String phone = ex.param("phonenumber");
        String code = ex.param("smscode");
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) {
            ex.json(Exchange.result(WRONG_CODE, "wrong sms code", null));
            return;
        }
        smsCodes.remove(phone);
        Map<String, Object> user = users.computeIfAbsent(phone, p -> {
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("userid", String.valueOf(users.size() + 1));
            u.put("username", p);
            u.put("phonenumber", p);
            u.put("avatar", "");
            u.put("sex", "");
            u.put("signature", "");
            u.put("homeaddress", "");
            u.put("companyaddress", "");
            return u;
        });
        // one session per user: a login on another device ends the earlier one
        tokens.values().removeIf(phone::equals);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, phone);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userid", user.get("userid"));
        data.put("phonenumber", phone);
        data.put("token", token);
        ex.json(Exchange.result(Codemaster.SUCCESS.getCode(), "success", data));
    }

    /** type 1: home address, 2: company address. */
    private void saveAddress(Exchange ex, Map<String, Object> user) throws IOException {
        String address = ex.param("address");
        int type = ex.intParam("type", 0);
        if (address == null || (type != 1 && type != 2)) {
            ex.json(Exchange.result(FAILED, "invalid address or type", null));
            return;
        }
        user.put(type == 1 ? "homeaddress" : "companyaddress", address);
        ex.json(Exchange.result(Codemaster.SUCCESS.getCode(), "success", null));
    }

    /** The user whom the token belongs to, or null. */
    public synchronized Map<String, Object> userOf(String token) {
        String phone = token == null ? null : tokens.get(token);
        return phone == null ? null : users.get(phone);
    }
}
