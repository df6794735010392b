// Stand-in backend (stubs/server): pulse events and their answers, published results and votes,
// resources (sections, search, time on page, NPS answers), recognitions (shout-outs) with
// comments, reactions and visibility, notifications, and the badge images.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class ContentApi {
    private final StubServer server;
    private final State st;

    ContentApi(StubServer server) {
        this.server = server;
        this.st = server.state;
    }

    void routes() {
        server.route("GET", "tootmood/events", false, this::events);
        server.route("POST", "tootmood/events/(\\d+)/respond", false, this::respond);
        server.route("GET", "tootmood/published-results", false, this::publishedResults);
        server.route("POST", "tootmood/published-results/(\\d+)/(upvote|downvote)", false, this::vote);
        server.route("GET", "resources", false, this::sections);
        server.route("GET", "resources/search", false, this::search);
        server.route("POST", "resources/analytics", false, this::timeOnPage);
        server.route("POST", "resources/(\\d+)/nps", false, this::nps);
        server.route("GET", "recognitions/values", false, this::badges);
        server.route("GET", "recognitions/who", false, this::recipients);
        server.route("GET", "recognitions", false, this::recognitions);
        server.route("POST", "recognitions", false, this::recognise);
        server.route("POST", "recognitions/(\\d+)/react", false, this::react);
        server.route("POST", "recognitions/(\\d+)/comment", false, this::comment);
        server.route("DELETE", "recognitions/(\\d+)", false, this::deleteRecognition);
        server.route("PUT", "recognitions/(\\d+)", false, this::toggleVisibility);
        server.route("GET", "notifications", false, this::notifications);
        // Badge images are loaded by an image library without the app's headers
        server.route("GET", "badges/(\\d+)\\.png", true, this::badgePng);
        server.route("GET", "badges/(\\d+)\\.svg", true, this::badgeSvg);
    }

    // ---- pulse events ----

    private boolean asked(State.Event e, State.User u) {
        return e.tenant.equals(u.tenant) && (e.audience.isEmpty() || e.audience.contains(u.permission));
    }

    private boolean open(State.Event e, State.User u) {
        return !e.closed && asked(e, u) && !answered(e, u);
    }

    private boolean answered(State.Event e, State.User u) {
        return State.first(st.seed.eventResponses, x -> x.eventId == e.id && x.userId == u.id) != null;
    }

    private int liveCount(long eventId, int value) {
        return (int) st.seed.eventResponses.stream().filter(x -> x.eventId == eventId && x.value == value).count();
    }

    /** The event's response type, with each answer's count of answers so far. */
    private JsonObject responseType(State.Event e, Map<String, Integer> base) {
        JsonObject rt = e.responseType.deepCopy();
        JsonElement values = rt.get("values");
        if (values != null && values.isJsonArray()) {
            for (JsonElement v : values.getAsJsonArray()) {
                JsonObject o = v.getAsJsonObject();
                int value = o.get("value").getAsInt();
                int seeded = base != null && base.containsKey(String.valueOf(value)) ? base.get(String.valueOf(value))
                        : o.has("count") ? o.get("count").getAsInt() : 0;
                o.addProperty("count", seeded + liveCount(e.id, value));
                if (!o.has("colour")) o.addProperty("colour", "");
                if (!o.has("label")) o.add("label", null);
            }
        }
        if (!rt.has("pulse_plus")) rt.addProperty("pulse_plus", false);
        if (!rt.has("pulse_plus_question")) rt.add("pulse_plus_question", null);
        if (!rt.has("word_tiles")) rt.add("word_tiles", null);
        return rt;
    }

    Object events(Req r) {
        JsonArray out = new JsonArray();
        st.seed.events.stream().filter(e -> open(e, r.user))
                .sorted(Comparator.comparing((State.Event e) -> e.createdAt))
                .forEach(e -> out.add(Json.obj("id", e.id, "external_name", e.externalName, "type", e.type,
                        "created_by", e.createdBy, "created_at", e.createdAt, "response_type", responseType(e, null))));
        return out;
    }

    Object respond(Req r) {
        long id = r.id(0);
        State.Event e = State.first(st.seed.events, x -> x.id == id && asked(x, r.user));
        if (e == null) throw ApiError.notFound("event");
        if (answered(e, r.user)) throw ApiError.invalid("value", "You have already answered this question.");
        if (e.closed) throw ApiError.invalid("value", "This question is closed.");
        JsonObject b = r.json();
        Long value = Json.lng(b, "value");
        if (value == null) throw ApiError.invalid("value", "Please choose an answer.");
        boolean allowed = false;
        for (JsonElement v : e.responseType.getAsJsonArray("values")) {
            if (v.getAsJsonObject().get("value").getAsLong() == value) allowed = true;
        }
        if (!allowed) throw ApiError.invalid("value", "Please choose one of the answers.");
        State.EventResponse answer = new State.EventResponse();
        JsonElement tiles = b.get("word_tiles");
        if (tiles != null && tiles.isJsonArray()) {
            JsonElement offered = e.responseType.get("word_tiles");
            for (JsonElement t : tiles.getAsJsonArray()) {
                long tile = t.getAsLong();
                boolean known = false;
                if (offered != null && offered.isJsonArray()) {
                    for (JsonElement o : offered.getAsJsonArray()) if (o.getAsJsonObject().get("id").getAsLong() == tile) known = true;
                }
                if (!known) throw ApiError.invalid("word_tiles", "Word tile " + tile + " is not one of the choices.");
                answer.wordTiles.add(tile);
            }
        }
        answer.eventId = e.id;
        answer.userId = r.user.id;
        answer.value = value.intValue();
        String text = Json.str(b, "pulse_plus");
        answer.pulsePlus = text == null || text.isBlank() ? null : text.trim();
        answer.allowResponse = Boolean.TRUE.equals(Json.bool(b, "allow_response"));
        answer.createdAt = st.stamp(r.user.tenant);
        st.seed.eventResponses.add(answer);
        return Json.obj("message", "Thank you for your answer.");
    }

    // ---- published results ----

    private boolean publishedTo(State.PublishedResult p, State.User u) {
        if (!p.tenant.equals(u.tenant)) return false;
        State.Event e = State.first(st.seed.events, x -> x.id == p.eventId);
        JsonObject to = p.publisedTo;
        if (Boolean.TRUE.equals(Json.bool(to, "everyone"))) return true;
        if (Boolean.TRUE.equals(Json.bool(to, "responders")) && e != null && answered(e, u)) return true;
        return Boolean.TRUE.equals(Json.bool(to, "recipients")) && e != null && asked(e, u);
    }

    private int[] percentages(State.PublishedResult p) {
        long up = p.baseUpvotes + p.votes.values().stream().filter("upvote"::equals).count();
        long down = p.baseDownvotes + p.votes.values().stream().filter("downvote"::equals).count();
        long total = up + down;
        if (total == 0) return new int[]{0, 0};
        int upPct = (int) Math.round(100.0 * up / total);
        return new int[]{upPct, 100 - upPct};
    }

    private JsonObject publishedJson(State.PublishedResult p, State.User u) {
        State.Event e = State.first(st.seed.events, x -> x.id == p.eventId);
        JsonObject rt = responseType(e, p.baseCounts);
        int[] pct = percentages(p);
        String vote = p.votes.getOrDefault(u.id, "");
        return Json.obj("id", p.id, "vote", vote, "event_id", p.eventId, "external_name", e.externalName,
                "upvote_percentage", pct[0], "downvote_percentage", pct[1], "publised_to", p.publisedTo.deepCopy(),
                "results", rt.get("values").deepCopy(), "response_type", rt, "note", p.note == null ? "" : p.note);
    }

    Object publishedResults(Req r) {
        JsonArray out = new JsonArray();
        st.seed.publishedResults.stream().filter(p -> publishedTo(p, r.user))
                .sorted(Comparator.comparing((State.PublishedResult p) -> p.publishedAt == null ? "" : p.publishedAt).reversed())
                .forEach(p -> out.add(publishedJson(p, r.user)));
        return out;
    }

    Object vote(Req r) {
        long id = r.id(0);
        State.PublishedResult p = State.first(st.seed.publishedResults, x -> x.id == id && publishedTo(x, r.user));
        if (p == null) throw ApiError.notFound("published result");
        p.votes.put(r.user.id, r.params[1]);
        int[] pct = percentages(p);
        return Json.obj("id", p.id, "vote", r.params[1], "upvote_percentage", pct[0], "downvote_percentage", pct[1]);
    }

    // ---- resources ----

    private void requireFeature(State.User u, String feature, String what) {
        JsonElement on = st.tenant(u.tenant).features.get(feature);
        if (on == null || !on.isJsonPrimitive() || !on.getAsBoolean())
            throw ApiError.forbidden(what + " are switched off for this workplace.");
    }

    private JsonObject resourceJson(State.Resource res) {
        return Json.obj("id", res.id, "section_id", res.sectionId, "name", res.name, "description", res.description,
                "url", res.url, "content", res.content, "type", res.url != null ? "url" : "html",
                "created_at", res.createdAt, "updated_at", res.updatedAt);
    }

    private JsonObject sectionJson(State.Section s) {
        JsonArray subsections = new JsonArray();
        for (State.Section sub : State.all(st.seed.sections, x -> x.parentId != null && x.parentId == s.id))
            subsections.add(sectionJson(sub));
        JsonArray resources = new JsonArray();
        for (State.Resource res : State.all(st.seed.resources, x -> x.sectionId == s.id)) resources.add(resourceJson(res));
        boolean sub = s.parentId != null;
        return Json.obj("id", s.id, "parent_id", s.parentId, "name", s.name, "description", s.description,
                "icon", s.icon, "colour", s.colour, "is_subsection", sub,
                "subsections", subsections, "resources", resources);
    }

    Object sections(Req r) {
        requireFeature(r.user, "resources", "Resources");
        JsonArray out = new JsonArray();
        for (State.Section s : State.all(st.seed.sections, x -> x.tenant.equals(r.user.tenant) && x.parentId == null))
            out.add(sectionJson(s));
        return out;
    }

    private boolean inSection(State.Resource res, long sectionId) {
        Long id = res.sectionId;
        while (id != null) {
            if (id == sectionId) return true;
            long current = id;
            State.Section s = State.first(st.seed.sections, x -> x.id == current);
            id = s == null ? null : s.parentId;
        }
        return false;
    }

    private State.Resource resource(long id, State.User u) {
        State.Resource res = State.first(st.seed.resources, x -> x.id == id);
        State.Section s = res == null ? null : State.first(st.seed.sections, x -> x.id == res.sectionId);
        if (s == null || !s.tenant.equals(u.tenant)) throw ApiError.notFound("resource");
        return res;
    }

    Object search(Req r) {
        requireFeature(r.user, "resources", "Resources");
        String q = r.query.getOrDefault("query", "").trim().toLowerCase();
        String section = r.query.get("section_id");
        JsonArray out = new JsonArray();
        if (q.isEmpty()) return out;
        for (State.Resource res : st.seed.resources) {
            State.Section s = State.first(st.seed.sections, x -> x.id == res.sectionId);
            if (s == null || !s.tenant.equals(r.user.tenant)) continue;
            if (section != null && !section.isBlank() && !inSection(res, Long.parseLong(section.trim()))) continue;
            String text = (res.name + " " + res.description + " " + (res.content == null ? "" : res.content.replaceAll("<[^>]*>", " ")))
                    .toLowerCase();
            if (text.contains(q)) out.add(resourceJson(res));
        }
        return out;
    }

    Object timeOnPage(Req r) {
        JsonObject b = r.json();
        Long id = Json.lng(b, "id"), seconds = Json.lng(b, "time_on_page");
        if (id == null) throw ApiError.invalid("id", "The resource id is required.");
        if (seconds == null || seconds < 0) throw ApiError.invalid("time_on_page", "The time on page must be a positive number of seconds.");
        State.Resource res = resource(id, r.user);
        res.views++;
        res.secondsOnPage += seconds;
        return Json.obj("views", res.views, "seconds_on_page", res.secondsOnPage);
    }

    Object nps(Req r) {
        State.Resource res = resource(r.id(0), r.user);
        JsonObject b = r.json();
        Boolean found = Json.bool(b, "found");
        if (found == null) throw ApiError.invalid("found", "Please say whether you found what you were looking for.");
        State.NpsAnswer a = new State.NpsAnswer();
        a.userId = r.user.id;
        a.found = found;
        a.happy = Json.bool(b, "happy");
        a.createdAt = st.stamp(r.user.tenant);
        res.npsAnswers.add(a);
        return Json.obj("message", "Thank you for your feedback.");
    }

    // ---- recognitions ----

    private State.Badge badge(String tenant, long id) {
        return State.first(st.seed.badges, b -> b.id == id && b.tenant.equals(tenant));
    }

    private JsonObject badgeJson(State.Badge b) {
        String base = server.baseUrl() + "badges/" + b.id;
        return Json.obj("id", b.id, "value", b.value, "colour", b.colour, "png", base + ".png", "icon", b.glyph,
                "svg", base + ".svg");
    }

    Object badges(Req r) {
        requireFeature(r.user, "recognitions", "Shout-outs");
        JsonArray out = new JsonArray();
        for (State.Badge b : State.all(st.seed.badges, x -> x.tenant.equals(r.user.tenant))) out.add(badgeJson(b));
        return out;
    }

    private List<State.User> people(String tenant) {
        return State.all(st.users(tenant), u -> u.active && !u.person);
    }

    Object recipients(Req r) {
        requireFeature(r.user, "recognitions", "Shout-outs");
        JsonArray users = new JsonArray();
        Map<String, Integer> teams = new LinkedHashMap<>();
        for (State.User u : people(r.user.tenant)) {
            if (u.tag != null && !u.tag.isBlank()) teams.merge(u.tag, 1, Integer::sum);
            if (u.id != r.user.id) users.add(Json.obj("id", u.id, "full_name", u.fullName(), "team", u.tag == null ? "" : u.tag));
        }
        JsonArray teamList = new JsonArray();
        teams.forEach((team, count) -> teamList.add(Json.obj("team", team, "users", count)));
        return Json.obj("users", users, "teams", teamList);
    }

    private boolean involves(State.Recognition x, State.User u) {
        return x.fromId == u.id || (x.recipientId != null && x.recipientId == u.id)
                || (x.team != null && x.team.equalsIgnoreCase(u.tag));
    }

    private boolean visibleTo(State.Recognition x, State.User u) {
        return x.tenant.equals(u.tenant) && (x.visible || involves(x, u) || u.can("manage_recognitions"));
    }

    private JsonObject recognitionJson(State.Recognition x, State.User viewer) {
        State.User from = st.user(x.fromId);
        State.User to = x.recipientId == null ? null : st.user(x.recipientId);
        String recipient = to != null ? to.fullName() : x.team;
        String recipientTeam = to != null ? to.tag : x.team;
        State.Badge b = badge(x.tenant, x.valueId);
        Map<String, int[]> counts = new LinkedHashMap<>();
        for (State.Reaction re : x.reactions) {
            int[] c = counts.computeIfAbsent(re.label, k -> new int[2]);
            c[0]++;
            if (re.userId == viewer.id) c[1] = 1;
        }
        JsonArray reactions = new JsonArray();
        counts.forEach((label, c) -> {
            State.Badge rb = State.first(st.seed.badges, y -> y.tenant.equals(x.tenant) && y.value.equals(label));
            reactions.add(Json.obj("label", label, "icon", rb == null ? "" : rb.glyph, "count", c[0],
                    "mine", c[1] == 1, "selected", c[1] == 1));
        });
        JsonArray comments = new JsonArray();
        for (State.Comment c : x.comments) {
            State.User author = st.user(c.userId);
            comments.add(Json.obj("id", c.id, "from", author == null ? "" : author.fullName(), "from_id", c.userId,
                    "comment", c.comment, "created_at", c.createdAt));
        }
        return Json.obj("id", x.id, "from", from == null ? "" : from.fullName(), "from_id", x.fromId,
                "recipient", recipient, "recipient_id", x.recipientId, "recipient_team", recipientTeam,
                "team", x.team, "created_at", x.createdAt,
                "content", x.content, "visible", x.visible, "value", b == null ? null : badgeJson(b),
                "reactions", reactions, "comments", comments);
    }

    private State.Recognition recognition(Req r) {
        long id = r.id(0);
        State.Recognition x = State.first(st.seed.recognitions, y -> y.id == id && visibleTo(y, r.user));
        if (x == null) throw ApiError.notFound("recognition");
        return x;
    }

    Object recognitions(Req r) {
        requireFeature(r.user, "recognitions", "Shout-outs");
        String id = r.query.get("id");
        if (id != null && !id.isBlank()) {
            r.params = new String[]{id.trim()};
            return recognitionJson(recognition(r), r.user);
        }
        boolean mine = "true".equalsIgnoreCase(r.query.get("mine"));
        JsonArray out = new JsonArray();
        st.seed.recognitions.stream()
                .filter(x -> visibleTo(x, r.user) && (!mine || involves(x, r.user)))
                .sorted(Comparator.comparing((State.Recognition x) -> x.createdAt).reversed())
                .forEach(x -> out.add(recognitionJson(x, r.user)));
        return out;
    }

    Object recognise(Req r) {
        requireFeature(r.user, "recognitions", "Shout-outs");
        JsonObject b = r.json();
        Long recipientId = Json.lng(b, "recipient_id"), valueId = Json.lng(b, "value_id");
        String team = Json.str(b, "team"), text = Json.str(b, "recognition");
        State.Recognition x = new State.Recognition();
        if (recipientId != null) {
            State.User to = st.userIn(r.user.tenant, recipientId);
            if (to == null || !to.active || to.person) throw ApiError.invalid("recipient_id", "Please choose someone from your workplace.");
            if (to.id == r.user.id) throw ApiError.invalid("recipient_id", "You can't give yourself a shout-out.");
            x.recipientId = to.id;
        } else if (team != null && !team.isBlank()) {
            if (State.first(people(r.user.tenant), u -> team.trim().equalsIgnoreCase(u.tag)) == null)
                throw ApiError.invalid("team", "There is no team called '" + team + "'.");
            x.team = team.trim();
        } else {
            throw ApiError.invalid("recipient_id", "Please choose who the shout-out is for.");
        }
        if (valueId == null || badge(r.user.tenant, valueId) == null) throw ApiError.invalid("value_id", "Please choose a badge.");
        if (text == null || text.isBlank()) throw ApiError.invalid("recognition", "Please write why they deserve it.");
        x.id = st.newId();
        x.tenant = r.user.tenant;
        x.fromId = r.user.id;
        x.valueId = valueId;
        x.content = text.trim();
        Boolean visible = Json.bool(b, "visible");
        x.visible = visible == null || visible;
        x.createdAt = st.stamp(r.user.tenant);
        st.seed.recognitions.add(x);
        for (State.User u : people(r.user.tenant)) {
            if (u.id != r.user.id && involves(x, u))
                st.notify(u.id, "recognition", x.id, "You got a shout-out", r.user.fullName() + " gave you a shout-out");
        }
        return recognitionJson(x, r.user);
    }

    Object react(Req r) {
        State.Recognition x = recognition(r);
        JsonElement body = r.jsonElement();
        String label = body == null ? null : body.isJsonPrimitive() ? body.getAsString()
                : body.isJsonObject() ? Json.str(body.getAsJsonObject(), "reaction") : null;
        if (label == null || label.isBlank()) throw ApiError.invalid("reaction", "Please choose a reaction.");
        if (State.first(st.seed.badges, y -> y.tenant.equals(x.tenant) && y.value.equals(label.trim())) == null)
            throw ApiError.invalid("reaction", "Unknown reaction '" + label + "'.");
        State.Reaction mine = State.first(x.reactions, re -> re.userId == r.user.id && re.label.equals(label.trim()));
        if (mine != null) {
            x.reactions.remove(mine);
        } else {
            State.Reaction re = new State.Reaction();
            re.userId = r.user.id;
            re.label = label.trim();
            x.reactions.add(re);
        }
        return recognitionJson(x, r.user);
    }

    Object comment(Req r) {
        State.Recognition x = recognition(r);
        String text = r.contentType().startsWith("application/json") ? Json.str(r.json(), "comment") : r.form().get("comment");
        if (text == null || text.isBlank()) throw ApiError.invalid("comment", "Please write a comment.");
        State.Comment c = new State.Comment();
        c.id = st.newId();
        c.userId = r.user.id;
        c.comment = text.trim();
        c.createdAt = st.stamp(x.tenant);
        x.comments.add(c);
        for (State.User u : people(x.tenant)) {
            if (u.id != r.user.id && (u.id == x.fromId || (x.recipientId != null && x.recipientId == u.id)))
                st.notify(u.id, "recognition", x.id, "New comment", r.user.fullName() + " commented on a shout-out");
        }
        return recognitionJson(x, r.user);
    }

    private void requireOwnerOrManager(State.Recognition x, State.User u) {
        if (x.fromId != u.id && !u.can("manage_recognitions"))
            throw ApiError.forbidden("Only the sender or a shout-out manager can do this.");
    }

    Object deleteRecognition(Req r) {
        State.Recognition x = recognition(r);
        requireOwnerOrManager(x, r.user);
        st.seed.recognitions.remove(x);
        return Json.obj("message", "The shout-out was deleted.");
    }

    Object toggleVisibility(Req r) {
        State.Recognition x = recognition(r);
        requireOwnerOrManager(x, r.user);
        x.visible = !x.visible;
        return Json.obj("message", x.visible ? "The shout-out is public." : "The shout-out is private.", "visible", x.visible);
    }

    // ---- notifications ----

    private List<State.Notification> mine(State.User u) {
        return State.all(st.seed.notifications, n -> n.userId == u.id);
    }

    Object notifications(Req r) {
        JsonArray out = new JsonArray();
        mine(r.user).stream().sorted(Comparator.comparing((State.Notification n) -> n.createdAt).thenComparing(n -> n.id).reversed())
                .forEach(n -> out.add(Json.obj("id", n.id, "title", n.title, "content", n.content, "type", n.type,
                        "type_id", n.typeId, "read_at", n.readAt, "created_at", n.createdAt)));
        return out;
    }

    // ---- badge images: one solid disc per badge colour ----

    private State.Badge anyBadge(Req r) {
        long id = r.id(0);
        State.Badge b = State.first(st.seed.badges, x -> x.id == id);
        if (b == null) throw ApiError.notFound("badge");
        return b;
    }

    private static int rgb(String colour) {
        try {
            return Integer.parseInt(colour.replace("#", ""), 16) & 0xFFFFFF;
        } catch (RuntimeException e) {
            return 0x808080;
        }
    }

    Object badgePng(Req r) throws Exception {
        return new StubServer.Reply(200, "image/png", png(48, rgb(anyBadge(r).colour)));
    }

    Object badgeSvg(Req r) {
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"48\" height=\"48\"><circle cx=\"24\" cy=\"24\" r=\"24\" fill=\""
                + anyBadge(r).colour + "\"/></svg>";
        return new StubServer.Reply(200, "image/svg+xml", svg.getBytes(StandardCharsets.UTF_8));
    }

    /** A size x size RGBA PNG with a filled disc of one colour. */
    static byte[] png(int size, int rgb) throws Exception {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        double c = (size - 1) / 2.0;
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                boolean inside = (x - c) * (x - c) + (y - c) * (y - c) <= c * c;
                raw.write(rgb >> 16 & 0xFF);
                raw.write(rgb >> 8 & 0xFF);
                raw.write(rgb & 0xFF);
                raw.write(inside ? 0xFF : 0);
            }
        }
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
            z.write(raw.toByteArray());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 6)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws Exception {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
