/*
 * Stands in for the wake-word engine's licence server (auth.voice-service.example/index.cgi,
 * cmd=ov): checks the request's form and signature and whether the app key holds a licence.
 * It holds none, so every well-formed request is refused (status 1002): the licence check of
 * WakeupRecognizer stays in force. A malformed request gets 1004, a wrong signature 1005.
 */
package stubserver.handlers;

import com.evrovan.speech.wakeupkws.net.RequestCodec;
import com.google.gson.JsonObject;
import stubserver.Exchange;
import stubserver.Handler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WakeupLicenceHandler implements Handler {

    /** app keys asked about, in order */
    private final List<String> askedKeys = Collections.synchronizedList(new ArrayList<String>());

    @Override
    public boolean serves(String host, String path) {
        return host.equals("auth.voice-service.example") && path.equals("/index.cgi");
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        int status;
        String content = ex.param("content");
        String[] parts = content == null ? new String[0] : content.split(",", -1);
        if (!"ov".equals(ex.param("cmd")) || parts.length != 4 || parts[0].isEmpty()) {
            status = 1004;
        } else if (!parts[3].equals(new RequestCodec().sign(parts[0], parts[1], parts[2]))) {
            status = 1005;
        } else {
            askedKeys.add(parts[0]);
            status = 1002;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", status == 1002 ? "no licence for this app key" : "bad request");
        reply.addProperty("sign", "");
        ex.json(reply);
    }

    public List<String> askedKeys() {
        return askedKeys;
    }
}
