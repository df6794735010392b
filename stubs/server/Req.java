// Stand-in backend (stubs/server): one incoming request as the handlers see it.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.sun.net.httpserver.Headers;
import java.io.StringReader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Req {
    final String method;
    final String path;
    final Map<String, String> query;
    final Headers headers;
    final byte[] body;
    String[] params = new String[0];
    /** Set by the router on protected routes. */
    State.User user;
    State.Session session;
    private Map<String, Multipart.Part> parts;

    Req(String method, String path, String rawQuery, Headers headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.query = decodeForm(rawQuery);
        this.headers = headers;
        this.body = body;
    }

    String header(String name) { return headers.getFirst(name); }

    String contentType() {
        String t = header("Content-Type");
        return t == null ? "" : t;
    }

    long id(int i) {
        try {
            return Long.parseLong(params[i]);
        } catch (NumberFormatException e) {
            throw ApiError.notFound("item");
        }
    }

    String text() { return new String(body, StandardCharsets.UTF_8); }

    /** The body as JSON; an empty body (body-less POST/PUT still labelled JSON) gives null. */
    JsonElement jsonElement() {
        String text = text().trim();
        if (text.isEmpty()) return null;
        try {
            JsonReader reader = new JsonReader(new StringReader(text));
            reader.setLenient(true);
            return JsonParser.parseReader(reader);
        } catch (RuntimeException e) {
            throw ApiError.of(400, "body", "The request body is not valid JSON.");
        }
    }

    /** The body as a JSON object; anything else gives an empty object. */
    JsonObject json() {
        JsonElement e = jsonElement();
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    Map<String, String> form() { return decodeForm(text()); }

    /** Multipart parts by name, or null when the body is not multipart. */
    Map<String, Multipart.Part> parts() {
        if (parts == null) {
            String type = contentType();
            // A Retrofit @Multipart method with an explicit JSON Content-Type sends a multipart
            // body labelled application/json: take the boundary from the body's first line
            String text = body.length > 2 && body[0] == '-' && body[1] == '-'
                    ? new String(body, 0, Math.min(body.length, 200), StandardCharsets.ISO_8859_1) : null;
            if (!type.toLowerCase().startsWith("multipart/") && text != null && text.contains("\r\n")) {
                type = "multipart/form-data; boundary=" + text.substring(2, text.indexOf("\r\n"));
            }
            parts = Multipart.parse(type, body);
        }
        return parts;
    }

    static Map<String, String> decodeForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }
}
