package com.cyvalin.bbbs.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's back end, its identity (OAuth token) server and its image server: the
 * real ones can't be had here. One HTTPS server on 127.0.0.1 listens at the ports the app's
 * fixed URLs name (8243 API gateway, 9443 identity, 3006 images, 8443 crash reports); the
 * names reach it through stubs/hosts. Requests are routed by method and path to the handlers
 * of the {@link Routes} classes listed in {@link #ROUTES}, which read and write {@link Store}.
 * Tests get the one server with {@link #get()} and put the store back to its seed with
 * {@link #reset()}. main() runs it alone.
 */
public final class StubServer {
    /** System property with the PKCS12 key store of the server (src/build/test-tls.sh). */
    public static final String KEYSTORE_PROPERTY = "stub.keystore";
    public static final int[] PORTS = {8243, 9443, 3006, 8443};

    /** The route classes, each registering the operations of one area of the app. */
    private static final Routes[] ROUTES = {
            new AddressRoutes(),
            new ServiceRequestRoutes(),
            new BulletinBoardRoutes(),
            new CrashRoutes(),
            new AccessRoutes(),
            new ProfileRoutes(),
            new ContactRoutes(),
            new SmartPointsRoutes(),
            new RegistrationRoutes(),
            new CollectionDeliveryRoutes(),
            new MyOrdersRoutes(),
            new IncidentRoutes(),
            new BulkingRoutes(),
            new MotRoutes(),
            new RequestCreationRoutes(),
    };

    private static StubServer instance;

    private final List<HttpsServer> servers = new ArrayList<>();
    private final List<Route> routes = new ArrayList<>();
    private final List<Call> calls = Collections.synchronizedList(new ArrayList<>());
    private final Store store = new Store();

    /** A request as the server received it. */
    public static final class Call {
        public final int port;
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final String contentType;
        public final byte[] raw;
        /** Fields of a form-urlencoded or multipart body (text parts). */
        public final Map<String, String> form;
        /** Binary parts of a multipart body. */
        public final Map<String, byte[]> files;
        /** Placeholders of the route's path: {id} and the like. */
        public final Map<String, String> params = new LinkedHashMap<>();

        Call(int port, String method, String path, Map<String, String> query, Map<String, String> headers,
                String contentType, byte[] raw) {
            this.port = port;
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.contentType = contentType == null ? "" : contentType;
            this.raw = raw;
            this.form = new LinkedHashMap<>();
            this.files = new LinkedHashMap<>();
            if (this.contentType.startsWith("application/x-www-form-urlencoded")) {
                form.putAll(parseQuery(text()));
            } else if (this.contentType.startsWith("multipart/form-data")) {
                Multipart.parse(this.contentType, raw, form, files);
            }
        }

        public String text() {
            return new String(raw, StandardCharsets.UTF_8);
        }

        /** The JSON body. */
        public JsonObject json() {
            return JsonParser.parseString(text()).getAsJsonObject();
        }

        /** A form field, then a query parameter, then a path placeholder of that name. */
        public String get(String name) {
            if (form.containsKey(name)) {
                return form.get(name);
            }
            if (query.containsKey(name)) {
                return query.get(name);
            }
            return params.get(name);
        }

        public String header(String name) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) {
                    return e.getValue();
                }
            }
            return null;
        }

        public int intParam(String name) {
            return Integer.parseInt(get(name));
        }

        @Override
        public String toString() {
            return method + " :" + port + path + " " + (form.isEmpty() ? text() : form);
        }
    }

    /** The answer of a handler. */
    public static final class Reply {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Reply json(int status, Object body) {
            String text = body instanceof JsonElement ? body.toString() : GSON.toJson(body);
            return new Reply(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        public static Reply json(Object body) {
            return json(200, body);
        }

        public static Reply text(int status, String contentType, String body) {
            return new Reply(status, contentType, body.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** One operation: method, port (0: any) and path template with {placeholders}. */
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** The operations of one area, registered on the server. */
    public interface Routes {
        void register(StubServer server);
    }

    private static final class Route {
        final String method;
        final int port;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, int port, String template, Handler handler) {
            this.method = method;
            this.port = port;
            this.handler = handler;
            this.names = new ArrayList<>();
            Matcher m = Pattern.compile("\\{([^}/]+)\\}").matcher(template);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(template.substring(last)));
            this.pattern = Pattern.compile(regex.toString() + (template.endsWith("/") ? ".*" : ""));
        }
    }

    public static final Gson GSON = new GsonBuilder().create();

    private StubServer() {
    }

    /** The one server of this JVM, started on first use. */
    public static synchronized StubServer get() {
        if (instance == null) {
            StubServer server = new StubServer();
            try {
                server.start();
            } catch (Exception e) {
                throw new IllegalStateException("stub server did not start", e);
            }
            instance = server;
        }
        return instance;
    }

    /** Back to the seed data, with no calls recorded. */
    public StubServer reset() {
        calls.clear();
        store.reset();
        return this;
    }

    public Store store() {
        return store;
    }

    /** The calls received so far, oldest first. */
    public List<Call> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    /** The calls to paths ending with the given text. */
    public List<Call> calls(String method, String pathEnd) {
        List<Call> found = new ArrayList<>();
        for (Call call : calls()) {
            if (call.method.equals(method) && call.path.endsWith(pathEnd)) {
                found.add(call);
            }
        }
        return found;
    }

    public StubServer route(String method, String template, Handler handler) {
        return route(method, 0, template, handler);
    }

    public StubServer route(String method, int port, String template, Handler handler) {
        routes.add(new Route(method, port, template, handler));
        return this;
    }

    private void start() throws Exception {
        for (Routes area : ROUTES) {
            area.register(this);
        }
        SSLContext ssl = SSLContext.getInstance("TLS");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        char[] password = "changeit".toCharArray();
        String keystore = System.getProperty(KEYSTORE_PROPERTY, "target/test-tls/server.p12");
        try (InputStream in = new FileInputStream(keystore)) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        ssl.init(kmf.getKeyManagers(), null, null);
        InetAddress loopback = InetAddress.getByAddress(new byte[] {127, 0, 0, 1});
        for (int port : PORTS) {
            HttpsServer server = HttpsServer.create(new InetSocketAddress(loopback, port), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(ssl));
            server.createContext("/", exchange -> serve(port, exchange));
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-" + port);
                t.setDaemon(true);
                return t;
            }));
            server.start();
            servers.add(server);
        }
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            for (HttpsServer s : servers) {
                s.stop(0);
            }
        }));
    }

    private void serve(int port, HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            byte[] raw = exchange.getRequestBody().readAllBytes();
            Map<String, String> headers = new LinkedHashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k, String.join(",", v)));
            String rawQuery = exchange.getRequestURI().getRawQuery();
            Call call = new Call(port, exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(),
                    rawQuery == null ? new LinkedHashMap<>() : parseQuery(rawQuery), headers,
                    exchange.getRequestHeaders().getFirst("Content-Type"), raw);
            calls.add(call);
            reply = dispatch(call);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.text(500, "text/plain", String.valueOf(e));
        }
        exchange.getResponseHeaders().add("Content-Type", reply.contentType);
        exchange.getResponseHeaders().add("Cache-Control", "no-store");
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(Call call) throws Exception {
        for (Route route : routes) {
            if (!route.method.equals(call.method) || (route.port != 0 && route.port != call.port)) {
                continue;
            }
            Matcher m = route.pattern.matcher(call.path);
            if (m.matches()) {
                for (int i = 0; i < route.names.size(); i++) {
                    call.params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), "UTF-8"));
                }
                synchronized (store) {
                    return route.handler.handle(call);
                }
            }
        }
        return Reply.text(404, "text/plain", "no route for " + call.method + " " + call.path);
    }

    static Map<String, String> parseQuery(String text) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            try {
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                fields.put(name, value);
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return fields;
    }

    /** Runs the server alone until the process is stopped. */
    public static void main(String[] args) throws Exception {
        get();
        System.out.println("stub server on 127.0.0.1, ports 8243 9443 3006 8443");
        Thread.currentThread().join();
    }
}
