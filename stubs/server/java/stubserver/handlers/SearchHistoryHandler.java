/*
 * Stands in for the launcher's search history service (203.0.113.52/weui/searchhistory/save and
 * /get): a signed-in user's search keywords, kept per user (whom the token belongs to, asked of
 * UserHandler), across logins. "save" keeps a keyword once (saving it again makes it the newest)
 * and answers its id; "get" lists the newest "num" first.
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

public class SearchHistoryHandler implements Handler {

    private int lastId;
    /** user id -> keywords, oldest first */
    private final Map<String, List<Map<String, Object>>> histories = new HashMap<>();

    @Override
    public boolean serves(String host, String path) {
        return host.equals("203.0.113.52") && (path.equals("/weui/searchhistory/save") || path.equals("/weui/searchhistory/get"));
    }

    @Override
    public synchronized void handle(Exchange ex) throws IOException {
        Map<String, Object> user = ex.handler(UserHandler.class).userOf(ex.param("token"));
        if (user == null) {
            ex.json(Exchange.result(Codemaster.TOKEN_ERR.getCode(), "invalid token", null));
            return;
        }
        List<Map<String, Object>> history = histories.computeIfAbsent((String) user.get("userid"), k -> new ArrayList<>());
        if (ex.path().endsWith("/save")) {
            String keyword = ex.param("keyword");
            if (keyword == null || keyword.isEmpty()) {
                ex.json(Exchange.result(1, "keyword is required", null));
                return;
            }
            Map<String, Object> entry = null;
            for (Map<String, Object> item : history) {
                if (keyword.equals(item.get("keyword"))) {
                    entry = item;
                }
            }
            if (entry == null) {
                entry = new LinkedHashMap<>();
                entry.put("id", ++lastId);
                entry.put("keyword", keyword);
            } else {
                history.remove(entry);
            }
            history.add(entry);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", entry.get("id"));
            ex.json(Exchange.result(Codemaster.SUCCESS.getCode(), "success", data));
        } else {
            int num = ex.intParam("num", history.size());
            List<Map<String, Object>> newest = new ArrayList<>();
            for (int i = history.size() - 1; i >= 0 && newest.size() < num; i--) {
                newest.add(history.get(i));
            }
            ex.json(Exchange.result(Codemaster.SUCCESS.getCode(), "success", newest));
        }
    }
}
