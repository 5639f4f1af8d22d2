package stubserver;

import java.io.IOException;

/**
 * One service group of the stand-in server (see stubs/server/README.md). A handler is a public
 * class with a public no-argument constructor in the package {@code stubserver.handlers} (or a
 * package below it); the server finds and creates one of each when it starts.
 */
public interface Handler {

    /**
     * Whether this handler answers requests for the host (lower case; ":port" only when it is not
     * 80, e.g. "203.0.113.10", "content.navapp.example:8000") and the path (without the query).
     */
    boolean serves(String host, String path);

    /** Answers one request; an exception becomes a 500 reply. */
    void handle(Exchange exchange) throws IOException;
}
