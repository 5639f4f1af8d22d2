/*
 * Stands in for the voice help service (203.0.113.10/utils/voiceservice/search): the list of
 * things one can say to the voice assistant, grouped by title, read from VoiceHelpHandler.txt.
 * An optional "keyword" parameter keeps the groups whose title or phrases contain it.
 */
package stubserver.handlers;

import stubserver.Exchange;
import stubserver.Handler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VoiceHelpHandler implements Handler {

    @Override
    public boolean serves(String host, String path) {
        return host.equals("203.0.113.10") && path.equals("/utils/voiceservice/search");
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        String keyword = ex.param("keyword");
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map<String, Object> group : readGroups()) {
            if (keyword == null || keyword.isEmpty() || group.toString().contains(keyword)) {
                groups.add(group);
            }
        }
        // "code" is a string here: the caller compares it with "0".
        ex.json(Exchange.result("0", "success", groups));
    }

    /** Groups of {"title", "items"}: a line without indent starts a group, indented lines are its phrases. */
    private List<Map<String, Object>> readGroups() throws IOException {
        List<Map<String, Object>> groups = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("VoiceHelpHandler.txt"), StandardCharsets.UTF_8))) {
            List<String> items = null;
            for (String line; (line = in.readLine()) != null; ) {
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                if (Character.isWhitespace(line.charAt(0))) {
                    items.add(line.trim());
                } else {
                    Map<String, Object> group = new LinkedHashMap<>();
                    items = new ArrayList<>();
                    group.put("title", line.trim());
                    group.put("items", items);
                    groups.add(group);
                }
            }
        }
        return groups;
    }
}
