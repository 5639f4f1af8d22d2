/*
 * Stands in for the launcher's favourites service (203.0.113.1/weui/collection<kind>/..., kinds
 * fm, music, address, stock): a signed-in user's favourites, kept per login token. "save"/"add"
 * stores the posted fields and answers the new id; "search" lists them; "delete" removes one by
 * id, "deleteall" all of the kind, "deletebyuserid" (music: songid) and
 * "deletebyuseridandsoundid" (fm: soundid) those with that song or sound id.
 */
package stubserver.handlers;

import com.qualatra.weui.infrastructure.util.Codemaster;

import stubserver.Exchange;
import stubserver.Handler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FavoriteHandler implements Handler {

    private static final Pattern PATH = Pattern.compile("/weui/collection(fm|music|address|stock)/(\\w+)");

    private int lastId;
    /** kind + " " + token -> favourites in the order they were added */
    private final Map<String, List<Map<String, Object>>> favourites = new HashMap<>();

    @Override
    public boolean serves(String host, String path) {
        return host.equals("203.0.113.1") && PATH.matcher(path).matches();
    }

    @Override
    public synchronized void handle(Exchange ex) throws IOException {
        Matcher m = PATH.matcher(ex.path());
        m.matches();
        String kind = m.group(1);
        String action = m.group(2);
        String token = ex.param("token");
        if (token == null || token.isEmpty()) {
            ex.json(Exchange.result(Codemaster.TOKEN_ERR.getCode(), "invalid token", null));
            return;
        }
        List<Map<String, Object>> list = favourites.computeIfAbsent(kind + " " + token, k -> new ArrayList<>());
        switch (action) {
            case "save":
            case "add": {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", ++lastId);
                for (Map.Entry<String, List<String>> param : ex.params().entrySet()) {
                    if (!param.getKey().equals("token") && !param.getValue().isEmpty()) {
                        item.put(param.getKey(), param.getValue().get(0));
                    }
                }
                list.add(item);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("id", lastId);
                ex.json(Exchange.result(Codemaster.SUCCESS.getCode(), "success", data));
                return;
            }
            case "search":
                ex.json(Exchange.result(Codemaster.SUCCESS.getCode(), "success", list));
                return;
            case "delete":
                remove(ex, list, "id", String.valueOf(ex.intParam("id", -1)));
                return;
            case "deletebyuserid":
                remove(ex, list, "songid", ex.param("songid"));
                return;
            case "deletebyuseridandsoundid":
                remove(ex, list, "soundid", ex.param("soundid"));
                return;
            case "deleteall":
                list.clear();
                ex.json(Exchange.result(Codemaster.SUCCESS.getCode(), "success", null));
                return;
            default:
                ex.reply(404, "text/plain", new byte[0]);
        }
    }

    private static void remove(Exchange ex, List<Map<String, Object>> list, String key, String value) throws IOException {
        boolean removed = value != null && list.removeIf(item -> value.equals(String.valueOf(item.get(key))));
        ex.json(removed ? Exchange.result(Codemaster.SUCCESS.getCode(), "success", null)
                : Exchange.result(1, "no such favourite", null));
    }

    /** The favourites of one kind (fm, music, address, stock) stored under a token. */
    public synchronized List<Map<String, Object>> favourites(String kind, String token) {
        return new ArrayList<>(favourites.getOrDefault(kind + " " + token, new ArrayList<>()));
    }
}
