package stubserver;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Started by surefire (see the pom) before the first test of each test JVM: starts the stand-in
 * server on a free port and points the JVM's HTTP proxy setting at it, so that whatever the
 * program requests while a test sets it up (e.g. the application's own requests in onCreate) is
 * answered here and goes nowhere else. StubServerRule starts a server of its own on top.
 */
public class StubServerListener extends RunListener {

    private static StubServer server;

    @Override
    public void testRunStarted(Description description) throws Exception {
        if (server == null) {
            server = StubServer.startForThisJvm();
        }
    }

    @Override
    public void testRunFinished(org.junit.runner.Result result) {
        if (server != null) {
            server.stop();
            server = null;
        }
    }
}
