// Stand-in backend (stubs/server): admin endpoints: dashboard figures computed from the state,
// identity-request escalations and registration approvals, the site-wide message, managing users
// and categories.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Serves the admin endpoints from the shared in-memory state, each handler working only within the
 * signed-in user's workplace (tenant). routes() registers the handlers with the server. All
 * handlers but the category listing first call requireAdmin, which throws a 403 unless the user's
 * permission is "admin" and, where an action is named, the user can do it. The dashboard and
 * in-depth figures are counted afresh on each call from cases, users, shout-outs and pulse
 * answers, filtered by the optional start_date and end_date query dates; inRange checks these
 * dates and turns them into a test on the first ten characters of a created_at. Answering an
 * escalation or a registration throws unless the request is still pending, then sets its state
 * and, through the server, notifies the mentor, mails the user or asks the case's sender. Category
 * edits change the tenant's list in place, and deleting a category also removes its id from that
 * workplace's cases.
 */
final class AdminApi {
    private final StubServer server;
    private final State st;

    AdminApi(StubServer server) {
        this.server = server;
        this.st = server.state;
    }

    void routes() {
        server.route("GET", "stats/mobile-dashboard", false, this::dashboard);
        server.route("GET", "admin/mobile-dashboard", false, this::inDepth);
        server.route("GET", "admin/escalation", false, this::escalations);
        server.route("PUT", "admin/escalation/(\\d+)", false, this::answerEscalation);
        server.route("PUT", "admin/registration/(\\d+)", false, this::answerRegistration);
        server.route("PUT", "admin/settings", false, this::siteMessage);
        server.route("POST", "admin/([a-z]+)/search", false, this::searchUsers);
        server.route("PUT", "admin/user/activity", false, this::userActivity);
        server.route("GET", "stats/category", false, this::categories);
        server.route("POST", "stats/category", false, this::saveCategories);
        server.route("DELETE", "stats/category/(\\d+)", false, this::deleteCategory);
    }

    private void requireAdmin(State.User u, String action) {
        if (!"admin".equals(u.permission) || (action != null && !u.can(action)))
            throw ApiError.forbidden("Only administrators can do this.");
    }

    // ---- dashboard ----

    private LocalDate date(Req r, String key) {
        String v = r.query.get(key);
        if (v == null || v.isBlank()) return null;
        try {
            return LocalDate.parse(v.trim());
        } catch (DateTimeParseException e) {
            throw ApiError.invalid(key, "The " + key + " must look like yyyy-MM-dd.");
        }
    }

    /** Whether a created_at lies within the optional start_date..end_date range. */
    private Predicate<String> inRange(Req r) {
        LocalDate from = date(r, "start_date"), to = date(r, "end_date");
        if (from != null && to != null && from.isAfter(to)) throw ApiError.invalid("start_date", "The start date must be before the end date.");
        return createdAt -> {
            LocalDate d = LocalDate.parse(createdAt.substring(0, 10));
            return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
        };
    }

    /** Cases of the admin's workplace created within the optional start_date..end_date range. */
    private List<State.Case> casesInRange(Req r, boolean incidents) {
        Predicate<String> dated = inRange(r);
        return State.all(st.seed.cases, c -> c.tenant.equals(r.user.tenant) && c.incident == incidents && dated.test(c.createdAt));
    }

    private static JsonObject value(String title, Number v) { return Json.obj("title", title, "value", v); }

    private static JsonObject item(String type, String title, String url, List<JsonObject> values, boolean chart) {
        return Json.obj("type", type, "title", title, "url", url, "values", Json.arr(values), "chart", chart);
    }

    private String detailUrl(Req r, String stat) {
        StringBuilder url = new StringBuilder("admin/mobile-dashboard?stat=" + stat);
        for (String key : new String[]{"start_date", "end_date"}) {
            if (r.query.get(key) != null) url.append('&').append(key).append('=').append(r.query.get(key));
        }
        return url.toString();
    }

    private static long count(List<State.Case> cases, Predicate<State.Case> p) {
        return cases.stream().filter(p).count();
    }

    Object dashboard(Req r) {
        requireAdmin(r.user, "view_reports");
        String tenant = r.user.tenant;
        List<State.Case> cases = casesInRange(r, false), incidents = casesInRange(r, true);
        List<State.User> people = State.all(st.users(tenant), u -> !u.person);
        long pending = st.seed.registrationRequests.stream().filter(x -> x.tenant.equals(tenant) && "pending".equals(x.state)).count();
        // Shout-outs, comments and answers count by their own date; reactions by their shout-out's.
        Predicate<String> dated = inRange(r);
        List<State.Recognition> given = State.all(st.seed.recognitions, x -> x.tenant.equals(tenant) && dated.test(x.createdAt));
        long shoutOuts = given.size();
        long comments = st.seed.recognitions.stream().filter(x -> x.tenant.equals(tenant))
                .flatMap(x -> x.comments.stream()).filter(c -> dated.test(c.createdAt)).count();
        long reactions = given.stream().mapToLong(x -> x.reactions.size()).sum();
        long answers = st.seed.eventResponses.stream().filter(x -> {
            State.Event e = State.first(st.seed.events, ev -> ev.id == x.eventId);
            return e != null && e.tenant.equals(tenant) && dated.test(x.createdAt);
        }).count();
        List<JsonObject> stats = new ArrayList<>();
        stats.add(item("header", "Messages", detailUrl(r, "messages"), List.of(), false));
        stats.add(item("values", "Messages", "", List.of(
                value("Open", count(cases, c -> c.active)),
                value("Resolved", count(cases, c -> !c.active)),
                value("Awaiting mentor", count(cases, c -> c.active && "awaiting_mentor".equals(c.status)))), true));
        stats.add(item("header", "Incidents", detailUrl(r, "incidents"), List.of(), false));
        stats.add(item("values", "Incidents", "", List.of(
                value("Open", count(incidents, c -> c.active)),
                value("Ongoing", count(incidents, c -> c.active && c.ongoing)),
                value("Resolved", count(incidents, c -> !c.active))), false));
        stats.add(item("header", "People", detailUrl(r, "users"), List.of(), false));
        stats.add(item("values", "People", "", List.of(
                value("Active", people.stream().filter(u -> u.active).count()),
                value("Mentors", people.stream().filter(u -> u.active && u.staff()).count()),
                value("Awaiting approval", pending)), false));
        stats.add(item("header", "Shout-outs", "", List.of(), false));
        stats.add(item("values", "Shout-outs", "", List.of(value("Given", shoutOuts), value("Comments", comments),
                value("Reactions", reactions)), false));
        stats.add(item("header", "Pulse", detailUrl(r, "pulse"), List.of(), false));
        stats.add(item("values", "Pulse", "", List.of(value("Answers", answers),
                value("Questions", st.seed.events.stream().filter(e -> e.tenant.equals(tenant)).count())), false));
        return Json.obj("stats", Json.arr(stats), "escalations", escalationList(tenant), "registrations", registrationList(tenant));
    }

    private <T> List<JsonObject> breakdown(List<T> items, Function<T, List<String>> labels) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (T item : items) for (String label : labels.apply(item)) counts.merge(label, 1, Integer::sum);
        List<JsonObject> values = new ArrayList<>();
        counts.forEach((k, v) -> values.add(value(k, v)));
        return values;
    }

    private List<String> names(List<State.Named> list, List<Long> ids) {
        List<String> out = new ArrayList<>();
        for (long id : ids) {
            State.Named n = State.first(list, x -> x.id == id);
            if (n != null) out.add(n.name);
        }
        return out.isEmpty() ? List.of("None") : out;
    }

    /** The in-depth figures behind a dashboard header's url. */
    Object inDepth(Req r) {
        requireAdmin(r.user, "view_reports");
        State.Tenant t = st.tenant(r.user.tenant);
        String stat = r.query.getOrDefault("stat", "messages");
        List<JsonObject> out = new ArrayList<>();
        switch (stat) {
            case "messages":
            case "incidents": {
                List<State.Case> cases = casesInRange(r, stat.equals("incidents"));
                out.add(item("header", "By category", "", List.of(), false));
                out.add(item("values", "By category", "", breakdown(cases, c -> names(t.categories, c.categories)), true));
                out.add(item("header", "By location", "", List.of(), false));
                out.add(item("values", "By location", "", breakdown(cases,
                        c -> names(t.locations, c.locationId == null ? List.of() : List.of(c.locationId))), true));
                if (stat.equals("messages")) {
                    out.add(item("header", "By message type", "", List.of(), false));
                    out.add(item("values", "By message type", "", breakdown(cases,
                            c -> List.of(c.messageType == null ? "General" : c.messageType)), true));
                }
                break;
            }
            case "users":
                out.add(item("header", "By team", "", List.of(), false));
                out.add(item("values", "By team", "", breakdown(State.all(st.users(t.slug), u -> u.active && !u.person),
                        u -> List.of(u.tag == null || u.tag.isBlank() ? "No team" : u.tag)), true));
                break;
            case "pulse":
                Predicate<String> dated = inRange(r);
                for (State.Event e : State.all(st.seed.events, x -> x.tenant.equals(t.slug))) {
                    out.add(item("header", e.externalName, "", List.of(), false));
                    List<JsonObject> values = new ArrayList<>();
                    for (JsonElement v : e.responseType.getAsJsonArray("values")) {
                        int value = v.getAsJsonObject().get("value").getAsInt();
                        String label = Json.str(v.getAsJsonObject(), "label");
                        values.add(value(label == null ? String.valueOf(value) : label,
                                st.seed.eventResponses.stream().filter(x -> x.eventId == e.id && x.value == value && dated.test(x.createdAt)).count()));
                    }
                    out.add(item("values", e.externalName, "", values, true));
                }
                break;
            default:
                throw ApiError.notFound("statistic");
        }
        return Json.arr(out);
    }

    // ---- escalations and registrations ----

    private JsonArray escalationList(String tenant) {
        JsonArray a = new JsonArray();
        for (State.Escalation e : st.seed.escalations) {
            State.Case c = State.first(st.seed.cases, x -> x.id == e.ticketId);
            if (c == null || !c.tenant.equals(tenant) || !"pending".equals(e.state)) continue;
            State.User m = st.user(e.mentorId);
            a.add(Json.obj("id", e.id, "ticket_id", e.ticketId, "created_at", Json.obj("date", e.createdAt.substring(0, 10)),
                    "mentor_name", m == null ? "" : m.fullName(), "supporting_note", e.supportingNote));
        }
        return a;
    }

    private JsonArray registrationList(String tenant) {
        JsonArray a = new JsonArray();
        for (State.RegistrationRequest x : st.seed.registrationRequests) {
            if (!x.tenant.equals(tenant) || !"pending".equals(x.state)) continue;
            State.User u = st.user(x.userId);
            a.add(Json.obj("id", x.id, "validation_field_names", State.strings(x.validationFieldNames),
                    "full_name", u == null ? "" : u.fullName(), "email", u == null ? null : u.email));
        }
        return a;
    }

    Object escalations(Req r) {
        requireAdmin(r.user, null);
        return escalationList(r.user.tenant);
    }

    private boolean approve(Req r) {
        Boolean approve = Json.bool(r.json(), "approve");
        if (approve == null) throw ApiError.invalid("approve", "Please approve or reject the request.");
        return approve;
    }

    Object answerEscalation(Req r) {
        requireAdmin(r.user, null);
        long id = r.id(0);
        State.Escalation e = State.first(st.seed.escalations, x -> x.id == id);
        State.Case c = e == null ? null : State.first(st.seed.cases, x -> x.id == e.ticketId && x.tenant.equals(r.user.tenant));
        if (c == null) throw ApiError.notFound("escalation");
        if (!"pending".equals(e.state)) throw ApiError.invalid("approve", "This request has already been answered.");
        boolean approve = approve(r);
        e.state = approve ? "approved" : "declined";
        if (approve) server.cases.askUser(c, e.mentorId, e.supportingNote);
        st.notify(e.mentorId, "ticket", c.id, "Identity request " + e.state,
                "An administrator " + e.state + " your request to reveal the sender of message " + c.id);
        return Json.obj("message", approve ? "The sender has been asked to reveal their identity." : "The request was declined.");
    }

    Object answerRegistration(Req r) {
        requireAdmin(r.user, "manage_users");
        long id = r.id(0);
        State.RegistrationRequest x = State.first(st.seed.registrationRequests, y -> y.id == id && y.tenant.equals(r.user.tenant));
        if (x == null) throw ApiError.notFound("registration");
        if (!"pending".equals(x.state)) throw ApiError.invalid("approve", "This request has already been answered.");
        boolean approve = approve(r);
        x.state = approve ? "approved" : "declined";
        State.User u = st.user(x.userId);
        State.Tenant t = st.tenant(x.tenant);
        if (u != null) {
            u.active = approve;
            if (u.email != null) {
                server.mail(u.email, approve ? "Your " + t.name + " account is ready" : "Your " + t.name + " registration",
                        approve ? "An administrator approved your account. Sign in with " + u.email + "."
                                : "An administrator could not approve your account.");
            }
        }
        return Json.obj("message", approve ? "The account was approved." : "The registration was rejected.");
    }

    Object siteMessage(Req r) {
        requireAdmin(r.user, null);
        JsonObject b = r.json();
        if (!b.has("user_message")) throw ApiError.invalid("user_message", "The message is required.");
        String message = Json.str(b, "user_message");
        if (message != null && message.length() > 500) throw ApiError.invalid("user_message", "The message may have at most 500 characters.");
        State.Tenant t = st.tenant(r.user.tenant);
        t.features.addProperty("site_wide_message", message == null || message.isBlank() ? null : message.trim());
        return Json.obj("message", "The site-wide message was updated.", "user_message", t.features.get("site_wide_message"));
    }

    // ---- users ----

    Object searchUsers(Req r) {
        requireAdmin(r.user, "manage_users");
        String type = r.params[0];
        Predicate<State.User> kind;
        switch (type) {
            case "mentor": kind = State.User::staff; break;
            case "user": kind = u -> "user".equals(u.permission); break;
            case "admin": kind = u -> "admin".equals(u.permission); break;
            default: throw ApiError.notFound("user type");
        }
        String q = r.query.getOrDefault("query", "").trim().toLowerCase();
        List<State.User> found = State.all(st.users(r.user.tenant), u -> !u.person && kind.test(u)
                && (q.isEmpty() || (u.fullName() + " " + u.username + " " + u.email).toLowerCase().contains(q)));
        found.sort((a, b) -> a.fullName().compareToIgnoreCase(b.fullName()));
        int perPage = 50, page = Math.max(1, parseInt(r.query.get("page"), 1));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
            State.User u = found.get(i);
            data.add(Json.obj("id", u.id, "first_name", u.firstName, "last_name", u.lastName, "fullname", u.fullName(),
                    "username", u.username == null ? "" : u.username, "tag", u.tag, "active", u.active,
                    "permission", u.permission));
        }
        // The app reads the list under the key "dataLayer"
        return Json.obj("current_page", page, "last_page", Math.max(1, (found.size() + perPage - 1) / perPage),
                "total", found.size(), "dataLayer", data);
    }

    private static int parseInt(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    Object userActivity(Req r) {
        requireAdmin(r.user, "manage_users");
        JsonObject b = r.json();
        Boolean active = Json.bool(b, "active");
        if (active == null) throw ApiError.invalid("active", "Please say whether to activate or deactivate.");
        JsonElement ids = b.get("user_ids");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0)
            throw ApiError.invalid("user_ids", "Please choose at least one user.");
        List<State.User> users = new ArrayList<>();
        for (JsonElement e : ids.getAsJsonArray()) {
            State.User u = st.userIn(r.user.tenant, e.getAsLong());
            if (u == null || u.person) throw ApiError.invalid("user_ids", "User " + e + " does not exist.");
            if (!active && u.id == r.user.id) throw ApiError.invalid("user_ids", "You can't deactivate your own account.");
            if (!active && u.can("account_owner")) throw ApiError.invalid("user_ids", "The account owner can't be deactivated.");
            users.add(u);
        }
        for (State.User u : users) {
            u.active = active;
            if (!active) st.revokeSessions(u.id);
        }
        return Json.obj("message", users.size() + (active ? " user(s) activated." : " user(s) deactivated."), "updated", users.size());
    }

    // ---- categories ----

    private JsonArray categoryList(State.Tenant t) {
        JsonArray a = new JsonArray();
        for (State.Named n : t.categories) a.add(Json.obj("id", n.id, "name", n.name, "value", n.name));
        return a;
    }

    Object categories(Req r) {
        return categoryList(st.tenant(r.user.tenant));
    }

    private void checkName(State.Tenant t, String name, long exceptId) {
        if (name == null || name.isBlank()) throw ApiError.invalid("name", "The category name is required.");
        if (name.trim().length() > 60) throw ApiError.invalid("name", "The category name may have at most 60 characters.");
        if (State.first(t.categories, n -> n.id != exceptId && n.name.equalsIgnoreCase(name.trim())) != null)
            throw ApiError.invalid("name", "A category called '" + name.trim() + "' already exists.");
    }

    /** Either renames ({"categories":[{id, value}]}) or creates one category from its name ({"value"}). */
    Object saveCategories(Req r) {
        requireAdmin(r.user, null);
        State.Tenant t = st.tenant(r.user.tenant);
        JsonObject b = r.json();
        if (b.has("categories") && b.get("categories").isJsonArray()) {
            Map<State.Named, String> renames = new LinkedHashMap<>();
            for (JsonElement e : b.getAsJsonArray("categories")) {
                JsonObject o = e.getAsJsonObject();
                Long id = Json.lng(o, "id");
                State.Named n = id == null ? null : State.first(t.categories, x -> x.id == id);
                if (n == null) throw ApiError.invalid("categories", "Category " + id + " does not exist.");
                String name = Json.str(o, "value");
                checkName(t, name, n.id);
                renames.put(n, name.trim());
            }
            renames.forEach((n, name) -> n.name = name);
            return categoryList(t);
        }
        String name = Json.str(b, "value");
        checkName(t, name, -1);
        State.Named n = new State.Named();
        n.id = t.categories.stream().mapToLong(x -> x.id).max().orElse(0) + 1;
        n.name = name.trim();
        t.categories.add(n);
        return Json.obj("id", n.id, "name", n.name, "value", n.name);
    }

    Object deleteCategory(Req r) {
        requireAdmin(r.user, null);
        State.Tenant t = st.tenant(r.user.tenant);
        long id = r.id(0);
        State.Named n = State.first(t.categories, x -> x.id == id);
        if (n == null) throw ApiError.notFound("category");
        t.categories.remove(n);
        for (State.Case c : st.seed.cases) if (c.tenant.equals(t.slug)) c.categories.remove(Long.valueOf(id));
        return Json.obj("message", "The category '" + n.name + "' was deleted.");
    }
}
