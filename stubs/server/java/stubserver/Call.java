/*
 * Replacement server for the app's backend (stubs/server, see README): one call as a handler sees
 * it: the session's member, the JSON body, path and query parameters, multipart parts.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class Call {
    public final StubServer server;
    public final State state;
    /** The member of the session sent; null only on an open endpoint called without one. */
    public final State.Member member;
    /** The session sent in the Authorization header, or null. */
    public final String session;
    private final HttpExchange exchange;
    private final Map<String, String> path;
    private final byte[] raw;
    private JsonObject body;
    private Map<String, Part> parts;

    Call(StubServer server, HttpExchange exchange, State.Member member, String session,
         Map<String, String> path, byte[] raw) {
        this.server = server;
        this.state = server.state;
        this.exchange = exchange;
        this.member = member;
        this.session = session;
        this.path = path;
        this.raw = raw;
    }

    /** The JSON request body (an empty object when there is none). */
    public JsonObject body() {
        if (body == null) {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            try {
                JsonElement e = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                body = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (JsonParseException e) {
                throw new Refusal("请求体不是 JSON");
            }
        }
        return body;
    }

    /** A body field as text (numbers and booleans too), or null. */
    public String str(String name) {
        return str(body(), name);
    }

    /** A field of a JSON object as text, or null. */
    public static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A body field that is a JSON object (an empty one when absent). */
    public JsonObject object(String name) {
        JsonElement e = body().get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** A body field that must be there and not blank. */
    public String need(String name) {
        String value = str(name);
        if (value == null || value.trim().isEmpty()) throw new Refusal("缺少参数 " + name);
        return value.trim();
    }

    public long number(String name, long fallback) {
        try {
            String value = str(name);
            return value == null ? fallback : (long) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new Refusal("参数 " + name + " 不是数字");
        }
    }

    /** A {name} segment of the endpoint's path. */
    public String path(String name) {
        return path.get(name);
    }

    /** A query parameter, or null. */
    public String query(String name) {
        String q = exchange.getRequestURI().getRawQuery();
        if (q == null) return null;
        for (String pair : q.split("&")) {
            String[] kv = pair.split("=", 2);
            if (decode(kv[0]).equals(name)) return kv.length > 1 ? decode(kv[1]) : "";
        }
        return null;
    }

    /** Opens a session for the member and hands it out in the reply's Authorization header. */
    public String startSession(State.Member m) {
        String token = state.openSession(m);
        exchange.getResponseHeaders().set("Authorization", token);
        return token;
    }

    /** http://<host the app called>/ : where absolute links to this server start. */
    public String baseUrl() {
        String host = exchange.getRequestHeaders().getFirst("Host");
        return host == null ? server.baseUrl() : "http://" + host + "/";
    }

    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /** One part of a multipart/form-data body. */
    public static final class Part {
        public String filename, contentType;
        public byte[] bytes;

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    /** The parts of a multipart/form-data body, by field name. */
    public Map<String, Part> parts() {
        if (parts != null) return parts;
        parts = new HashMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) throw new Refusal("请求不是 multipart/form-data");
        String boundary = type.substring(at + 9).split(";")[0].trim().replace("\"", "");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            int headersEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = headersEnd < 0 ? -1 : indexOf(raw, delimiter, headersEnd + 4);
            if (next < 0) throw new Refusal("multipart 请求体不完整");
            Part part = new Part();
            String name = null;
            for (String line : new String(raw, start, headersEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    part.filename = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(13).trim();
                }
            }
            part.bytes = Arrays.copyOfRange(raw, headersEnd + 4, next - 2);
            if (name != null) parts.put(name, part);
            pos = next;
        }
        return parts;
    }

    private static String attribute(String header, String name) {
        for (String piece : header.split(";")) {
            String[] kv = piece.trim().split("=", 2);
            if (kv.length == 2 && kv[0].trim().equals(name)) return kv[1].trim().replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
