package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One request to the stand-in server and its reply. The request's parameters are read from the
 * query string and from a form, multipart or JSON-object body, in that order.
 */
public final class Exchange {

    private static final Gson GSON = new Gson();
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private final HttpExchange http;
    private final StubServer server;
    private final String scheme;
    private final String host;
    private final String path;
    private final byte[] body;
    private final Map<String, List<String>> params = new LinkedHashMap<>();
    private boolean replied;

    Exchange(HttpExchange http, StubServer server) throws IOException {
        this.http = http;
        this.server = server;
        URI uri = http.getRequestURI();
        String h = uri.getHost() != null
                ? uri.getHost() + (uri.getPort() > 0 ? ":" + uri.getPort() : "")
                : http.getRequestHeaders().getFirst("Host");
        this.scheme = http instanceof HttpsExchange || "https".equals(uri.getScheme()) ? "https" : "http";
        h = normalizeHost(h);
        this.host = scheme.equals("https") && h.endsWith(":443") ? h.substring(0, h.length() - 4) : h;
        this.path = uri.getRawPath() == null ? "/" : decode(uri.getRawPath());
        this.body = readAll(http.getRequestBody());
        addEncoded(uri.getRawQuery());
        String type = header("Content-Type");
        type = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            addEncoded(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/form-data")) {
            addMultipart(type.substring(type.indexOf("boundary=") + 9));
        } else if (type.contains("json") && body.length > 0) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    add(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        }
    }

    static String normalizeHost(String host) {
        if (host == null) {
            return "";
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.endsWith(":80") ? host.substring(0, host.length() - 3) : host;
    }

    public String host() {
        return host;
    }

    public String path() {
        return path;
    }

    /** "https" for a request through the HTTPS proxy port (tunnelled, or with its https URL), else "http". */
    public String scheme() {
        return scheme;
    }

    public String method() {
        return http.getRequestMethod();
    }

    public String header(String name) {
        return http.getRequestHeaders().getFirst(name);
    }

    public byte[] body() {
        return body;
    }

    /** The first value of the parameter, or null. */
    public String param(String name) {
        List<String> values = params.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** The parameter as a number, or the default when it is absent or not a number. */
    public int intParam(String name, int defaultValue) {
        try {
            return Integer.parseInt(param(name).trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public Map<String, List<String>> params() {
        return params;
    }

    /** The server's running instance of another handler class, e.g. to ask whom a token belongs to. */
    public <T extends Handler> T handler(Class<T> type) {
        return server.handler(type);
    }

    /** Replies 200 with the value as JSON (a String is sent as it is). */
    public void json(Object value) throws IOException {
        String text = value instanceof String ? (String) value : GSON.toJson(value);
        reply(200, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    /** A JSON object {"code": code, "message": message, "data": data}, as the launcher's services answer. */
    public static JsonObject result(Object code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.add("code", GSON.toJsonTree(code));
        o.addProperty("message", message);
        o.add("data", GSON.toJsonTree(data));
        return o;
    }

    /**
     * Replies with the data: 200 whole, or 206 with the part a "Range: bytes=a-" or "bytes=a-b"
     * header asks for (416 when it starts past its end).
     */
    public void replyData(String contentType, byte[] data) throws IOException {
        String range = header("Range");
        Matcher m = range == null ? null : RANGE.matcher(range.trim());
        if (m == null || !m.matches()) {
            reply(200, contentType, data);
            return;
        }
        int from = Integer.parseInt(m.group(1));
        int to = m.group(2).isEmpty() ? data.length - 1 : Math.min(Integer.parseInt(m.group(2)), data.length - 1);
        if (from > to) {
            reply(416, "text/plain", new byte[0]);
        } else {
            reply(206, contentType, java.util.Arrays.copyOfRange(data, from, to + 1));
        }
    }

    /** Replies 200 with the stream's bytes (a file beside a handler), or 404 with missing when it is null. */
    public void replyFile(InputStream in, String contentType, String missing) throws IOException {
        if (in == null) {
            reply(404, "text/plain", missing.getBytes(StandardCharsets.UTF_8));
            return;
        }
        try (InputStream file = in) {
            reply(200, contentType, file.readAllBytes());
        }
    }

    public void reply(int status, String contentType, byte[] content) throws IOException {
        if (replied) {
            throw new IllegalStateException("replied twice: " + host + path);
        }
        replied = true;
        http.getResponseHeaders().set("Content-Type", contentType);
        http.sendResponseHeaders(status, content.length == 0 ? -1 : content.length);
        try (OutputStream out = http.getResponseBody()) {
            out.write(content);
        }
    }

    boolean replied() {
        return replied;
    }

    private void add(String name, String value) {
        params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    private void addEncoded(String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            add(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    /** Text parts of a multipart body become parameters; file parts are kept as their text too. */
    private void addMultipart(String boundary) {
        if (boundary.startsWith("\"")) {
            boundary = boundary.substring(1, boundary.indexOf('"', 1));
        }
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            int n = headers.indexOf("name=\"");
            if (n < 0) {
                continue;
            }
            String name = headers.substring(n + 6, headers.indexOf('"', n + 6));
            String value = part.substring(headerEnd + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            add(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
