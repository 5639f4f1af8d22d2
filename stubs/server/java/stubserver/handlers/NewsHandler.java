/*
 * Stands in for the news list service (news.example:8000/cms/api/news/newslist): the news of a
 * channel (channelId), for the local channel (206) those of the city nearest to lat/lng, narrowed
 * by a keyword in title or text when one is given, paged by PageSize and page (1-based); from
 * NewsHandler.txt. Replies {"status":"0","item":[...],"newsSum":n,"currentPage":p,...}. The
 * pictures the replies name (news.example:8000/cms/pic/<news id>.jpg, and <news id>_1.jpg in the
 * news's picture list) are the file NewsHandler/<news id>.png, one colour each; an unknown name is
 * a 404.
 */
package stubserver.handlers;

import stubserver.Exchange;
import stubserver.Handler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NewsHandler implements Handler {
    static final String LOCAL = "206";
    private static final String PICTURES = "/cms/pic/";

    @Override
    public boolean serves(String host, String path) {
        return host.equals("news.example:8000") && (path.equals("/cms/api/news/newslist") || path.startsWith(PICTURES));
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        if (ex.path().startsWith(PICTURES)) {
            String name = ex.path().substring(PICTURES.length()).replaceFirst("(_\\d+)?\\.jpg$", "");
            InputStream in = name.matches("\\w+") ? getClass().getResourceAsStream("NewsHandler/" + name + ".png") : null;
            ex.replyFile(in, "image/png", "no picture " + name);
            return;
        }
        String channel = ex.param("channelId");
        String keyword = ex.param("keyword");
        List<String[]> rows = read();
        String city = null;
        if (LOCAL.equals(channel)) {
            city = nearestCity(rows, ex.param("lat"), ex.param("lng"));
        }
        List<Object> found = new ArrayList<>();
        for (String[] r : rows) {
            boolean inChannel = keyword != null && !keyword.isEmpty() && "-1".equals(channel) || r[0].equals(channel);
            if (!inChannel || (city != null && !city.equals(r[5]))) {
                continue;
            }
            if (keyword != null && !keyword.isEmpty() && !r[2].contains(keyword) && !r[8].contains(keyword)) {
                continue;
            }
            Map<String, Object> news = new LinkedHashMap<>();
            news.put("newsId", r[1]);
            news.put("newsType", r[0]);
            news.put("title", r[2]);
            news.put("source", r[3]);
            news.put("author", r[3]);
            news.put("pubDate", r[4]);
            news.put("abstracts", r[8].length() > 20 ? r[8].substring(0, 20) : r[8]);
            news.put("content", r[8]);
            news.put("newsKeyword", r[5]);
            news.put("smallpicurl", "http://news.example:8000/cms/pic/" + r[1] + ".jpg");
            List<Object> pictures = new ArrayList<>();
            Map<String, Object> picture = new LinkedHashMap<>();
            picture.put("url", "http://news.example:8000/cms/pic/" + r[1] + "_1.jpg");
            pictures.add(picture);
            news.put("pictures", pictures);
            news.put("picCount", pictures.size());
            found.add(news);
        }
        int size = Math.max(1, ex.intParam("PageSize", 20));
        int page = Math.max(1, ex.intParam("page", 1));
        int from = Math.min(found.size(), (page - 1) * size);
        List<Object> items = found.subList(from, Math.min(found.size(), from + size));
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", "0");
        reply.put("currentPage", page);
        reply.put("itemClass", "news");
        reply.put("itemSize", items.size());
        reply.put("newsSum", found.size());
        reply.put("item", items);
        ex.json(reply);
    }

    /** The city of the local news nearest to the position; null without a position. */
    private static String nearestCity(List<String[]> rows, String lat, String lng) {
        if (lat == null || lng == null) {
            return null;
        }
        double la = Double.parseDouble(lat), ln = Double.parseDouble(lng);
        String best = null;
        double bestD = Double.MAX_VALUE;
        for (String[] r : rows) {
            if (r[0].equals(LOCAL) && !r[6].isEmpty()) {
                double d = Math.pow(Double.parseDouble(r[6]) - la, 2) + Math.pow(Double.parseDouble(r[7]) - ln, 2);
                if (d < bestD) {
                    bestD = d;
                    best = r[5];
                }
            }
        }
        return best;
    }

    private List<String[]> read() throws IOException {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("NewsHandler.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.trim().isEmpty() && !line.startsWith("#")) {
                    rows.add(line.split("\\|", -1));
                }
            }
        }
        return rows;
    }
}
