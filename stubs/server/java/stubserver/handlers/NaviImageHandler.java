/*
 * Stands in for the guidance image host (images.example/navimage20141217/navinfo/<name>): the
 * junction pictures the navigation engine downloads. Serves the files in NaviImageHandler/ beside
 * it; a "Range: bytes=a-" or "bytes=a-b" header gets that part with 206; an unknown name is a 404.
 */
package stubserver.handlers;

import stubserver.Exchange;
import stubserver.Handler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NaviImageHandler implements Handler {
    private static final String PREFIX = "/navimage20141217/navinfo/";
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    @Override
    public boolean serves(String host, String path) {
        return host.equals("images.example") && path.startsWith(PREFIX);
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        String name = ex.path().substring(PREFIX.length());
        byte[] data = name.matches("[\\w.-]+") ? read("NaviImageHandler/" + name) : null;
        if (data == null) {
            ex.reply(404, "text/plain", ("no image " + name).getBytes("UTF-8"));
            return;
        }
        String range = ex.header("Range");
        Matcher m = range == null ? null : RANGE.matcher(range.trim());
        if (m != null && m.matches()) {
            int from = Integer.parseInt(m.group(1));
            int to = m.group(2).isEmpty() ? data.length - 1 : Math.min(Integer.parseInt(m.group(2)), data.length - 1);
            if (from > to) {
                ex.reply(416, "text/plain", new byte[0]);
                return;
            }
            ex.reply(206, "image/webp", Arrays.copyOfRange(data, from, to + 1));
            return;
        }
        ex.reply(200, "image/webp", data);
    }

    private byte[] read(String resource) throws IOException {
        InputStream in = getClass().getResourceAsStream(resource);
        if (in == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
