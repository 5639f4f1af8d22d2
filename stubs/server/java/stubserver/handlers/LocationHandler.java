/*
 * Stands in for the network location service (loc.map.example/loc) of the location SDK
 * (com.evrovan.map.loc.NetRunner). The request's "data" is the SDK's own format: web-safe Base64
 * of an 8-byte key block and the records, AES-128/ECB under the MD5 of the key block
 * (com.evrovan.map.loc.EncodeUtil). The handler decrypts it, reads the Wi-Fi access points and
 * GSM cells it names, looks them up in LocationHandler.txt and answers with their
 * signal-weighted centre (WGS84) in the service's JSON reply; e=3 when none is known.
 */
package stubserver.handlers;

import com.google.gson.JsonObject;

import stubserver.Exchange;
import stubserver.Handler;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class LocationHandler implements Handler {

    /** A known access point or cell: position (WGS84), accuracy (m) and region names. */
    static final class Place {
        final double lon, lat, acc;
        final String province, city, county;

        Place(String[] f, int at) {
            lon = Double.parseDouble(f[at]);
            lat = Double.parseDouble(f[at + 1]);
            acc = Double.parseDouble(f[at + 2]);
            province = f[at + 3];
            city = f[at + 4];
            county = f[at + 5];
        }
    }

    /** "wifi:" + 12 hex digits, or "cell:" + mcc:mnc:lac:cid */
    private final Map<String, Place> places = new HashMap<>();
    private int requests;
    /** What the last request asked about, for tests. */
    private volatile List<String> lastKeys = new ArrayList<>();

    public LocationHandler() throws IOException {
        try (BufferedReader r = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("LocationHandler.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = r.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] f = line.split("\\s+");
                if (f[0].equals("wifi")) {
                    places.put("wifi:" + f[1].replace(":", "").toLowerCase(Locale.ROOT), new Place(f, 2));
                } else if (f[0].equals("cell")) {
                    Place p = new Place(f, 5);
                    places.put("cell:" + f[1] + ":" + f[2] + ":" + f[3] + ":" + f[4], p);
                    places.put("cell:*:*:" + f[3] + ":" + f[4], p);
                }
            }
        }
    }

    @Override
    public boolean serves(String host, String path) {
        return host.equals("loc.map.example") && path.equals("/loc");
    }

    public List<String> lastKeys() {
        return lastKeys;
    }

    @Override
    public synchronized void handle(Exchange ex) throws IOException {
        requests++;
        List<String> keys;
        List<Integer> weights = new ArrayList<>();
        try {
            keys = read(decrypt(ex.param("data")), weights);
        } catch (Exception e) {
            JsonObject bad = new JsonObject();
            bad.addProperty("e", 1);
            ex.json(bad);
            return;
        }
        lastKeys = keys;
        double sumW = 0, lon = 0, lat = 0, acc = 0;
        Place first = null;
        int wifiHits = 0;
        for (int i = 0; i < keys.size(); i++) {
            Place p = places.get(keys.get(i));
            if (p == null) {
                continue;
            }
            // stronger signals (rssi nearer 0) weigh more
            double w = Math.max(1, weights.get(i) + 110);
            sumW += w;
            lon += p.lon * w;
            lat += p.lat * w;
            acc += p.acc * w;
            if (first == null) {
                first = p;
            }
            if (keys.get(i).startsWith("wifi:")) {
                wifiHits++;
            }
        }
        JsonObject reply = new JsonObject();
        if (first == null) {
            reply.addProperty("e", 3);
        } else {
            reply.addProperty("e", 0);
            reply.addProperty("x", lon / sumW);
            reply.addProperty("y", lat / sumW);
            reply.addProperty("r", acc / sumW);
            reply.addProperty("l", wifiHits >= 3 ? 3 : wifiHits > 0 ? 2 : 1);
            reply.addProperty("r1", first.province);
            reply.addProperty("r2", first.city);
            reply.addProperty("r3", first.county);
            reply.addProperty("a", first.county + ", " + first.city);
            reply.addProperty("s", "n" + requests);
        }
        ex.json(reply);
    }

    static byte[] decrypt(String data) throws Exception {
        byte[] all = Base64.getUrlDecoder().decode(data.trim());
        byte[] keyBlock = new byte[8];
        System.arraycopy(all, 0, keyBlock, 0, 8);
        if (keyBlock[0] != 'S' || keyBlock[1] != 'G') {
            throw new IOException("not a locate request");
        }
        byte[] key = MessageDigest.getInstance("MD5").digest(keyBlock);
        Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
        return cipher.doFinal(all, 8, all.length - 8);
    }

    /** The lookup keys of the records (access points, GSM cells) with their signal levels. */
    static List<String> read(byte[] plain, List<Integer> weights) throws IOException {
        List<String> keys = new ArrayList<>();
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(plain));
        in.readShort(); // serial
        while (in.available() > 0) {
            int tag = in.readUnsignedByte();
            switch (tag) {
            case 0: // padding
                return keys;
            case 1: // device: count, then key, length, bytes
            case 8: // user
                for (int n = in.readUnsignedByte(); n > 0; n--) {
                    in.readUnsignedByte();
                    in.skipBytes(in.readUnsignedByte());
                }
                break;
            case 2: // network: keys 3 and 4 carry one byte, the others length and bytes
                for (int n = in.readUnsignedByte(); n > 0; n--) {
                    int key = in.readUnsignedByte();
                    if (key == 3 || key == 4) {
                        in.readUnsignedByte();
                    } else {
                        in.skipBytes(in.readUnsignedByte());
                    }
                }
                break;
            case 9: // result: key, one byte
                for (int n = in.readUnsignedByte(); n > 0; n--) {
                    in.readUnsignedByte();
                    in.readUnsignedByte();
                }
                break;
            case 3: // GSM history: lac, cid, age (operator unknown: matched on lac and cid)
                for (int n = in.readUnsignedByte(); n > 0; n--) {
                    int lac = in.readInt();
                    int cid = in.readInt();
                    in.readInt();
                    keys.add("cell:*:*:" + lac + ":" + cid);
                    weights.add(-90);
                }
                break;
            case 4: // CDMA history: six ints each
                in.skipBytes(in.readUnsignedByte() * 24);
                break;
            case 5: { // Wi-Fi: count (high bit: the connected AP comes first), then each AP
                int b = in.readUnsignedByte();
                int n = (b & 0x7F) + ((b & 0x80) != 0 ? 1 : 0);
                for (; n > 0; n--) {
                    in.skipBytes(in.readUnsignedByte()); // SSID
                    StringBuilder mac = new StringBuilder();
                    for (int i = 0; i < 6; i++) {
                        mac.append(String.format("%02x", in.readUnsignedByte()));
                    }
                    keys.add("wifi:" + mac);
                    weights.add(in.readInt());
                }
                break;
            }
            case 7: // last known locations: type (high bit: more follow), four ints
                while (true) {
                    int t = in.readUnsignedByte();
                    in.skipBytes(16);
                    if ((t & 0x80) == 0) {
                        break;
                    }
                }
                break;
            case 10: // all cells, grouped by network type
                for (int groups = in.readUnsignedByte(); groups > 0; groups--) {
                    int type = in.readUnsignedByte();
                    int mcc = -1, mnc = -1;
                    if (type != 3) {
                        mcc = in.readUnsignedShort();
                        mnc = in.readUnsignedShort();
                    }
                    for (int n = in.readUnsignedByte(); n > 0; n--) {
                        if (type == 1 || type == 4) {
                            int lac = in.readInt();
                            int cid = in.readInt();
                            in.readUnsignedByte();
                            int signal = in.readByte();
                            keys.add("cell:" + mcc + ":" + mnc + ":" + lac + ":" + cid);
                            weights.add(signal);
                        } else if (type == 3) {
                            in.skipBytes(14);
                        } else {
                            in.skipBytes(6);
                        }
                    }
                }
                break;
            default:
                throw new IOException("unknown record " + tag);
            }
        }
        return keys;
    }
}
