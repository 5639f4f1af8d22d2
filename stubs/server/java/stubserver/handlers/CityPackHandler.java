/*
 * Stands in for the map SDK's offline pack service (api.example): the city pack list
 * (/citypack/list) and the navigation pack list (/citypack/navlist), posted with the client's list
 * version (dversion) and its local packs (localversion), and the pack files themselves
 * (/citypack/pack/<pinyin>_<version>.vec or .nav). The catalogue is CityPackHandler.txt; a pack's
 * bytes are generated from its name and size (a navigation pack's go as the file
 * <pinyin>_<version>/<pinyin>.nav of a zip archive, stored, as navigation data is unpacked); a
 * "Range: bytes=a-" or "bytes=a-b" header gets that part with 206. publish() puts out a pack's next version, as the service does when data is
 * renewed. Every list request and every file request (with its range) is kept.
 */
package stubserver.handlers;

import stubserver.Exchange;
import stubserver.Handler;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class CityPackHandler implements Handler {
    private static final String HOST = "api.example";
    private static final String FILES = "/citypack/pack/";

    /** One pack of the catalogue. */
    static final class Pack {
        String list, name, shortName, pinyin, version, note;
        int size;

        String file() {
            return pinyin + "_" + version + (list.equals("nav") ? ".nav" : ".vec");
        }
    }

    private String dversion;
    private final List<String> hot = new ArrayList<>();
    private final Map<String, String[]> provinces = new LinkedHashMap<>();
    private final List<Pack> packs = new ArrayList<>();
    /** What the client posted: "list|dversion|localversion" per list request. */
    private final List<String> listRequests = Collections.synchronizedList(new ArrayList<String>());
    /** "file range" per file request ("-" without a range). */
    private final List<String> fileRequests = Collections.synchronizedList(new ArrayList<String>());

    public CityPackHandler() throws IOException {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("CityPackHandler.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] r = line.split("\\|", -1);
                if (r[0].equals("dversion")) {
                    dversion = r[1];
                } else if (r[0].equals("hot")) {
                    hot.add(r[1]);
                } else if (r[0].equals("province")) {
                    provinces.put(r[1], r);
                } else if (r[0].equals("pack")) {
                    Pack p = new Pack();
                    p.list = r[1];
                    p.name = r[2];
                    p.shortName = r[3];
                    p.pinyin = r[4];
                    p.version = r[5];
                    p.size = Integer.parseInt(r[6]);
                    p.note = r[7];
                    packs.add(p);
                }
            }
        }
    }

    @Override
    public boolean serves(String host, String path) {
        return host.equals(HOST) && (path.equals("/citypack/list") || path.equals("/citypack/navlist")
                || path.startsWith(FILES));
    }

    @Override
    public synchronized void handle(Exchange ex) throws IOException {
        if (ex.path().startsWith(FILES)) {
            serveFile(ex, ex.path().substring(FILES.length()));
            return;
        }
        boolean nav = ex.path().endsWith("navlist");
        listRequests.add((nav ? "nav" : "city") + "|" + ex.param("dversion") + "|" + ex.param("localversion"));
        JsonObject response = new JsonObject();
        response.addProperty("error", 0);
        response.addProperty("msg", "");
        response.addProperty("dversion", dversion);
        if (nav) {
            JsonArray list = new JsonArray();
            for (Pack p : packs) {
                if (p.list.equals("nav")) {
                    list.add(json(p));
                }
            }
            response.add("navipacks", list);
        } else {
            JsonArray hotNames = new JsonArray();
            for (String name : hot) {
                hotNames.add(name);
            }
            response.add("hot", hotNames);
            JsonArray cities = new JsonArray();
            JsonArray provinceList = new JsonArray();
            Map<String, JsonArray> byProvince = new LinkedHashMap<>();
            for (String[] r : provinces.values()) {
                JsonObject o = new JsonObject();
                o.addProperty("name", r[1]);
                o.addProperty("shortname", r[2]);
                o.addProperty("pyName", r[3]);
                JsonArray citys = new JsonArray();
                o.add("citys", citys);
                byProvince.put(r[1], citys);
                provinceList.add(o);
            }
            for (Pack p : packs) {
                if (p.list.equals("all")) {
                    response.add("all", json(p));
                } else if (p.list.equals("city")) {
                    cities.add(json(p));
                } else if (byProvince.containsKey(p.list)) {
                    byProvince.get(p.list).add(json(p));
                }
            }
            response.add("province", provinceList);
            response.add("city", cities);
        }
        JsonObject reply = new JsonObject();
        reply.add("response", response);
        ex.json(reply.toString());
    }

    private JsonObject json(Pack p) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("name", p.name);
        o.addProperty("shortname", p.shortName);
        o.addProperty("fullname", p.name);
        o.addProperty("pyName", p.pinyin);
        o.addProperty("pyShortName", p.shortName);
        o.addProperty("oi", p.pinyin.substring(0, 1).toUpperCase());
        o.addProperty("version", p.version);
        o.addProperty("size", String.valueOf(file(p).length));
        o.addProperty("filesize", String.valueOf(file(p).length));
        o.addProperty("url", "http://" + HOST + FILES + p.file());
        if (!p.note.isEmpty()) {
            o.addProperty("updateDesc", p.note);
        }
        return o;
    }

    private void serveFile(Exchange ex, String file) throws IOException {
        Pack pack = null;
        for (Pack p : packs) {
            if (p.file().equals(file)) {
                pack = p;
            }
        }
        String range = ex.header("Range");
        fileRequests.add(file + " " + (range == null ? "-" : range));
        if (pack == null) {
            ex.reply(404, "text/plain", ("no pack " + file).getBytes(StandardCharsets.UTF_8));
            return;
        }
        ex.replyData("application/octet-stream", file(pack));
    }

    /** The file of a pack: its bytes, for a navigation pack in a zip archive. */
    private static byte[] file(Pack p) throws IOException {
        byte[] data = content(p.name + p.version, p.size);
        if (!p.list.equals("nav")) {
            return data;
        }
        ZipEntry entry = new ZipEntry(p.pinyin + "_" + p.version + "/" + p.pinyin + ".nav");
        CRC32 crc = new CRC32();
        crc.update(data);
        entry.setMethod(ZipEntry.STORED);
        entry.setSize(data.length);
        entry.setCompressedSize(data.length);
        entry.setCrc(crc.getValue());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(entry);
            zip.write(data);
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    /** The bytes of a pack: a sequence seeded by its name and version. */
    public static byte[] content(String seed, int size) {
        byte[] data = new byte[size];
        int x = seed.hashCode();
        for (int i = 0; i < size; i++) {
            x = x * 1103515245 + 12345;
            data[i] = (byte) (x >>> 16);
        }
        return data;
    }

    /** Puts out the next version of the named pack of a list ("city", "nav", a province...). */
    public synchronized void publish(String list, String name) {
        for (Pack p : packs) {
            if (p.list.equals(list) && p.name.equals(name)) {
                p.version = String.valueOf(Integer.parseInt(p.version) + 1);
            }
        }
        dversion = String.valueOf(Long.parseLong(dversion) + 1);
    }

    public List<String> listRequests() {
        return new ArrayList<>(listRequests);
    }

    public List<String> fileRequests() {
        return new ArrayList<>(fileRequests);
    }
}
