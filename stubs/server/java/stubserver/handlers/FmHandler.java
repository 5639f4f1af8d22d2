/*
 * Stands in for the FM content service (cms.example:8000/NI/cms/api/xmlyfm/*): categories, the
 * albums of a category, the tracks of an album, tracks by id, the provinces with live radio, the
 * live radios (national, or of a province), the programme on air and a radio's schedule. All of
 * it read from FmHandler.txt; lists are paged with pageSize and page (1-based). Replies are
 * {"code":"0", ...} as the FM app reads them. The cover pictures the replies name
 * (cms.example:8000/NI/cover/<name>.jpg) are the files FmHandler/<name>.png, one colour each;
 * a track's cover (track<id>) is its album's; an unknown name is a 404.
 */
package stubserver.handlers;

import stubserver.Exchange;
import stubserver.Handler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FmHandler implements Handler {
    private static final String PREFIX = "/NI/cms/api/xmlyfm/";
    private static final String COVERS = "/NI/cover/";

    @Override
    public boolean serves(String host, String path) {
        return host.equals("cms.example:8000") && (path.startsWith(PREFIX) || path.startsWith(COVERS));
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        if (ex.path().startsWith(COVERS)) {
            String name = ex.path().substring(COVERS.length()).replaceFirst("\\.jpg$", "");
            for (String[] r : rows(read(), "track")) {
                if (name.equals("track" + r[2])) {
                    name = "album" + r[1];
                }
            }
            InputStream in = name.matches("\\w+") ? getClass().getResourceAsStream("FmHandler/" + name + ".png") : null;
            ex.replyFile(in, "image/png", "no cover " + name);
            return;
        }
        List<String[]> data = read();
        String call = ex.path().substring(PREFIX.length());
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", "0");
        switch (call) {
            case "getCategoriesList": {
                List<Object> list = new ArrayList<>();
                for (String[] r : rows(data, "category")) {
                    list.add(map("id", Integer.parseInt(r[1]), "categoryName", r[2]));
                }
                reply.put("content", list);
                break;
            }
            case "getAlbumsHot": {
                List<Object> list = new ArrayList<>();
                for (String[] r : rows(data, "album")) {
                    if (r[1].equals(ex.param("categoryid"))) {
                        list.add(map("id", Integer.parseInt(r[2]), "albumTitle", r[3], "kind", "album",
                                "coverUrlSmall", "http://cms.example:8000/NI/cover/album" + r[2] + ".jpg"));
                    }
                }
                reply.put("result", page(ex, list));
                break;
            }
            case "getAlbumsBrowse": {
                List<Object> list = new ArrayList<>();
                for (String[] r : rows(data, "track")) {
                    if (r[1].equals(ex.param("albumid"))) {
                        list.add(track(r));
                    }
                }
                reply.put("result", page(ex, list));
                break;
            }
            case "getTracksBatch": {
                List<Object> list = new ArrayList<>();
                String ids = ex.param("ids") == null ? "" : ex.param("ids");
                for (String id : ids.split(",")) {
                    for (String[] r : rows(data, "track")) {
                        if (r[2].equals(id.trim())) {
                            list.add(track(r));
                        }
                    }
                }
                reply.put("content", list);
                break;
            }
            case "getLiveProvinces": {
                List<Object> list = new ArrayList<>();
                for (String[] r : rows(data, "province")) {
                    list.add(map("provinceCode", Integer.parseInt(r[1]), "provinceName", r[2]));
                }
                reply.put("content", list);
                break;
            }
            case "getLiveRadios": {
                List<Object> list = new ArrayList<>();
                String type = ex.param("radiotype");
                for (String[] r : rows(data, "radio")) {
                    boolean national = r[1].equals("1");
                    if ("1".equals(type) ? national : !national && r[2].equals(ex.param("provincecode"))) {
                        String[] now = onAir(data, r[3]);
                        Map<String, Object> radio = map("id", Integer.parseInt(r[3]), "radioName", r[4], "kind", "radio",
                                "rate64AacUrl", "http://cms.example:8000/NI/live/" + r[3] + ".aac",
                                "coverUrlLarge", "http://cms.example:8000/NI/cover/radio" + r[3] + ".jpg");
                        if (now != null) {
                            radio.put("program", map("id", Integer.parseInt(now[2]), "programName", now[3]));
                        }
                        list.add(radio);
                    }
                }
                reply.put("result", page(ex, list));
                break;
            }
            case "getLivePlayingProgram": {
                String[] now = onAir(data, ex.param("radioid"));
                if (now == null) {
                    reply.put("code", "1");
                    reply.put("message", "no programme on air");
                } else {
                    reply.put("data", map("id", Integer.parseInt(now[2]), "programName", now[3]));
                }
                break;
            }
            case "getLiveSchedules": {
                List<Object> list = new ArrayList<>();
                for (String[] r : rows(data, "programme")) {
                    if (r[1].equals(ex.param("radioid"))) {
                        list.add(map("startTime", r[4], "endTime", r[5], "relatedProgram",
                                map("id", Integer.parseInt(r[2]), "programName", r[3],
                                        "liveAnnouncers", map("nickName", r.length > 6 ? r[6] : ""))));
                    }
                }
                reply.put("content", list);
                break;
            }
            default:
                reply.put("code", "404");
                reply.put("message", "unknown call " + call);
        }
        ex.json(reply);
    }

    private static Map<String, Object> track(String[] r) {
        return map("id", Integer.parseInt(r[2]), "trackTitle", r[3], "duration", Integer.parseInt(r[4]),
                "kind", "track", "announcer", map("nickname", r[5]),
                "coverUrlMiddle", "http://cms.example:8000/NI/cover/track" + r[2] + ".jpg",
                "playUrl64M4a", "http://cms.example:8000/NI/audio/" + r[2] + ".m4a");
    }

    /** The programme of the radio whose time span holds the current time, or null. */
    private static String[] onAir(List<String[]> data, String radioId) {
        LocalTime now = LocalTime.now();
        for (String[] r : rows(data, "programme")) {
            if (r[1].equals(radioId) && !now.isBefore(LocalTime.parse(r[4])) && now.isBefore(LocalTime.parse(r[5]))) {
                return r;
            }
        }
        return null;
    }

    private static Map<String, Object> page(Exchange ex, List<Object> all) {
        int size = Math.max(1, ex.intParam("pageSize", 20));
        int page = Math.max(1, ex.intParam("page", 1));
        int from = Math.min(all.size(), (page - 1) * size);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("totalCount", all.size());
        result.put("currentPage", page);
        result.put("content", all.subList(from, Math.min(all.size(), from + size)));
        return result;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static List<String[]> rows(List<String[]> data, String kind) {
        List<String[]> out = new ArrayList<>();
        for (String[] r : data) {
            if (r[0].equals(kind)) {
                out.add(r);
            }
        }
        return out;
    }

    private List<String[]> read() throws IOException {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("FmHandler.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.trim().isEmpty() && !line.startsWith("#")) {
                    rows.add(line.split("\\|", -1));
                }
            }
        }
        return rows;
    }
}
