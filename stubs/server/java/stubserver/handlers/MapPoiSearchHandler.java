/*
 * Stands in for the map SDK's POI search (api.example/search/poi): the POIs of
 * MapPoiSearchHandler.txt whose name, category or address holds the keyword of
 * "what=keyword:...", within the radius of "range=center:x,y:r", nearest to "oricoord=x,y" (or
 * the range's centre) first, one page of
 * "pageinfo=page,size" (or "spaninfo=start,count"), as a PoiSearchMessage ServiceResult with the
 * distance in metres. A "what" that is not a keyword is refused with ret 1.
 */
package stubserver.handlers;

import com.evrovan.map.protos.CommonDefMessage$Point;
import com.evrovan.map.protos.PoiSearchMessage$PoiData;
import com.evrovan.map.protos.PoiSearchMessage$PoiData$Builder;
import com.evrovan.map.protos.PoiSearchMessage$PoiResults$Builder;
import com.evrovan.map.protos.PoiSearchMessage$PoiResults;
import com.evrovan.map.protos.PoiSearchMessage$ServiceResult;

import stubserver.Exchange;
import stubserver.Handler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class MapPoiSearchHandler implements Handler {

    @Override
    public boolean serves(String host, String path) {
        return host.equals("api.example") && path.equals("/search/poi");
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        String what = ex.param("what");
        if (what == null || !what.startsWith("keyword:")) {
            reply(ex, PoiSearchMessage$ServiceResult.newBuilder().setRet(1).setMsg("not a keyword search: " + what).build());
            return;
        }
        String keyword = what.substring("keyword:".length()).toLowerCase();
        double[] from = pair(ex.param("oricoord"));
        double radius = Double.MAX_VALUE;
        String range = ex.param("range");
        if (range != null && range.startsWith("center:")) {
            String[] r = range.split(":");
            if (from == null) {
                from = pair(r[1]);
            }
            if (r.length > 2) {
                radius = Double.parseDouble(r[2]);
            }
        }
        int page = 1;
        int size = 10;
        int start = 0;
        double[] paging = pair(ex.param("pageinfo"));
        double[] span = pair(ex.param("spaninfo"));
        if (paging != null) {
            page = Math.max(1, (int) paging[0]);
            size = Math.max(1, (int) paging[1]);
            start = (page - 1) * size;
        } else if (span != null) {
            start = Math.max(0, (int) span[0]);
            size = Math.max(1, (int) span[1]);
            page = start / size + 1;
        }

        List<String[]> found = new ArrayList<>();
        for (String[] f : read()) {
            boolean near = from == null || metres(from, f) <= radius;
            if (near && (f[1].toLowerCase().contains(keyword) || f[2].toLowerCase().contains(keyword) || f[3].toLowerCase().contains(keyword))) {
                found.add(f);
            }
        }
        if (from != null) {
            final double[] origin = from;
            found.sort(Comparator.comparingDouble(f -> metres(origin, f)));
        }
        PoiSearchMessage$PoiResults$Builder results = PoiSearchMessage$PoiResults.newBuilder()
                .setKeyword(keyword)
                .setCurPage(page)
                .setPageCnt((found.size() + size - 1) / size)
                .setResultCnt(found.size());
        for (int i = start; i < Math.min(found.size(), start + size); i++) {
            String[] f = found.get(i);
            PoiSearchMessage$PoiData$Builder data = PoiSearchMessage$PoiData.newBuilder()
                    .setUid(f[0]).setCaption(f[1]).setCategory(f[2]).setAddress(f[3]).setCity(f[4]).setPhone(f[5])
                    .setPosition(CommonDefMessage$Point.newBuilder().setX(Float.parseFloat(f[6])).setY(Float.parseFloat(f[7])));
            if (from != null) {
                data.setDistance((int) Math.round(metres(from, f)));
            }
            results.addDatas(data);
        }
        reply(ex, PoiSearchMessage$ServiceResult.newBuilder().setRet(0).setMsg("ok").setPoiResults(results).build());
    }

    private static void reply(Exchange ex, PoiSearchMessage$ServiceResult result) throws IOException {
        ex.reply(200, "application/octet-stream", result.toByteArray());
    }

    /** "x,y" as two numbers, or null where it is missing or not two numbers. */
    static double[] pair(String value) {
        if (value == null) {
            return null;
        }
        String[] v = value.split(",");
        try {
            return v.length == 2 ? new double[] { Double.parseDouble(v[0]), Double.parseDouble(v[1]) } : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double metres(double[] from, String[] f) {
        double la1 = Math.toRadians(from[1]);
        double la2 = Math.toRadians(Double.parseDouble(f[7]));
        double dLo = Math.toRadians(Double.parseDouble(f[6]) - from[0]);
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLo / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private List<String[]> read() throws IOException {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("MapPoiSearchHandler.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                if (!line.startsWith("#") && line.trim().length() > 0) {
                    rows.add(line.split("\t"));
                }
            }
        }
        return rows;
    }
}
