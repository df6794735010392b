// Stand-in backend (stubs/server): JSON helpers for the stub server that replaces the app's real
// backend. Replies keep null values ("serializeNulls") so every key the app reads is present.
package server;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.Collection;

final class Json {
    /** Writes replies: keeps nulls and leaves non-ASCII glyphs as they are. */
    static final Gson OUT = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** Reads the seed file: snake_case keys map onto camelCase Java fields. */
    static final Gson SEED = new GsonBuilder().setLenient()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

    private Json() {}

    /** Builds an object from alternating keys and values. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        return OUT.toJsonTree(v);
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object o : items) a.add(tree(o));
        return a;
    }

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return null;
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Long lng(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null || s.isBlank()) return null;
        try {
            return (long) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw ApiError.of(422, key, "The " + key + " must be a number.");
        }
    }

    static Boolean bool(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null) return null;
        return s.equalsIgnoreCase("true") || s.equals("1");
    }
}
