/*
 * Stands in for the spotlight search service (search.example:8080/flowui/spotlight): finds music,
 * radio stations, places (2 sights, 4 fuel, 6 parking), stocks and news whose keywords or name
 * contain the query word, from SpotlightSearchHandler.json. Replies
 * {"code":"0","message":"成功","data":[{"type","value"}]}; an empty query finds nothing.
 */
package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubserver.Exchange;
import stubserver.Handler;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SpotlightSearchHandler implements Handler {

    private final JsonArray entries;
    /** queries asked, in order */
    private final List<String> queries = Collections.synchronizedList(new ArrayList<String>());

    public SpotlightSearchHandler() throws IOException {
        try (InputStreamReader in = new InputStreamReader(
                getClass().getResourceAsStream("SpotlightSearchHandler.json"), StandardCharsets.UTF_8)) {
            entries = JsonParser.parseReader(in).getAsJsonArray();
        }
    }

    @Override
    public boolean serves(String host, String path) {
        return host.equals("search.example:8080") && path.equals("/flowui/spotlight");
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        String keyword = ex.param("keyword");
        keyword = keyword == null ? "" : keyword.trim();
        queries.add(keyword);
        JsonArray hits = new JsonArray();
        if (!keyword.isEmpty()) {
            for (JsonElement e : entries) {
                JsonObject entry = e.getAsJsonObject();
                JsonObject value = entry.getAsJsonObject("value");
                String name = value.has("name") ? value.get("name").getAsString()
                        : value.has("title") ? value.get("title").getAsString()
                        : value.get("stockName").getAsString();
                if (entry.get("keywords").getAsString().contains(keyword) || name.contains(keyword)) {
                    JsonObject hit = new JsonObject();
                    hit.add("type", entry.get("type"));
                    hit.add("value", value);
                    hits.add(hit);
                }
            }
        }
        ex.json(Exchange.result("0", "成功", hits));
    }

    public List<String> queries() {
        return queries;
    }
}
