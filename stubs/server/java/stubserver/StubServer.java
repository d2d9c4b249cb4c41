/*
 * Replacement server for the app's backend (stubs/server, see README), which can't be had: the
 * JDK's HTTP server on 127.0.0.1, state in memory (State, seeded from seed.json). This core holds
 * the HTTP plumbing, the reply envelope, the session check and the file store; each endpoint group
 * is one Routes class, listed in groups().
 *
 * Every reply is HTTP 200 with {"code", "message", "data"}: code SUCCESS with the data (null for
 * an action), NEED_LOGIN without a session or with an unknown one, any other code (FAIL, or a
 * Refusal's) with no data key unless the Refusal carries data.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StubServer {
    public static final String SUCCESS = "SUCCESS";
    public static final String NEED_LOGIN = "NEED_LOGIN";
    public static final String FAIL = "FAIL";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** The endpoint groups served. */
    static List<Routes> groups() {
        return List.of(new AuthRoutes(), new HomeRoutes(), new TradeRoutes(), new MoneyRoutes(), new CardRoutes(),
                new MerchantRoutes(), new WechatRoutes());
    }

    /** Answers one call: its return value is the reply's data; a Refusal refuses it. */
    public interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        String method;
        String[] segments;
        boolean open;
        Handler handler;
    }

    public final State state;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final List<Routes> groups = groups();
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    private volatile long lastServed;

    private StubServer(State state, int port) throws IOException {
        this.state = state;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        add("POST", "file/upload", false, c -> store(c, join(c, "root") + join(c, "to")));
        add("POST", "file/upload/picture", false, c -> store(c, "picture/" + join(c, "to")));
        for (Routes group : groups) group.register(this);
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port) with the state of the seed file. */
    public static StubServer start(int port, Path seed) throws IOException {
        StubServer server = new StubServer(State.load(seed), port);
        server.http.start();
        System.out.println("[stub-server] listening on " + server.baseUrl());
        return server;
    }

    /** Settings: -Dserver.port (default 8080, 0 = a free one), -Dserver.seed (default stubs/server/seed.json). */
    public static void main(String[] args) throws IOException {
        start(Integer.getInteger("server.port", 8080),
                Path.of(System.getProperty("server.seed", "stubs/server/seed.json")));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The root to give the app as its BASE_URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** An endpoint under <base>app/ that needs a session. */
    public void get(String path, Handler handler) {
        add("GET", "app/" + path, false, handler);
    }

    public void post(String path, Handler handler) {
        add("POST", "app/" + path, false, handler);
    }

    /** An endpoint under <base>app/ that needs no session (sign-in, sign-up, start-up). */
    public void openGet(String path, Handler handler) {
        add("GET", "app/" + path, true, handler);
    }

    public void openPost(String path, Handler handler) {
        add("POST", "app/" + path, true, handler);
    }

    private void add(String method, String path, boolean open, Handler handler) {
        Route route = new Route();
        route.method = method;
        route.segments = path.split("/");
        route.open = open;
        route.handler = handler;
        routes.add(route);
    }

    /** True when no call is being served and none ended in the last quietMillis (runs wait on it). */
    public boolean quietFor(long quietMillis) {
        return inFlight.get() == 0 && System.currentTimeMillis() - lastServed >= quietMillis;
    }

    private void serve(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            serveOne(exchange);
        } finally {
            lastServed = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }

    private void serveOne(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
            String[] segments = path.split("/");
            for (Route route : routes) {
                Map<String, String> params = match(route, exchange.getRequestMethod(), segments);
                if (params != null) {
                    reply(exchange, call(route, exchange, params));
                    return;
                }
            }
            State.StoredFile file;
            synchronized (state) {
                file = path.startsWith("file/") ? state.files.get(Call.decode(path.substring(5))) : null;
            }
            if (file != null && exchange.getRequestMethod().equals("GET")) {
                exchange.getResponseHeaders().set("Content-Type",
                        file.contentType != null ? file.contentType : "application/octet-stream");
                exchange.sendResponseHeaders(200, file.bytes.length);
                exchange.getResponseBody().write(file.bytes);
            } else if (path.startsWith("file/")) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                reply(exchange, envelope(FAIL, "没有这个接口: " + path, null, false));
            }
        }
    }

    private static Map<String, String> match(Route route, String method, String[] segments) {
        if (!route.method.equals(method) || route.segments.length != segments.length) return null;
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < segments.length; i++) {
            String want = route.segments[i];
            if (want.startsWith("{") && want.endsWith("}")) {
                params.put(want.substring(1, want.length() - 1), Call.decode(segments[i]));
            } else if (!want.equals(segments[i])) {
                return null;
            }
        }
        return params;
    }

    private JsonObject call(Route route, HttpExchange exchange, Map<String, String> params) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String session = exchange.getRequestHeaders().getFirst("Authorization");
        JsonObject reply;
        synchronized (state) {
            State.Member member = state.sessionMember(session);
            if (member == null && !route.open) {
                reply = envelope(NEED_LOGIN, "登录已失效，请重新登录", null, false);
            } else {
                try {
                    Call c = new Call(this, exchange, member, session, params, body);
                    if (member != null) for (Routes group : groups) group.before(c);
                    Object data = route.handler.handle(c);
                    reply = envelope(SUCCESS, "成功", data, true);
                } catch (Refusal e) {
                    reply = envelope(e.code, e.getMessage(), e.data, e.data != null);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    reply = envelope(FAIL, "服务器内部错误", null, false);
                }
            }
        }
        System.out.println("[stub-server] " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()
                + " -> " + reply.get("code").getAsString());
        return reply;
    }

    /** A JSON object from name, value, name, value...; values may be null. */
    public static Map<String, Object> map(Object... namesAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) map.put((String) namesAndValues[i], namesAndValues[i + 1]);
        return map;
    }

    /** A map of texts from name, value, name, value... */
    public static Map<String, String> strings(String... namesAndValues) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) map.put(namesAndValues[i], namesAndValues[i + 1]);
        return map;
    }

    private static JsonObject envelope(String code, String message, Object data, boolean withData) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        if (withData) reply.add("data", GSON.toJsonTree(data));
        return reply;
    }

    private static void reply(HttpExchange exchange, JsonObject reply) throws IOException {
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    /** A multipart text field as a folder: "a/b/" for "a/b", "" when absent. */
    private static String join(Call c, String field) {
        Call.Part part = c.parts().get(field);
        String value = part == null ? "" : part.text().trim().replaceAll("^/+|/+$", "");
        return value.isEmpty() ? "" : value + "/";
    }

    /** Keeps the upload's "upfile" under the folder; the reply's data is its path in the store. */
    private static String store(Call c, String folder) {
        Call.Part upfile = c.parts().get("upfile");
        if (upfile == null || upfile.bytes.length == 0) throw new Refusal("没有上传的文件");
        String name = upfile.filename == null ? "" : upfile.filename;
        String ext = name.matches(".*\\.[A-Za-z0-9]{1,5}") ? name.substring(name.lastIndexOf('.')).toLowerCase() : "";
        String path = folder + c.state.token().substring(0, 16) + ext;
        State.StoredFile file = new State.StoredFile();
        file.id = ++c.state.lastFileId;
        file.memberNo = c.member.memberNo;
        file.bytes = upfile.bytes;
        file.contentType = upfile.contentType != null ? upfile.contentType : URLConnection.guessContentTypeFromName(path);
        c.state.files.put(path, file);
        return path;
    }
}
