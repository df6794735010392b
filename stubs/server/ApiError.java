// Stand-in backend (stubs/server): an error reply in the shape the app parses
// (util/NetworkingUtils.kt): {"errors": {"<field>": ["message"]}}.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * A thrown HTTP error reply; the factories build bodies naming one field with one message.
 */
final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int status;
    final JsonObject body;

    ApiError(int status, JsonObject body) {
        super(body.toString());
        this.status = status;
        this.body = body;
    }

    static ApiError of(int status, String field, String message) {
        JsonArray messages = new JsonArray();
        messages.add(message);
        JsonObject errors = new JsonObject();
        errors.add(field, messages);
        return new ApiError(status, Json.obj("errors", errors));
    }

    static ApiError invalid(String field, String message) { return of(422, field, message); }

    static ApiError notFound(String what) { return of(404, what, "The " + what + " could not be found."); }

    static ApiError forbidden(String message) { return of(403, "permission", message); }
}
