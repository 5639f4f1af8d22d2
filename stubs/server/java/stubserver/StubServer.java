package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The local HTTP server that stands in for every remote service the program calls (see
 * stubs/server/README.md). The program reaches it through the JVM's HTTP proxy setting
 * (http.proxyHost=127.0.0.1, http.proxyPort=its port): each request comes with its absolute URL,
 * and the server hands it to the handler that serves its host and path. The handlers are the
 * classes in the package {@code stubserver.handlers}.
 *
 * Start: {@code java -cp <test class path> stubserver.StubServer [port]} (port 0 or none: a free
 * one; it prints the port), or {@link #startForThisJvm()} in the program's own JVM, or
 * {@link StubServerRule} in a test.
 */
public final class StubServer {

    public static final String HANDLER_PACKAGE = "stubserver.handlers";

    private final HttpServer http;
    private final ExecutorService executor;
    private volatile List<Handler> handlers;
    private static StubServer shared;

    private StubServer(int port) throws IOException {
        handlers = createHandlers();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::dispatch);
        http.start();
    }

    /** Starts a server on 127.0.0.1 at the port (0: a free one). */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    /**
     * Starts a server on a free port and points this JVM's HTTP proxy setting at it. The HTTPS
     * setting points here too, so that HTTPS requests stay on this machine: they fail, since the
     * server tunnels nothing.
     */
    public static StubServer startForThisJvm() throws IOException {
        StubServer server = start(0);
        for (String scheme : new String[] {"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", String.valueOf(server.port()));
        }
        return server;
    }

    /**
     * The one server of this class loader's run, started on first use and never stopped, with the
     * proxy settings pointed at it: code that keeps the proxy port it first read reaches it in every
     * later test too.
     */
    public static synchronized StubServer shared() throws IOException {
        if (shared == null) {
            shared = startForThisJvm();
        }
        for (String scheme : new String[] {"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", String.valueOf(shared.port()));
        }
        return shared;
    }

    /** New handlers, with nothing stored. */
    public void reset() throws IOException {
        handlers = createHandlers();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The running instance of a handler class, e.g. to read what it stored. */
    public <T extends Handler> T handler(Class<T> type) {
        for (Handler h : handlers) {
            if (type.isInstance(h)) {
                return type.cast(h);
            }
        }
        throw new IllegalArgumentException("no handler " + type.getName());
    }

    private void dispatch(com.sun.net.httpserver.HttpExchange http) throws IOException {
        try {
            Exchange exchange = new Exchange(http);
            Handler handler = null;
            for (Handler h : handlers) {
                if (h.serves(exchange.host(), exchange.path())) {
                    handler = h;
                    break;
                }
            }
            if (handler == null) {
                System.err.println("stub server: no handler for " + exchange.method() + " http://"
                        + exchange.host() + exchange.path());
                exchange.reply(404, "text/plain", ("no stand-in for " + exchange.host() + exchange.path())
                        .getBytes(StandardCharsets.UTF_8));
                return;
            }
            try {
                handler.handle(exchange);
            } catch (Exception e) {
                StringWriter trace = new StringWriter();
                e.printStackTrace(new PrintWriter(trace));
                System.err.println("stub server: " + exchange.host() + exchange.path() + ": " + trace);
                if (!exchange.replied()) {
                    exchange.reply(500, "text/plain", trace.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
        } finally {
            http.close();
        }
    }

    /** One instance of every Handler class found under HANDLER_PACKAGE, in name order. */
    private static List<Handler> createHandlers() throws IOException {
        ClassLoader loader = StubServer.class.getClassLoader();
        String dir = HANDLER_PACKAGE.replace('.', '/');
        TreeSet<String> names = new TreeSet<>();
        Enumeration<URL> roots = loader.getResources(dir);
        while (roots.hasMoreElements()) {
            URL url = roots.nextElement();
            if ("file".equals(url.getProtocol())) {
                collect(new File(URLDecoder.decode(url.getPath(), StandardCharsets.UTF_8)), HANDLER_PACKAGE, names);
            } else if ("jar".equals(url.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String n = e.nextElement().getName();
                        if (n.startsWith(dir + "/") && n.endsWith(".class") && !n.contains("$")) {
                            names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        }
        List<Handler> handlers = new ArrayList<>();
        for (String name : names) {
            try {
                Class<?> c = Class.forName(name, true, loader);
                if (Handler.class.isAssignableFrom(c) && !c.isInterface()
                        && !java.lang.reflect.Modifier.isAbstract(c.getModifiers())) {
                    handlers.add((Handler) c.getConstructor().newInstance());
                }
            } catch (ReflectiveOperationException | LinkageError e) {
                // One broken handler leaves the others serving.
                System.err.println("stub server: cannot create handler " + name + ": " + e);
            }
        }
        return handlers;
    }

    private static void collect(File folder, String pkg, TreeSet<String> names) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            String n = f.getName();
            if (f.isDirectory()) {
                collect(f, pkg + "." + n, names);
            } else if (n.endsWith(".class") && !n.contains("$")) {
                names.add(pkg + "." + n.substring(0, n.length() - 6));
            }
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub server on 127.0.0.1:" + server.port() + " with "
                + server.handlers.size() + " handlers; run the program with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort="
                + server.port());
        Thread.currentThread().join();
    }
}
