package stubserver;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.conscrypt.Conscrypt;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The local HTTP server that stands in for every remote service the program calls (see
 * stubs/server/README.md). The program reaches it through the JVM's HTTP proxy setting
 * (http.proxyHost=127.0.0.1, http.proxyPort=its port): each request comes with its absolute URL,
 * and the server hands it to the handler that serves its host and path. The handlers are the
 * classes in the package {@code stubserver.handlers}. HTTPS: the https proxy setting points at a
 * second port, where a CONNECT is answered "200 Connection established" and its bytes are piped
 * to an HTTPS server with the same dispatch (host from the Host header; a request sent there with
 * its https URL goes to the HTTP server), whose certificate
 * (tls.p12 beside this class, made by the build with keytool) the test JVM trusts (trust.p12).
 *
 * Start: {@code java -cp <test class path> stubserver.StubServer [port]} (port 0 or none: a free
 * one; it prints the port), or {@link #startForThisJvm()} in the program's own JVM, or
 * {@link StubServerRule} in a test.
 */
public final class StubServer {

    public static final String HANDLER_PACKAGE = "stubserver.handlers";

    private static final char[] TLS_PASSWORD = "stubserver".toCharArray();

    private final HttpServer http;
    private final HttpsServer https;
    private final ServerSocket connect;
    private final ExecutorService executor;
    private volatile List<Handler> handlers;
    /** scheme://host/path of each request handed to a handler since the last reset */
    private final List<String> served = new ArrayList<>();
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
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        https.setExecutor(executor);
        https.createContext("/", this::dispatch);
        https.start();
        connect = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        executor.execute(this::acceptConnects);
    }

    private SSLContext sslContext() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("tls.p12")) {
            if (in == null) {
                throw new IOException("no stubserver/tls.p12 on the class path (the build makes it)");
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, TLS_PASSWORD);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            kmf.init(keys, TLS_PASSWORD);
            // Conscrypt, the TLS that Robolectric puts first: the JDK's own TLS then fails, since it
            // takes its key exchange from the first provider
            SSLContext context = SSLContext.getInstance("TLS", Conscrypt.newProvider());
            context.init(kmf.getKeyManagers(), null, null);
            return context;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /**
     * The HTTPS proxy port: each CONNECT becomes a tunnel to the HTTPS server; any other request
     * (an https URL sent as it is) goes to the HTTP server.
     */
    private void acceptConnects() {
        while (!connect.isClosed()) {
            try {
                Socket client = connect.accept();
                executor.execute(() -> tunnel(client));
            } catch (IOException e) {
                // closed by stop()
            }
        }
    }

    private void tunnel(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            for (int last4 = 0; last4 != 0x0d0a0d0a; ) {
                int b = in.read();
                if (b < 0) {
                    return;
                }
                head.write(b);
                last4 = last4 << 8 | b;
            }
            String line = head.toString(StandardCharsets.ISO_8859_1).split("\r\n", 2)[0];
            OutputStream out = c.getOutputStream();
            boolean connect = line.startsWith("CONNECT ");
            // A client that sends its request with the https URL itself (the Apache client with
            // Android's SSLSocketFactory ahead of its own) goes to the HTTP server as it is.
            try (Socket server = new Socket(InetAddress.getLoopbackAddress(),
                    connect ? https.getAddress().getPort() : http.getAddress().getPort())) {
                if (connect) {
                    out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                } else {
                    server.getOutputStream().write(head.toByteArray());
                }
                executor.execute(() -> pipe(server, c));
                pipe(c, server);
            }
        } catch (IOException e) {
            // the client or the server closed the tunnel
        }
    }

    private static void pipe(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException e) {
            // the other side closed
        }
    }

    /** Starts a server on 127.0.0.1 at the port (0: a free one). */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    /**
     * Starts a server on free ports and points this JVM's HTTP and HTTPS proxy settings at it.
     * HTTPS clients trust its certificate only with javax.net.ssl.trustStore set to trust.p12
     * beside this class (surefire's argLine does; here it is set when nothing is).
     */
    public static StubServer startForThisJvm() throws IOException {
        StubServer server = start(0);
        server.pointProxiesHere();
        URL trust = StubServer.class.getResource("trust.p12");
        if (System.getProperty("javax.net.ssl.trustStore") == null && trust != null && "file".equals(trust.getProtocol())) {
            System.setProperty("javax.net.ssl.trustStore", URLDecoder.decode(trust.getPath(), StandardCharsets.UTF_8));
            System.setProperty("javax.net.ssl.trustStorePassword", new String(TLS_PASSWORD));
        }
        return server;
    }

    private void pointProxiesHere() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(connect.getLocalPort()));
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
        shared.pointProxiesHere();
        return shared;
    }

    /** New handlers, with nothing stored. */
    public void reset() throws IOException {
        handlers = createHandlers();
        synchronized (served) {
            served.clear();
        }
    }

    /** The requests handed to a handler since the last reset, as scheme://host/path, in arrival order. */
    public List<String> served() {
        synchronized (served) {
            return new ArrayList<>(served);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The port the https proxy setting points at. */
    public int httpsProxyPort() {
        return connect.getLocalPort();
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
        try {
            connect.close();
        } catch (IOException e) {
            // already closed
        }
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
            Exchange exchange = new Exchange(http, this);
            Handler handler = null;
            for (Handler h : handlers) {
                if (h.serves(exchange.host(), exchange.path())) {
                    handler = h;
                    break;
                }
            }
            if (handler == null) {
                System.err.println("stub server: no handler for " + exchange.method() + " " + exchange.scheme() + "://"
                        + exchange.host() + exchange.path());
                exchange.reply(404, "text/plain", ("no stand-in for " + exchange.host() + exchange.path())
                        .getBytes(StandardCharsets.UTF_8));
                return;
            }
            synchronized (served) {
                served.add(exchange.scheme() + "://" + exchange.host() + exchange.path());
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
                + server.port() + " -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=" + server.httpsProxyPort()
                + " -Djavax.net.ssl.trustStore=" + StubServer.class.getResource("trust.p12").getPath()
                + " -Djavax.net.ssl.trustStorePassword=stubserver");
        Thread.currentThread().join();
    }
}
