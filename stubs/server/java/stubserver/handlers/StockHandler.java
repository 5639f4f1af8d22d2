/*
 * Stands in for the stock quote service that the stock app names in StockServiceImpl.HOST
 * (stock.example:8000/NI/cms/api/stock): /index lists the market indices, /quote?code= gives the
 * quote of one stock by code or name, from StockHandler.txt; the change and its rate are worked
 * out from the latest and the previous close. Replies {"code":"0","content":...}; an unknown
 * stock answers code "1".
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
import java.util.Locale;
import java.util.Map;

public class StockHandler implements Handler {
    private static final String PREFIX = "/NI/cms/api/stock/";

    @Override
    public boolean serves(String host, String path) {
        return host.equals("stock.example:8000") && path.startsWith(PREFIX);
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        String call = ex.path().substring(PREFIX.length());
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", "0");
        if (call.equals("index")) {
            List<Object> list = new ArrayList<>();
            for (String[] r : read()) {
                if (r[0].equals("index")) {
                    list.add(index(r));
                }
            }
            reply.put("content", list);
        } else if (call.equals("quote")) {
            String code = ex.param("code");
            Map<String, Object> s = null;
            for (String[] r : read()) {
                if (r[0].equals("stock") && (r[1].equals(code) || r[2].equals(code))) {
                    s = quote(r);
                }
            }
            if (s == null) {
                reply.put("code", "1");
                reply.put("message", "unknown stock " + code);
            } else {
                reply.put("content", s);
            }
        } else {
            reply.put("code", "404");
            reply.put("message", "unknown call " + call);
        }
        ex.json(reply);
    }

    /** An "index" row of StockHandler.txt as the service gives it. */
    static Map<String, Object> index(String[] r) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("indexCode", r[1]);
        c.put("indexName", r[2]);
        c.put("openPrice", r[3]);
        c.put("closePrice", r[4]);
        c.put("prevClose", r[5]);
        c.put("highPrice", r[6]);
        c.put("lowPrice", r[7]);
        c.put("upNum", r[8]);
        c.put("downNum", r[9]);
        c.put("totalVolume", r[10]);
        c.put("totalMoney", r[11]);
        return c;
    }

    /** A "stock" row of StockHandler.txt as the service's quote, its change worked out. */
    static Map<String, Object> quote(String[] r) {
        double close = Double.parseDouble(r[4]);
        double prev = Double.parseDouble(r[5]);
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("acStockCode", r[1]);
        s.put("stockName", r[2]);
        s.put("openPrice", r[3]);
        s.put("closePrice", r[4]);
        s.put("lastClosePrice", r[5]);
        s.put("highPrice", r[6]);
        s.put("lowPrice", r[7]);
        s.put("ulTotalVolume", r[8] + "手");
        s.put("ulTotalMoney", r[9]);
        s.put("huanShou", r[10]);
        s.put("changeDegree", String.format(Locale.ROOT, "%.2f", close - prev));
        s.put("upDown", String.format(Locale.ROOT, "%.2f%%", (close - prev) / prev * 100));
        return s;
    }

    private List<String[]> read() throws IOException {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("StockHandler.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.trim().isEmpty() && !line.startsWith("#")) {
                    rows.add(line.split("\\|", -1));
                }
            }
        }
        return rows;
    }
}
