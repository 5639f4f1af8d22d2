package stubserver;

import org.junit.rules.ExternalResource;

/**
 * For tests: the run's shared stand-in server with fresh handlers, and the JVM's HTTP and HTTPS
 * proxy settings pointed at it; afterwards the settings are put back.
 *
 * <pre>{@literal @}Rule public StubServerRule server = new StubServerRule();</pre>
 */
public class StubServerRule extends ExternalResource {

    private static final String[] KEYS = {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort"};

    private StubServer server;
    private final String[] old = new String[KEYS.length];

    @Override
    protected void before() throws Throwable {
        for (int i = 0; i < KEYS.length; i++) {
            old[i] = System.getProperty(KEYS[i]);
        }
        server = StubServer.shared();
        server.reset();
    }

    @Override
    protected void after() {
        for (int i = 0; i < KEYS.length; i++) {
            restore(KEYS[i], old[i]);
        }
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
