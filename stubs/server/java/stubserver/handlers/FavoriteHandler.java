/*
 * Stands in for the launcher's favourites service (203.0.113.1/weui/collection{fm,music,address,stock}/...):
 * each user (whom the token belongs to, asked of UserHandler) keeps its own list per kind in
 * memory, across logins. save/add stores the posted fields under a new id, delete removes by id,
 * deletebyuseridandsoundid / deletebyuserid by sound or song id, deleteall empties the list,
 * search lists it. Replies {"code":0,"message",...,"data"}.
 */
package stubserver.handlers;

import stubserver.Exchange;
import stubserver.Handler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FavoriteHandler implements Handler {
    private final Map<String, List<Map<String, Object>>> lists = new HashMap<>();
    private int nextId = 1;

    @Override
    public boolean serves(String host, String path) {
        return host.equals("203.0.113.1") && path.matches("/weui/collection(fm|music|address|stock)/\\w+");
    }

    /** The stored favourites of one kind ("fm", "music", "address", "stock") of a user. */
    public synchronized List<Map<String, Object>> favorites(String userid, String kind) {
        return lists.computeIfAbsent(userid + "/" + kind, k -> new ArrayList<>());
    }

    @Override
    public synchronized void handle(Exchange ex) throws IOException {
        String[] parts = ex.path().split("/");
        String kind = parts[2].substring("collection".length());
        String call = parts[3];
        Map<String, Object> user = ex.handler(UserHandler.class).userOf(ex.param("token"));
        if (user == null) {
            ex.json(Exchange.result(1, "invalid token", null));
            return;
        }
        List<Map<String, Object>> list = favorites((String) user.get("userid"), kind);
        switch (call) {
            case "save":
            case "add": {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", nextId++);
                for (Map.Entry<String, List<String>> p : ex.params().entrySet()) {
                    if (!p.getKey().equals("token")) {
                        String v = p.getValue().get(0);
                        item.put(p.getKey(), p.getKey().equals("duration") && v.matches("-?\\d+") ? (Object) Integer.valueOf(v) : v);
                    }
                }
                list.add(item);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("id", item.get("id"));
                ex.json(Exchange.result(0, "success", data));
                return;
            }
            case "delete":
                removeWhere(ex, list, "id", ex.param("id"));
                return;
            case "deletebyuseridandsoundid":
                removeWhere(ex, list, "soundid", ex.param("soundid"));
                return;
            case "deletebyuserid":
                removeWhere(ex, list, "songid", ex.param("songid"));
                return;
            case "deleteall":
                list.clear();
                ex.json(Exchange.result(0, "success", new LinkedHashMap<>()));
                return;
            case "search":
                ex.json(Exchange.result(0, "success", list));
                return;
            default:
                ex.json(Exchange.result(404, "unknown call " + call, null));
        }
    }

    private static void removeWhere(Exchange ex, List<Map<String, Object>> list, String key, String value) throws IOException {
        boolean removed = list.removeIf(item -> String.valueOf(item.get(key)).equals(value));
        ex.json(removed ? Exchange.result(0, "success", new LinkedHashMap<>()) : Exchange.result(1, "not found", null));
    }
}
