/*
 * Each request goes through serve(). Paths under /files/ return the raw bytes stored in db.files,
 * or an empty 404. Every other path is looked up among the routes that the endpoint classes
 * registered through on(), under the /yqRewardsApp/ prefix. The body is read as JSON or multipart,
 * and query parameters are merged into it. The handler then runs while holding the db lock, and
 * its result is wrapped in the code/message/data envelope.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Stand-in for the app's server: answers the endpoints of rewards/api/*Api.kt over HTTP on this
 * machine, from in-memory tables (Db) that the app's own calls fill. Each area's endpoints live in
 * one class (LoginEndpoints, ShopEndpoints, …) registered in start(). Answers use the app's
 * envelope (BaseData): code "0000" is success.
 */
public final class StubServer {
    public static final Logger LOG = Logger.getLogger("StubServer");
    static final Gson GSON = new GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static StubServer running;

    public final Db db = new Db();
    private final Map<String, Endpoint> routes = new HashMap<>();
    private LoginEndpoints login;
    private HttpServer http;

    /** One endpoint: takes the JSON body (or the upload), returns the data or an Answer. */
    public interface Endpoint {
        Object handle(Request request);
    }

    /** A request: its JSON body, or for an upload its file name and bytes. */
    public static final class Request {
        public final JsonObject body;
        public final String fileName;
        public final byte[] file;

        Request(JsonObject body, String fileName, byte[] file) {
            this.body = body;
            this.fileName = fileName;
            this.file = file;
        }

        public String str(String key) {
            return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null;
        }

        public long num(String key) {
            String value = str(key);
            return value == null || value.isEmpty() ? 0 : (long) Double.parseDouble(value);
        }
    }

    /** An answer with a code other than success, or with a message. */
    public static final class Answer {
        final String code;
        final String message;
        final Object data;

        public Answer(String code, String message, Object data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }
    }

    /** A refused request: the code and message the app shows. */
    public static Answer refuse(String message) {
        return new Answer("1001", message, null);
    }

    /** Starts the server once per JVM on a free port, with empty tables. */
    public static synchronized StubServer start() {
        if (running == null) {
            StubServer server = new StubServer();
            server.login = new LoginEndpoints(server);
            new ShopEndpoints(server);
            new MainEndpoints(server);
            new OrderEndpoints(server);
            new ShopServiceEndpoints(server);
            new MemberEndpoints(server);
            new StatisticsEndpoints(server);
            new ClerkEndpoints(server);
            new CouponEndpoints(server);
            new CustomerEndpoints(server);
            new MyEndpoints(server);
            new CardEndpoints(server);
            new RoomEndpoints(server);
            new MerchantEndpoints(server);
            try {
                server.http = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.http.createContext("/", exchange -> {
                server.busy.incrementAndGet();
                try {
                    server.serve(exchange);
                } finally {
                    server.busy.decrementAndGet();
                }
            });
            server.http.start();
            running = server;
        }
        return running;
    }

    /** The SMS code last sent to a phone number. */
    public String smsCode(String mobile) {
        synchronized (db) {
            return login.codeFor(mobile);
        }
    }

    public String baseUrl() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    /** Requests being answered now, so a host can wait for them. */
    public final java.util.concurrent.atomic.AtomicInteger busy = new java.util.concurrent.atomic.AtomicInteger();

    public void on(String path, Endpoint endpoint) {
        routes.put("/yqRewardsApp/" + path, endpoint);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] in = readAll(exchange.getRequestBody());
        Object result;
        int status = 200;
        if (path.startsWith("/files/")) {
            byte[] file = db.files.get(path.substring("/files/".length()));
            reply(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file);
            return;
        }
        Endpoint endpoint = routes.get(path);
        if (endpoint == null) {
            status = 404;
            result = new Answer("404", "no such endpoint: " + path, null);
        } else {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Request request;
            if (type != null && type.startsWith("multipart/")) {
                request = Multipart.parse(type, in);
            } else {
                String text = new String(in, StandardCharsets.UTF_8);
                request = new Request(text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject(), null, null);
            }
            // Query parameters (e.g. OrderApi's reqJson) come in as fields too.
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                String[] kv = pair.split("=", 2);
                request.body.addProperty(java.net.URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length < 2 ? "" : java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
            try {
                synchronized (db) {
                    result = endpoint.handle(request);
                }
            } catch (RuntimeException e) {
                LOG.warning(path + " failed: " + e);
                result = new Answer("500", String.valueOf(e.getMessage()), null);
            }
        }
        Map<String, Object> envelope = new HashMap<>();
        if (result instanceof Answer) {
            Answer answer = (Answer) result;
            envelope.put("code", answer.code);
            envelope.put("message", answer.message);
            envelope.put("data", answer.data);
        } else {
            envelope.put("code", "0000");
            envelope.put("message", "success");
            envelope.put("data", result);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        reply(exchange, status, GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
