// Stand-in backend (stubs/server): the in-memory state of the stub server, loaded from a seed
// file (stubs/server/seed.json), plus sessions, one-time tokens and the JSON views that several
// endpoints share (user, tenant, login reply).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Holds all stub data in memory, built from the seed file at start-up, so whatever requests add or
 * change is lost once the stub stops.
 */
final class State {

    // ---- entities (field names map to the seed file's snake_case keys) ----

    static final class Named {
        long id;
        String name;
    }

    static final class Licence {
        String expiresOn;
        String title;
        String description;
    }

    static final class Tenant {
        long id;
        String slug, name, city, timezone;
        boolean registrationsEnabled;
        String ssoProvider;
        JsonObject features = new JsonObject();
        JsonObject colours = new JsonObject();
        JsonObject keys = new JsonObject();
        List<Named> categories = new ArrayList<>();
        List<Named> locations = new ArrayList<>();
        List<JsonObject> addPersonFields = new ArrayList<>();
        List<String> whitelistDomains = new ArrayList<>();
        List<String> validationFields = new ArrayList<>();
        Licence licence;
    }

    static final class User {
        long id;
        String tenant;
        String firstName, lastName, username, email, password, permission, tag;
        Map<String, Boolean> actions = new LinkedHashMap<>();
        boolean active = true;
        int changePassword;
        String intercom;
        String timezone;
        /** A person added to a case by a mentor: listed in pickers, cannot log in. */
        boolean person;
        Map<String, String> metadata = new LinkedHashMap<>();

        boolean can(String action) { return Boolean.TRUE.equals(actions.get(action)); }

        boolean staff() { return "mentor".equals(permission) || "admin".equals(permission); }

        String fullName() { return (firstName + " " + lastName).trim(); }

        String fullNameWithTag() { return tag == null || tag.isBlank() ? fullName() : fullName() + " (" + tag + ")"; }
    }

    static final class Session {
        String accessToken;
        /** Moves to the newest session of the same login when the access token is refreshed. */
        String refreshToken;
        long userId;
        /** Epoch seconds; the access token is refused after it. */
        long accessExpiresAt;
        String udid;
        boolean revoked;
    }

    static final class OneTime {
        String token;
        /** "magic" (magic-link e-mail), "role" (role chosen after a multi-role login) or "reset". */
        String kind;
        long userId;
        long expiresAt;
    }

    static final class Involved {
        List<Long> aggressors = new ArrayList<>();
        List<Long> participants = new ArrayList<>();
        List<Long> victims = new ArrayList<>();
    }

    static final class IdentityRequest {
        /** "pending" (waiting for the user), "approved" or "declined". */
        String status;
        String supportingNote;
        String createdAt;
        long mentorId;
    }

    static final class Reminder {
        long mentorId;
        String reason;
        String remindAt;
    }

    static final class Reply {
        long id;
        long userId;
        String replyBy;
        String reply;
        int note;
        Long attachmentId;
        String createdAt;
        String readByUserAt;
        boolean statusMessage;
    }

    static final class Case {
        long id;
        String tenant;
        long userId;
        boolean incident;
        String title = "";
        /** "awaiting_mentor", "awaiting_user" or "resolved" (a waiting identity request is in identity_request). */
        String status = "awaiting_mentor";
        boolean active = true;
        String createdAt, updatedAt;
        Long assignedMentorId;
        List<Long> linkedMentors = new ArrayList<>();
        List<Long> categories = new ArrayList<>();
        Long locationId;
        Involved involved = new Involved();
        int revealIdentity;
        IdentityRequest identityRequest;
        List<Reminder> reminders = new ArrayList<>();
        List<Reply> replies = new ArrayList<>();
        String messageType;
        Long resourceId;
        String resourceNpsAnswer;
        boolean ongoing;
        String incidentDate, incidentTime;
    }

    static final class Escalation {
        long id;
        long ticketId;
        long mentorId;
        String supportingNote;
        String createdAt;
        /** "pending", "approved" or "declined". */
        String state = "pending";
    }

    static final class RegistrationRequest {
        long id;
        long userId;
        String tenant;
        List<String> validationFieldNames = new ArrayList<>();
        String state = "pending";
    }

    static final class Invitation {
        String token;
        String tenant;
        String email;
        boolean used;
    }

    static final class Event {
        long id;
        String tenant;
        String externalName, type, createdBy, createdAt;
        JsonObject responseType;
        /** Permissions that are asked; empty means everyone. */
        List<String> audience = new ArrayList<>();
        /** No longer asked (e.g. its results are published). */
        boolean closed;
    }

    static final class EventResponse {
        long eventId;
        long userId;
        int value;
        String pulsePlus;
        List<Long> wordTiles = new ArrayList<>();
        boolean allowResponse;
        String createdAt;
    }

    static final class PublishedResult {
        long id;
        String tenant;
        long eventId;
        String note;
        JsonObject publisedTo;
        /** Votes cast before the seed was taken. */
        int baseUpvotes, baseDownvotes;
        /** Answers counted before the seed was taken, by answer value. */
        Map<String, Integer> baseCounts = new LinkedHashMap<>();
        Map<Long, String> votes = new LinkedHashMap<>();
        String publishedAt;
    }

    static final class Section {
        long id;
        String tenant;
        Long parentId;
        String name, description, icon, colour;
    }

    static final class NpsAnswer {
        long userId;
        Boolean found, happy;
        String createdAt;
    }

    static final class Resource {
        long id;
        long sectionId;
        String name, description, url, content, createdAt, updatedAt;
        int views;
        long secondsOnPage;
        List<NpsAnswer> npsAnswers = new ArrayList<>();
    }

    static final class Badge {
        long id;
        String tenant;
        String value, colour, glyph;
    }

    static final class Comment {
        long id;
        long userId;
        String comment;
        String createdAt;
    }

    static final class Reaction {
        long userId;
        String label;
    }

    static final class Recognition {
        long id;
        String tenant;
        long fromId;
        Long recipientId;
        String team;
        long valueId;
        String content;
        boolean visible = true;
        String createdAt;
        List<Comment> comments = new ArrayList<>();
        List<Reaction> reactions = new ArrayList<>();
    }

    static final class Notification {
        long id;
        long userId;
        String title, content, type;
        long typeId;
        String readAt;
        String createdAt;
    }

    static final class Attachment {
        long id;
        String name, contentType;
        byte[] data;
    }

    static final class PushRegistration {
        String udid, pushToken;
        Long userId;
    }

    static final class AppVersions {
        String minimum = "0";
        String latest = "0";
    }

    static final class SeedSession {
        long userId;
        String accessToken, refreshToken;
        boolean accessExpired;
    }

    /** The seed file's top level. */
    static final class Seed {
        AppVersions appVersions = new AppVersions();
        long accessTokenTtlSeconds = 86400;
        List<Tenant> tenants = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<SeedSession> sessions = new ArrayList<>();
        List<Case> cases = new ArrayList<>();
        List<Escalation> escalations = new ArrayList<>();
        List<RegistrationRequest> registrationRequests = new ArrayList<>();
        List<Invitation> invitations = new ArrayList<>();
        List<Event> events = new ArrayList<>();
        List<EventResponse> eventResponses = new ArrayList<>();
        List<PublishedResult> publishedResults = new ArrayList<>();
        List<Section> sections = new ArrayList<>();
        List<Resource> resources = new ArrayList<>();
        List<Badge> badges = new ArrayList<>();
        List<Recognition> recognitions = new ArrayList<>();
        List<Notification> notifications = new ArrayList<>();
    }

    // ---- state ----

    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
    private static final SecureRandom RANDOM = new SecureRandom();

    final Seed seed;
    final List<Session> sessions = new ArrayList<>();
    final List<OneTime> oneTimes = new ArrayList<>();
    final List<Attachment> attachments = new ArrayList<>();
    final List<PushRegistration> pushRegistrations = new ArrayList<>();
    private long nextId;

    State(Path seedFile) throws IOException {
        try (Reader r = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            seed = Json.SEED.fromJson(r, Seed.class);
        }
        // New ids start above every seeded id of any kind
        long max = 1000;
        for (Case c : seed.cases) {
            max = Math.max(max, c.id);
            for (Reply reply : c.replies) max = Math.max(max, reply.id);
        }
        for (User u : seed.users) max = Math.max(max, u.id);
        for (Recognition x : seed.recognitions) {
            max = Math.max(max, x.id);
            for (Comment c : x.comments) max = Math.max(max, c.id);
        }
        for (Notification n : seed.notifications) max = Math.max(max, n.id);
        for (Escalation e : seed.escalations) max = Math.max(max, e.id);
        for (RegistrationRequest r : seed.registrationRequests) max = Math.max(max, r.id);
        nextId = max + 1;
        for (SeedSession s : seed.sessions) {
            Session session = new Session();
            session.userId = s.userId;
            session.accessToken = s.accessToken;
            session.refreshToken = s.refreshToken;
            // A seeded session marked accessExpired gets an expiry of 0, so its access token is
            // refused from the first request while its refresh token still matches.
            session.accessExpiresAt = s.accessExpired ? 0 : epochNow() + seed.accessTokenTtlSeconds;
            sessions.add(session);
        }
    }

    /** A fresh id, above every id in the seed (ids are unique across kinds, which is harmless). */
    long newId() { return nextId++; }

    static String token() {
        byte[] b = new byte[20];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static long epochNow() { return System.currentTimeMillis() / 1000; }

    // ---- lookups ----

    static <T> T first(List<T> list, Predicate<T> p) {
        for (T t : list) if (p.test(t)) return t;
        return null;
    }

    static <T> List<T> all(List<T> list, Predicate<T> p) {
        return list.stream().filter(p).collect(Collectors.toList());
    }

    Tenant tenant(String slug) {
        return slug == null ? null : first(seed.tenants, t -> t.slug.equalsIgnoreCase(slug.trim()));
    }

    User user(long id) { return first(seed.users, u -> u.id == id); }

    User userIn(String tenant, long id) {
        User u = user(id);
        return u != null && u.tenant.equals(tenant) ? u : null;
    }

    List<User> users(String tenant) { return all(seed.users, u -> u.tenant.equals(tenant)); }

    ZoneId zone(String tenant) {
        Tenant t = tenant(tenant);
        try {
            return ZoneId.of(t.timezone);
        } catch (RuntimeException e) {
            return ZoneId.of("UTC");
        }
    }

    LocalDateTime now(String tenant) { return LocalDateTime.now(zone(tenant)).withNano(0); }

    String stamp(String tenant) { return now(tenant).format(STAMP); }

    LocalDate today(String tenant) { return LocalDate.now(zone(tenant)); }

    /** "yyyy-MM-dd HH:mm:ss" in the tenant's zone, written as ISO-8601 with its offset. */
    String iso(String tenant, String stamp) {
        if (stamp == null) return null;
        LocalDateTime t = LocalDateTime.parse(stamp, STAMP);
        return t.atZone(zone(tenant)).format(ISO);
    }

    /** The {date, time, full_date} object that replies and case lists carry. */
    JsonObject dateObject(String stamp) {
        if (stamp == null) return Json.obj("date", null, "time", null, "full_date", null);
        return Json.obj("date", stamp.substring(0, 10), "time", stamp.substring(11, 16), "full_date", stamp);
    }

    boolean licenceExpired(Tenant t) {
        if (t.licence == null || t.licence.expiresOn == null) return false;
        return LocalDate.parse(t.licence.expiresOn).isBefore(LocalDate.now(zone(t.slug)));
    }

    // ---- sessions and one-time tokens ----

    Session newSession(User u, String udid) {
        Session s = new Session();
        s.userId = u.id;
        s.accessToken = token();
        s.refreshToken = token();
        s.accessExpiresAt = epochNow() + seed.accessTokenTtlSeconds;
        s.udid = udid;
        sessions.add(s);
        return s;
    }

    /** The live session for an access token, or null (unknown, revoked or expired). */
    Session byAccessToken(String token) {
        Session s = first(sessions, x -> !x.revoked && x.accessToken.equals(token));
        return s == null || s.accessExpiresAt < epochNow() ? null : s;
    }

    void revokeSessions(long userId) {
        for (Session s : sessions) if (s.userId == userId) s.revoked = true;
    }

    OneTime oneTime(String kind, User u, long ttlSeconds) {
        OneTime o = new OneTime();
        o.token = token();
        o.kind = kind;
        o.userId = u.id;
        o.expiresAt = epochNow() + ttlSeconds;
        oneTimes.add(o);
        return o;
    }

    /**
     * Finds a token of one of the kinds and removes it once used (a role code) or expired; a magic
     * link stays valid until it expires, as the app signs in with it again after a password change.
     */
    OneTime consume(String token, String... kinds) {
        OneTime o = first(oneTimes, x -> x.token.equals(token) && List.of(kinds).contains(x.kind));
        if (o == null) return null;
        boolean expired = o.expiresAt < epochNow();
        if (expired || !o.kind.equals("magic")) oneTimes.remove(o);
        return expired ? null : o;
    }

    // ---- notifications ----

    void notify(long userId, String type, long typeId, String title, String content) {
        User u = user(userId);
        if (u == null || u.person) return;
        Notification n = new Notification();
        n.id = newId();
        n.userId = userId;
        n.type = type;
        n.typeId = typeId;
        n.title = title;
        n.content = content;
        n.createdAt = stamp(u.tenant);
        seed.notifications.add(n);
    }

    // ---- shared views ----

    JsonObject permissionJson(User u) {
        JsonObject actions = new JsonObject();
        u.actions.forEach(actions::addProperty);
        // The app fills its flags from these keys (its constructor runs before Gson sets "actions").
        return Json.obj("permission", u.permission, "actions", actions,
                "manageShoutOuts", u.can("manage_recognitions"),
                "seeCases", u.can("see_cases"),
                "seeAnotherMentorTicket", u.can("see_another_mentor_ticket"),
                "actionAnotherMentorTicket", u.can("action_another_mentor_ticket"),
                "seeIncidents", u.can("see_incidents"),
                "viewReports", u.can("view_reports"),
                "manageUsers", u.can("manage_users"),
                "accountOwner", u.can("account_owner"));
    }

    JsonObject userJson(User u) {
        return Json.obj("id", u.id, "first_name", u.firstName, "last_name", u.lastName,
                "full_name", u.fullName(), "name", u.fullName(),
                "username", u.username, "email", u.email, "tag", u.tag, "team", u.tag,
                "active", u.active, "change_password", u.changePassword,
                "intercom", u.intercom, "role", u.permission, "permission", permissionJson(u));
    }

    JsonObject tenantJson(Tenant t) {
        JsonObject features = t.features.deepCopy();
        return Json.obj("id", t.id, "slug", t.slug, "name", t.name, "city", t.city, "timezone", t.timezone,
                "features", features, "colours", t.colours.deepCopy(),
                "registrations_enabled", t.registrationsEnabled ? 1 : 0, "sso_provider", t.ssoProvider);
    }

    JsonObject authReply(Session s, User u) {
        Tenant t = tenant(u.tenant);
        return Json.obj("access_token", s.accessToken, "refresh_token", s.refreshToken, "token_type", "Bearer",
                "expires_in", Math.max(0, s.accessExpiresAt - epochNow()), "keys", t.keys.deepCopy(),
                "user", userJson(u), "tenant", tenantJson(t), "users", null, "token", null);
    }

    /** Labels from the tenant's keys (e.g. what it calls its mentors). */
    String label(String tenant, String key, String fallback) {
        JsonElement e = tenant(tenant).keys.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : fallback;
    }

    static JsonArray strings(List<String> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }
}
