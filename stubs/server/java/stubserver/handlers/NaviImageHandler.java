/*
 * Stands in for the guidance image host (images.example/navimage20141217/navinfo/<name>): the
 * junction pictures the navigation engine downloads. Serves the files in NaviImageHandler/ beside
 * it; a "Range: bytes=a-" or "bytes=a-b" header gets that part with 206; an unknown name is a 404.
 */
package stubserver.handlers;

import stubserver.Exchange;
import stubserver.Handler;

import java.io.IOException;
import java.io.InputStream;

public class NaviImageHandler implements Handler {
    private static final String PREFIX = "/navimage20141217/navinfo/";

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
        ex.replyData("image/webp", data);
    }

    private byte[] read(String resource) throws IOException {
        try (InputStream in = getClass().getResourceAsStream(resource)) {
            return in == null ? null : in.readAllBytes();
        }
    }
}
