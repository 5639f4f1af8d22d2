/*
 * Stands in for the online song search (so.ard.iyyin.com/s/song_with_out): the songs whose name,
 * singer or tags contain the query word q, paged by page (0-based) and size, from
 * SongSearchHandler.txt. Replies {"code":1,"data":[{song_id,song_name,singer_name,url_list:[{url,duration}]}]}.
 */
package stubserver.handlers;

import stubserver.Exchange;
import stubserver.Handler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SongSearchHandler implements Handler {

    @Override
    public boolean serves(String host, String path) {
        return host.equals("so.ard.iyyin.com") && path.equals("/s/song_with_out");
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        String q = ex.param("q") == null ? "" : ex.param("q").trim();
        List<Object> found = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("SongSearchHandler.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] r = line.split("\\|", -1);
                if (q.isEmpty() || r[1].contains(q) || r[2].contains(q) || r[4].contains(q)) {
                    Map<String, Object> url = new LinkedHashMap<>();
                    url.put("url", "http://so.ard.iyyin.com/song/" + r[0] + ".mp3");
                    url.put("duration", r[3]);
                    Map<String, Object> song = new LinkedHashMap<>();
                    song.put("song_id", Integer.parseInt(r[0]));
                    song.put("song_name", r[1]);
                    song.put("singer_name", r[2]);
                    song.put("url_list", Collections.singletonList(url));
                    found.add(song);
                }
            }
        }
        int size = Math.max(1, ex.intParam("size", 20));
        int from = Math.min(found.size(), Math.max(0, ex.intParam("page", 0)) * size);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", 1);
        reply.put("rows", found.size());
        reply.put("data", found.subList(from, Math.min(found.size(), from + size)));
        ex.json(reply);
    }
}
