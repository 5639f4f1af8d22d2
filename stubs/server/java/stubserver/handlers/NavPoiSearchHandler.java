/*
 * Stands in for the map SDK's route start/end search (api.example/navi/drive/startend), which
 * turns the named points of a route into places before it is planned. Each of "fromPoi", "toPoi"
 * and the ";"-separated "passPois" is "name:...$uid:...$coord:x,y": a uid gives the place of
 * NavPoiSearchHandler.txt with that uid (an unknown uid gives an empty list and a uid-lose info
 * for its role); a coordinate alone gives that point under its name; a name alone gives every
 * place whose name holds it, inside "bound" (minX,minY,maxX,maxY) when given, nearest to "loc"
 * first, at most ten. The answer is a NavigationPoiSearchResponse.
 */
package stubserver.handlers;

import com.evrovan.map.api.navpoisearch.NavigationPoiSearchResultMessage$NavigationPoiInfo;
import com.evrovan.map.api.navpoisearch.NavigationPoiSearchResultMessage$NavigationPoiList;
import com.evrovan.map.api.navpoisearch.NavigationPoiSearchResultMessage$NavigationPoiList$Builder;
import com.evrovan.map.api.navpoisearch.NavigationPoiSearchResultMessage$NavigationPoiSearchResponse;
import com.evrovan.map.api.navpoisearch.NavigationPoiSearchResultMessage$NavigationPoiSearchResult;
import com.evrovan.map.api.navpoisearch.NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder;
import com.evrovan.map.api.navpoisearch.NavigationPoiSearchResultMessage$Status;
import com.evrovan.map.api.navpoisearch.NavigationPoiSearchResultMessage$UidLoseInfo;
import com.evrovan.map.api.navpoisearch.NavigationPoiSearchResultMessage$UidLoseInfo$Type;

import stubserver.Exchange;
import stubserver.Handler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class NavPoiSearchHandler implements Handler {

    private static final int MAX_ITEMS = 10;

    @Override
    public boolean serves(String host, String path) {
        return host.equals("api.example") && path.equals("/navi/drive/startend");
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        List<String[]> places = read();
        double[] loc = numbers(ex.param("loc"));
        double[] bound = numbers(ex.param("bound"));
        NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder result = NavigationPoiSearchResultMessage$NavigationPoiSearchResult.newBuilder();
        result.setStartPoiList(resolve(ex.param("fromPoi"), places, loc, bound, NavigationPoiSearchResultMessage$UidLoseInfo$Type.START, result));
        result.setEndPoiList(resolve(ex.param("toPoi"), places, loc, bound, NavigationPoiSearchResultMessage$UidLoseInfo$Type.END, result));
        String pass = ex.param("passPois");
        if (pass != null && pass.length() > 0) {
            for (String p : pass.split(";")) {
                result.addPassPoiList(resolve(p, places, loc, bound, NavigationPoiSearchResultMessage$UidLoseInfo$Type.PASS, result));
            }
        }
        ex.reply(200, "application/octet-stream", NavigationPoiSearchResultMessage$NavigationPoiSearchResponse.newBuilder()
                .setStatus(NavigationPoiSearchResultMessage$Status.OK).setResult(result).build().toByteArray());
    }

    private static NavigationPoiSearchResultMessage$NavigationPoiList resolve(String point, List<String[]> places, double[] loc, double[] bound,
            NavigationPoiSearchResultMessage$UidLoseInfo$Type role, NavigationPoiSearchResultMessage$NavigationPoiSearchResult$Builder result) {
        NavigationPoiSearchResultMessage$NavigationPoiList$Builder list = NavigationPoiSearchResultMessage$NavigationPoiList.newBuilder().setPage(1);
        if (point == null || point.isEmpty()) {
            return list.build();
        }
        String name = null;
        String uid = null;
        double[] coord = null;
        for (String part : point.split("\\$")) {
            if (part.startsWith("name:")) {
                name = part.substring(5);
            } else if (part.startsWith("uid:")) {
                uid = part.substring(4);
            } else if (part.startsWith("coord:")) {
                coord = numbers(part.substring(6));
            }
        }
        List<String[]> found = new ArrayList<>();
        if (uid != null) {
            for (String[] f : places) {
                if (f[0].equals(uid)) {
                    found.add(f);
                }
            }
            if (found.isEmpty()) {
                result.addUidLoseInfo(NavigationPoiSearchResultMessage$UidLoseInfo.newBuilder().setType(role).setOldId(uid)
                        .setUidLoseType("2").setUidLoseMessage("no place with uid " + uid));
            }
        } else if (coord != null) {
            found.add(new String[] { "", name == null ? "" : name, "", "", "", "", "", String.valueOf(coord[0]), String.valueOf(coord[1]) });
        } else if (name != null) {
            String key = name.toLowerCase();
            for (String[] f : places) {
                if (f[1].toLowerCase().contains(key) && inside(bound, f)) {
                    found.add(f);
                }
            }
            if (loc != null) {
                found.sort(Comparator.comparingDouble(f -> metres(loc, f)));
            }
        }
        int count = Math.min(found.size(), MAX_ITEMS);
        for (int i = 0; i < count; i++) {
            String[] f = found.get(i);
            list.addItems(NavigationPoiSearchResultMessage$NavigationPoiInfo.newBuilder().setUid(f[0]).setCaption(f[1]).setCategory(f[2])
                    .setProvince(f[3]).setCity(f[4]).setCounty(f[5]).setAddress(f[6]).setDataid(f[0])
                    .setX(Double.parseDouble(f[7])).setY(Double.parseDouble(f[8])));
        }
        return list.setPageSize(MAX_ITEMS).setPageCount(found.isEmpty() ? 0 : 1).setTotalCount(count).setChosen(count == 1).build();
    }

    private static boolean inside(double[] bound, String[] f) {
        if (bound == null || bound.length != 4) {
            return true;
        }
        double x = Double.parseDouble(f[7]);
        double y = Double.parseDouble(f[8]);
        return x >= bound[0] && y >= bound[1] && x <= bound[2] && y <= bound[3];
    }

    private static double[] numbers(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        String[] v = value.split(",");
        double[] d = new double[v.length];
        try {
            for (int i = 0; i < v.length; i++) {
                d[i] = Double.parseDouble(v[i]);
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return d;
    }

    private static double metres(double[] from, String[] f) {
        double la1 = Math.toRadians(from[1]);
        double la2 = Math.toRadians(Double.parseDouble(f[8]));
        double dLo = Math.toRadians(Double.parseDouble(f[7]) - from[0]);
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLo / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private List<String[]> read() throws IOException {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("NavPoiSearchHandler.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                if (!line.startsWith("#") && line.trim().length() > 0) {
                    rows.add(line.split("\t", -1));
                }
            }
        }
        return rows;
    }
}
