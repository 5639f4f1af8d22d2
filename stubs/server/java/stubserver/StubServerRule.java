package stubserver;

import org.junit.rules.ExternalResource;

/**
 * For tests: starts the stand-in server on a free port and points the JVM's HTTP proxy setting at
 * it; afterwards stops it and puts the setting back.
 *
 * <pre>{@literal @}Rule public StubServerRule server = new StubServerRule();</pre>
 */
public class StubServerRule extends ExternalResource {

    private StubServer server;
    private String oldHost;
    private String oldPort;

    @Override
    protected void before() throws Throwable {
        oldHost = System.getProperty("http.proxyHost");
        oldPort = System.getProperty("http.proxyPort");
        server = StubServer.startForThisJvm();
    }

    @Override
    protected void after() {
        server.stop();
        restore("http.proxyHost", oldHost);
        restore("http.proxyPort", oldPort);
    }

    public StubServer server() {
        return server;
    }

    /** The running instance of a handler class, e.g. to read what it stored. */
    public <T extends Handler> T handler(Class<T> type) {
        return server.handler(type);
    }

    private static void restore(String key, String value) {
        if (value == null) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }
}
