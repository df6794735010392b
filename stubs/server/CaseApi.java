// Stand-in backend (stubs/server): cases ("tickets") and incidents: creation (multipart or JSON),
// the user's and the mentor's lists, a case with its replies, replies and notes with attachments,
// mentor actions and edits, and identity (reveal) requests.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Serves the case and incident endpoints over the shared in-memory State. routes() binds each HTTP
 * method and path pattern to a handler, and each handler takes a Req and returns JSON, a raw
 * StubServer.Reply for attachments, or throws ApiError. Handlers that work on one case go through
 * find, which limits the id to the caller's tenant, then through visible for read access and
 * actionable for mentor actions, so access is checked by tenant first, then by ownership or staff
 * permission, then by assignment. Changes are written straight into State's lists, and many of
 * them pass through addReply or touch, which move updatedAt; that value sets the newest-first
 * order of userCases and the mentor buckets. notifyMentors alerts the assigned mentor, or all
 * active staff who may see that kind of case when there is none, while identity requests either
 * reach the sender at once through askUser or wait as a pending escalation that blocks new
 * requests.
 */
final class CaseApi {
    private final StubServer server;
    private final State st;

    CaseApi(StubServer server) {
        this.server = server;
        this.st = server.state;
    }

    void routes() {
        // ticket/user must come before ticket/{id}; the \d+ patterns keep them apart anyway
        server.route("GET", "ticket/user", false, this::userCases);
        server.route("GET", "ticket", false, this::mentorCases);
        server.route("POST", "ticket", false, this::create);
        server.route("GET", "ticket/(\\d+)", false, this::show);
        server.route("POST", "ticket/(\\d+)/reply", false, this::reply);
        server.route("POST", "ticket/(\\d+)/self-assignment", false, this::selfAssign);
        server.route("POST", "ticket/(\\d+)/closure", false, this::resolve);
        server.route("POST", "ticket/(\\d+)/reminder", false, this::reminder);
        server.route("PUT", "ticket/(\\d+)/title", false, this::rename);
        server.route("POST", "ticket/(\\d+)/user", false, this::addPerson);
        server.route("POST", "involvement-ticket", false, this::involvedPeople);
        server.route("POST", "ticket/(\\d+)/reassignment", false, this::reassign);
        server.route("POST", "ticket/(\\d+)/categories", false, this::categories);
        server.route("POST", "ticket/(\\d+)/linked-mentors", false, this::linkedMentors);
        server.route("POST", "ticket/(\\d+)/location", false, this::location);
        server.route("POST", "ticket/(\\d+)/request-identity", false, this::requestIdentity);
        server.route("POST", "ticket/(\\d+)/request-identity/reminder", false, this::identityReminder);
        server.route("POST", "ticket/(\\d+)/identity-request/approve", false, r -> answerIdentity(r, true));
        server.route("POST", "ticket/(\\d+)/identity-request/decline", false, r -> answerIdentity(r, false));
        server.route("POST", "ticket/(\\d+)/revelation", false, this::reveal);
        server.route("GET", "user", false, this::users);
        server.route("GET", "user/metadata/add-a-person", false, this::addPersonFields);
        server.route("GET", "location", false, this::locations);
        server.route("GET", "attachment/(\\d+)", false, this::attachment);
    }

    // ---- access ----

    private State.Case find(Req r) {
        long id = r.id(0);
        State.Case c = State.first(st.seed.cases, x -> x.id == id && x.tenant.equals(r.user.tenant));
        if (c == null) throw ApiError.notFound("ticket");
        return c;
    }

    boolean canSee(State.User u, State.Case c) {
        if (!c.tenant.equals(u.tenant)) return false;
        if (!c.incident && c.userId == u.id) return true;
        if (!u.staff()) return false;
        if (!u.can(c.incident ? "see_incidents" : "see_cases")) return false;
        boolean mine = c.assignedMentorId == null || c.assignedMentorId == u.id || c.linkedMentors.contains(u.id)
                || c.userId == u.id;
        return mine || u.can("see_another_mentor_ticket");
    }

    private State.Case visible(Req r) {
        State.Case c = find(r);
        if (!canSee(r.user, c)) throw ApiError.forbidden("You don't have access to this message.");
        return c;
    }

    /** A case a mentor may act on: theirs, unassigned, linked, or anyone's with the right permission. */
    private State.Case actionable(Req r) {
        State.Case c = visible(r);
        State.User u = r.user;
        if (!u.staff()) throw ApiError.forbidden("Only mentors can do this.");
        boolean mine = c.assignedMentorId == null || c.assignedMentorId == u.id || c.linkedMentors.contains(u.id);
        if (!mine && !u.can("action_another_mentor_ticket"))
            throw ApiError.forbidden("This message is assigned to another mentor.");
        return c;
    }

    private void touch(State.Case c) { c.updatedAt = st.stamp(c.tenant); }

    // ---- views ----

    private JsonObject person(Long id) {
        State.User u = id == null ? null : st.user(id);
        if (u == null) return null;
        return Json.obj("id", u.id, "first_name", u.firstName, "last_name", u.lastName, "full_name", u.fullName(),
                "tag", u.tag == null ? "" : u.tag, "full_name_with_tag", u.fullNameWithTag());
    }

    private JsonArray people(List<Long> ids) {
        JsonArray a = new JsonArray();
        for (Long id : ids) {
            JsonObject p = person(id);
            if (p != null) a.add(p);
        }
        return a;
    }

    private JsonObject keyPair(List<State.Named> list, Long id) {
        State.Named n = id == null ? null : State.first(list, x -> x.id == id);
        return n == null ? null : Json.obj("id", n.id, "name", n.name, "value", n.name, "selected", true);
    }

    JsonArray replies(State.Case c, State.User viewer) {
        JsonArray a = new JsonArray();
        for (State.Reply rep : c.replies) {
            if (rep.note == 1 && !viewer.staff()) continue; // notes are for mentors only
            State.Attachment att = rep.attachmentId == null ? null : State.first(st.attachments, x -> x.id == rep.attachmentId);
            JsonObject attachment = rep.attachmentId == null ? null : Json.obj("id", rep.attachmentId,
                    "name", att == null ? "message_attachment" : att.name,
                    "url", server.baseUrl() + "attachment/" + rep.attachmentId);
            a.add(Json.obj("id", rep.id, "user_id", rep.userId, "reply_by", rep.replyBy, "reply", rep.reply,
                    "note", rep.note, "attachment", attachment, "read_by_user_at", rep.readByUserAt,
                    "status_message", rep.statusMessage, "created_at", st.dateObject(rep.createdAt)));
        }
        return a;
    }

    private boolean escalationPending(State.Case c) {
        return State.first(st.seed.escalations, e -> e.ticketId == c.id && "pending".equals(e.state)) != null;
    }

    private String status(State.Case c) {
        return c.status;
    }

    private JsonObject identityRequest(State.Case c) {
        State.IdentityRequest ir = c.identityRequest;
        return ir == null ? null : Json.obj("status", ir.status, "supporting_note", ir.supportingNote, "created_at", ir.createdAt);
    }

    private JsonObject userIdentity(State.Case c) {
        if (c.revealIdentity != 1 || c.incident) return null;
        State.User owner = st.user(c.userId);
        return owner == null ? null : Json.obj("id", owner.id, "first_name", owner.firstName,
                "last_name", owner.lastName, "tag", owner.tag == null ? "" : owner.tag);
    }

    private JsonObject assignedMentor(State.Case c) {
        State.User m = c.assignedMentorId == null ? null : st.user(c.assignedMentorId);
        return m == null ? null : Json.obj("id", m.id, "first_name", m.firstName, "last_name", m.lastName);
    }

    /** GET ticket/{id} (SpecificCaseResponse). */
    JsonObject full(State.Case c, State.User viewer) {
        State.Tenant t = st.tenant(c.tenant);
        boolean staff = viewer.staff();
        JsonObject involved = Json.obj("aggressors", staff ? people(c.involved.aggressors) : new JsonArray(),
                "participants", staff ? people(c.involved.participants) : new JsonArray(),
                "victims", staff ? people(c.involved.victims) : new JsonArray());
        JsonArray linked = new JsonArray();
        for (Long id : c.linkedMentors) {
            State.User m = st.user(id);
            if (m != null) linked.add(Json.obj("id", m.id, "first_name", m.firstName, "last_name", m.lastName, "full_name", m.fullName()));
        }
        JsonArray categories = new JsonArray();
        for (Long id : c.categories) {
            JsonObject k = keyPair(t.categories, id);
            if (k != null) categories.add(k);
        }
        JsonArray reminders = new JsonArray();
        if (staff) for (State.Reminder rem : c.reminders)
            reminders.add(Json.obj("mentor_id", rem.mentorId, "reason", rem.reason, "remind_at", rem.remindAt));
        JsonElement notes = t.features.get("add_case_notes");
        boolean notesOn = notes != null && notes.isJsonPrimitive() && notes.getAsBoolean();
        return Json.obj("id", c.id, "title", c.title == null ? "" : c.title, "status", status(c),
                "active", c.active ? 1 : 0, "incident", c.incident ? 1 : 0,
                "created_at", st.iso(c.tenant, c.createdAt), "updated_at", st.iso(c.tenant, c.updatedAt),
                "assigned_mentor", assignedMentor(c), "linked_mentors", linked, "involved_users", involved,
                "participant_name", st.label(c.tenant, "participants", "Participants"),
                "victim_name", st.label(c.tenant, "victims", "Victims"),
                "aggressor_name", st.label(c.tenant, "aggressors", "Aggressors"),
                "role_admin", st.label(c.tenant, "admin", "Admin"),
                "role_mentor", st.label(c.tenant, "mentor", "Mentor"),
                "role_user", st.label(c.tenant, "user", "User"),
                "reveal_identity", c.revealIdentity, "add_case_notes", notesOn ? 1 : 0,
                "escalation_pending", escalationPending(c),
                "location", keyPair(t.locations, c.locationId), "categories", categories,
                "replies", replies(c, viewer), "identity_request", identityRequest(c),
                "user_identity", userIdentity(c), "message_type", c.messageType, "resource_id", c.resourceId,
                "reminders", reminders, "date", c.incidentDate, "time", c.incidentTime, "ongoing", c.ongoing);
    }

    /** An item of GET ticket/user (DashboardResponse). */
    private JsonObject userItem(State.Case c, State.User viewer) {
        return Json.obj("id", c.id, "title", c.title == null ? "" : c.title, "status", status(c),
                "active", c.active ? 1 : 0, "created_at", st.iso(c.tenant, c.createdAt),
                "updated_at", st.iso(c.tenant, c.updatedAt),
                "role_mentor", st.label(c.tenant, "mentor", "Mentor"), "role_user", st.label(c.tenant, "user", "User"),
                "reveal_identity", c.revealIdentity, "replies", replies(c, viewer),
                "identity_request", identityRequest(c), "message_type", c.messageType);
    }

    /** An item of the mentor's buckets (BaseCase with created_at as an object). */
    private JsonObject mentorItem(State.Case c, State.User viewer) {
        State.User m = c.assignedMentorId == null ? null : st.user(c.assignedMentorId);
        JsonObject created = st.dateObject(c.createdAt);
        // The app parses created_at.date of list items as a zoned date-time
        created.addProperty("date", st.iso(c.tenant, c.createdAt));
        return Json.obj("id", c.id, "title", c.title == null ? "" : c.title, "status", status(c),
                "active", c.active ? 1 : 0, "incident", c.incident ? 1 : 0, "isIncident", c.incident,
                "role_mentor", st.label(c.tenant, "mentor", "Mentor"), "role_user", st.label(c.tenant, "user", "User"),
                "role_admin", st.label(c.tenant, "admin", "Admin"), "linked_mentor_count", c.linkedMentors.size(),
                "assigned_mentor", assignedMentor(c), "mentor_name", m == null ? "" : m.fullName(),
                "reveal_identity", c.revealIdentity, "user_identity", userIdentity(c),
                "updated_at", st.iso(c.tenant, c.updatedAt), "replies", replies(c, viewer), "created_at", created);
    }

    // ---- lists ----

    Object userCases(Req r) {
        JsonArray out = new JsonArray();
        st.seed.cases.stream()
                .filter(c -> !c.incident && c.userId == r.user.id && c.tenant.equals(r.user.tenant))
                .sorted(Comparator.comparing((State.Case c) -> c.updatedAt).reversed())
                .forEach(c -> out.add(userItem(c, r.user)));
        return out;
    }

    Object mentorCases(Req r) {
        State.User u = r.user;
        if (!u.staff()) throw ApiError.forbidden("Only mentors can see the case lists.");
        return Json.obj("cases", buckets(u, false), "incidents", buckets(u, true));
    }

    private JsonObject buckets(State.User u, boolean incidents) {
        JsonArray alarm = new JsonArray(), your = new JsonArray(), linked = new JsonArray(),
                unassigned = new JsonArray(), other = new JsonArray();
        if (u.can(incidents ? "see_incidents" : "see_cases")) {
            LocalDate today = st.today(u.tenant);
            st.seed.cases.stream()
                    .filter(c -> c.incident == incidents && c.active && canSee(u, c))
                    .sorted(Comparator.comparing((State.Case c) -> c.updatedAt).reversed())
                    .forEach(c -> {
                        JsonObject item = mentorItem(c, u);
                        boolean due = State.first(c.reminders, rem -> rem.mentorId == u.id
                                && !LocalDate.parse(rem.remindAt).isAfter(today)) != null;
                        if (due) alarm.add(item);
                        else if (c.assignedMentorId != null && c.assignedMentorId == u.id) your.add(item);
                        else if (c.linkedMentors.contains(u.id)) linked.add(item);
                        else if (c.assignedMentorId == null) unassigned.add(item);
                        else other.add(item);
                    });
        }
        return Json.obj("alarm", alarm, "your", your, "linked", linked, "unassigned", unassigned, "other", other);
    }

    Object show(Req r) {
        State.Case c = visible(r);
        if (c.userId == r.user.id && !r.user.staff()) {
            // The sender has now read the mentors' messages
            for (State.Reply rep : c.replies) {
                if (rep.userId != r.user.id && rep.note == 0 && rep.readByUserAt == null) rep.readByUserAt = st.stamp(c.tenant);
            }
        }
        return full(c, r.user);
    }

    // ---- creation ----

    Object create(Req r) {
        Map<String, Multipart.Part> parts = r.parts();
        if (parts != null) {
            return newCase(r.user, text(parts, "content"), "1".equals(text(parts, "reveal_identity")),
                    text(parts, "message_type"), text(parts, "resource_id"), text(parts, "resource_nps_answer"),
                    parts.get("attachment"));
        }
        JsonObject b = r.json();
        if (Boolean.TRUE.equals(Json.bool(b, "incident"))) return newIncident(r.user, b);
        return newCase(r.user, Json.str(b, "content"), Boolean.TRUE.equals(Json.bool(b, "reveal_identity")),
                Json.str(b, "message_type"), Json.str(b, "resource_id"), Json.str(b, "resource_nps_answer"), null);
    }

    private static String text(Map<String, Multipart.Part> parts, String name) {
        Multipart.Part p = parts.get(name);
        return p == null ? null : p.text();
    }

    private Long storeAttachment(Multipart.Part part) {
        if (part == null || part.data.length == 0) return null;
        State.Attachment a = new State.Attachment();
        a.id = st.newId();
        a.name = part.filename != null ? part.filename : "message_attachment";
        a.contentType = part.contentType != null && !part.contentType.contains("*") ? part.contentType : "image/png";
        a.data = part.data;
        st.attachments.add(a);
        return a.id;
    }

    private State.Reply addReply(State.Case c, State.User u, String text, int note, Long attachmentId, boolean statusMessage) {
        State.Reply rep = new State.Reply();
        rep.id = st.newId();
        rep.userId = u.id;
        rep.replyBy = u.permission;
        rep.reply = text == null ? "" : text;
        rep.note = note;
        rep.attachmentId = attachmentId;
        rep.statusMessage = statusMessage;
        rep.createdAt = st.stamp(c.tenant);
        c.replies.add(rep);
        touch(c);
        return rep;
    }

    private Object newCase(State.User u, String content, boolean reveal, String messageType, String resourceId,
                           String npsAnswer, Multipart.Part attachment) {
        boolean hasFile = attachment != null && attachment.data.length > 0;
        if ((content == null || content.isBlank()) && !hasFile) throw ApiError.invalid("content", "Please write your message.");
        State.Tenant t = st.tenant(u.tenant);
        String type = null;
        if (messageType != null && !messageType.isBlank()) {
            type = messageType(t, messageType.trim());
            if (type == null) throw ApiError.invalid("message_type", "Unknown message type '" + messageType + "'.");
        }
        Long resource = null;
        if (resourceId != null && !resourceId.isBlank()) {
            try {
                resource = Long.parseLong(resourceId.trim());
            } catch (NumberFormatException e) {
                throw ApiError.invalid("resource_id", "The resource id must be a number.");
            }
            long rid = resource;
            State.Resource res = State.first(st.seed.resources, x -> x.id == rid);
            if (res == null) throw ApiError.invalid("resource_id", "That resource does not exist.");
        }
        State.Case c = new State.Case();
        c.id = st.newId();
        c.tenant = u.tenant;
        c.userId = u.id;
        c.createdAt = st.stamp(u.tenant);
        c.updatedAt = c.createdAt;
        c.revealIdentity = reveal ? 1 : 0;
        c.messageType = type;
        c.resourceId = resource;
        c.resourceNpsAnswer = npsAnswer;
        c.status = u.staff() ? "awaiting_user" : "awaiting_mentor";
        JsonElement auto = t.features.get("auto_assign");
        if (auto != null && auto.isJsonPrimitive() && auto.getAsBoolean()) c.assignedMentorId = leastBusyMentor(u.tenant);
        st.seed.cases.add(c);
        addReply(c, u, content, 0, storeAttachment(attachment), false);
        notifyMentors(c, "New message", "A new message arrived" + (type == null ? "" : " (" + type + ")"));
        return Json.obj("message", "Your message has been sent.", "id", c.id, "ticket_id", c.id);
    }

    /** The tenant's message type matching the app's value (the lower-cased label, or the parameter). */
    private String messageType(State.Tenant t, String value) {
        JsonElement types = t.keys.get("message_types");
        if (types == null || !types.isJsonArray()) return null;
        for (JsonElement e : types.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            String parameter = Json.str(o, "parameter"), label = Json.str(o, "value"), button = Json.str(o, "button_text");
            String buttonLabel = button == null ? null : button.substring(button.lastIndexOf(' ') + 1);
            for (String candidate : new String[]{parameter, label, buttonLabel}) {
                if (candidate != null && candidate.trim().equalsIgnoreCase(value)) return parameter;
            }
        }
        return null;
    }

    private Long leastBusyMentor(String tenant) {
        State.User best = null;
        long bestLoad = Long.MAX_VALUE;
        for (State.User m : st.users(tenant)) {
            if (!m.active || !m.staff() || !m.can("see_cases")) continue;
            long load = st.seed.cases.stream().filter(c -> c.active && c.assignedMentorId != null && c.assignedMentorId == m.id).count();
            if (load < bestLoad) {
                best = m;
                bestLoad = load;
            }
        }
        return best == null ? null : best.id;
    }

    private void notifyMentors(State.Case c, String title, String content) {
        if (c.assignedMentorId != null) {
            st.notify(c.assignedMentorId, "ticket", c.id, title, content);
            return;
        }
        for (State.User m : st.users(c.tenant)) {
            if (m.active && m.staff() && m.can(c.incident ? "see_incidents" : "see_cases") && m.id != c.userId)
                st.notify(m.id, "ticket", c.id, title, content);
        }
    }

    private Object newIncident(State.User u, JsonObject b) {
        if (!u.staff() || !u.can("see_incidents")) throw ApiError.forbidden("Only mentors who see incidents can report one.");
        String content = Json.str(b, "content");
        if (content == null || content.isBlank()) throw ApiError.invalid("content", "Please describe the incident.");
        State.Case c = new State.Case();
        c.id = st.newId();
        c.tenant = u.tenant;
        c.userId = u.id;
        c.incident = true;
        c.status = "open";
        c.createdAt = st.stamp(u.tenant);
        c.updatedAt = c.createdAt;
        Long mentor = Json.lng(b, "mentor_id");
        if (mentor != null) c.assignedMentorId = staffId(u.tenant, mentor, "mentor_id");
        c.linkedMentors = staffIds(u.tenant, ids(b, "linkedMentors"), "linkedMentors");
        List<Long> mentors = new ArrayList<>(c.linkedMentors);
        if (mentor != null) mentors.add(mentor);
        for (long id : mentors) {
            if (!st.user(id).can("see_incidents"))
                throw ApiError.invalid(mentor != null && id == mentor ? "mentor_id" : "linkedMentors", st.user(id).fullName() + " can't see incidents.");
        }
        c.categories = categoryIds(st.tenant(u.tenant), ids(b, "categories"));
        if (b.has("involved_users") && b.get("involved_users").isJsonObject()) setInvolved(c, b.getAsJsonObject("involved_users"));
        Long location = Json.lng(b, "location_id");
        if (location != null) c.locationId = locationId(st.tenant(u.tenant), location);
        c.incidentDate = Json.str(b, "date");
        c.incidentTime = Json.str(b, "time");
        c.ongoing = Boolean.TRUE.equals(Json.bool(b, "active"));
        String title = Json.str(b, "mentor_title");
        c.title = title == null ? "" : title.trim();
        st.seed.cases.add(c);
        addReply(c, u, content, 0, null, false);
        if (c.assignedMentorId != null && c.assignedMentorId != u.id)
            st.notify(c.assignedMentorId, "ticket", c.id, "New incident", u.fullName() + " assigned an incident to you");
        return Json.obj("message", "The incident has been reported.", "id", c.id, "ticket_id", c.id);
    }

    // ---- replies ----

    Object reply(Req r) {
        State.Case c = visible(r);
        State.User u = r.user;
        Map<String, Multipart.Part> parts = r.parts();
        String content;
        boolean note;
        Multipart.Part file = null;
        if (parts != null) {
            content = text(parts, "content");
            note = "1".equals(text(parts, "note")) || "true".equalsIgnoreCase(text(parts, "note"));
            file = parts.get("attachment");
        } else {
            JsonObject b = r.json();
            content = Json.str(b, "content");
            note = Boolean.TRUE.equals(Json.bool(b, "note"));
        }
        boolean hasFile = file != null && file.data.length > 0;
        if ((content == null || content.isBlank()) && !hasFile) throw ApiError.invalid("content", "Please write a message.");
        if (note) {
            if (!u.staff()) throw ApiError.forbidden("Only mentors can add notes.");
            JsonElement on = st.tenant(c.tenant).features.get("add_case_notes");
            if (on == null || !on.isJsonPrimitive() || !on.getAsBoolean())
                throw ApiError.invalid("note", "Case notes are switched off for this workplace.");
        }
        if (u.staff() && c.userId != u.id) actionable(r);
        if (!c.active) throw ApiError.invalid("content", "This message has been resolved, so it can't be answered.");
        State.Reply rep = addReply(c, u, content, note ? 1 : 0, storeAttachment(file), false);
        if (!note) {
            if (u.staff() && c.userId != u.id) {
                if (!c.incident) c.status = "awaiting_user";
                st.notify(c.userId, "ticket", c.id, "New reply", "A mentor replied to your message");
            } else {
                c.status = c.incident ? c.status : "awaiting_mentor";
                notifyMentors(c, "New reply", "There is a new reply on message " + c.id);
            }
        }
        return Json.obj("message", note ? "Note added." : "Reply sent.", "id", rep.id);
    }

    // ---- mentor actions ----

    Object selfAssign(Req r) {
        State.Case c = visible(r);
        State.User u = r.user;
        if (!u.staff()) throw ApiError.forbidden("Only mentors can take a message.");
        if (c.assignedMentorId != null && c.assignedMentorId != u.id && !u.can("action_another_mentor_ticket"))
            throw ApiError.forbidden("This message is assigned to another mentor.");
        if (c.assignedMentorId != null && c.assignedMentorId == u.id) throw ApiError.invalid("ticket", "This message is already yours.");
        c.assignedMentorId = u.id;
        addReply(c, u, u.fullName() + " is now looking after this message.", 0, null, true);
        return Json.obj("message", "The message is now assigned to you.");
    }

    Object resolve(Req r) {
        State.Case c = actionable(r);
        if (!c.active) throw ApiError.invalid("ticket", "This message is already resolved.");
        String content = Json.str(r.json(), "content");
        c.active = false;
        c.status = "resolved";
        if (c.identityRequest != null && "pending".equals(c.identityRequest.status)) c.identityRequest.status = "declined";
        addReply(c, r.user, "This message was resolved." + (content == null || content.isBlank() ? "" : " " + content.trim()), 0, null, true);
        if (!c.incident) st.notify(c.userId, "ticket", c.id, "Message resolved", "Your message " + c.id + " was resolved");
        return Json.obj("message", "The message has been resolved.");
    }

    Object reminder(Req r) {
        State.Case c = visible(r);
        if (!r.user.staff()) throw ApiError.forbidden("Only mentors can set reminders.");
        JsonObject b = r.json();
        String reason = Json.str(b, "reason"), at = Json.str(b, "remind_at");
        if (at == null || at.isBlank()) throw ApiError.invalid("remind_at", "Please choose a date for the reminder.");
        LocalDate date;
        try {
            date = LocalDate.parse(at.trim());
        } catch (DateTimeParseException e) {
            throw ApiError.invalid("remind_at", "The reminder date must look like yyyy-MM-dd.");
        }
        if (date.isBefore(st.today(c.tenant))) throw ApiError.invalid("remind_at", "The reminder date must be today or later.");
        State.Reminder rem = new State.Reminder();
        rem.mentorId = r.user.id;
        rem.reason = reason == null ? "" : reason.trim();
        rem.remindAt = date.toString();
        c.reminders.add(rem);
        return Json.obj("message", "Reminder set for " + rem.remindAt + ".");
    }

    Object rename(Req r) {
        State.Case c = visible(r);
        String title = Json.str(r.json(), "title");
        if (title == null || title.isBlank()) throw ApiError.invalid("title", "The title can't be empty.");
        if (title.trim().length() > 100) throw ApiError.invalid("title", "The title may have at most 100 characters.");
        c.title = title.trim();
        return Json.obj("message", "Title updated.", "title", c.title);
    }

    // ---- people, categories, location ----

    private static List<Long> ids(JsonObject b, String key) {
        List<Long> out = new ArrayList<>();
        JsonElement e = b.get(key);
        if (e == null || e.isJsonNull()) return out;
        if (!e.isJsonArray()) throw ApiError.invalid(key, "The " + key + " must be a list.");
        for (JsonElement x : e.getAsJsonArray()) {
            try {
                out.add(x.getAsLong());
            } catch (RuntimeException ex) {
                throw ApiError.invalid(key, "The " + key + " must hold ids.");
            }
        }
        return out;
    }

    private long staffId(String tenant, long id, String field) {
        State.User m = st.userIn(tenant, id);
        if (m == null || !m.active || !m.staff()) throw ApiError.invalid(field, "User " + id + " is not a mentor here.");
        return id;
    }

    private List<Long> staffIds(String tenant, List<Long> ids, String field) {
        for (long id : ids) staffId(tenant, id, field);
        return new ArrayList<>(new java.util.LinkedHashSet<>(ids));
    }

    private List<Long> personIds(String tenant, List<Long> ids, String field) {
        for (long id : ids) {
            if (st.userIn(tenant, id) == null) throw ApiError.invalid(field, "User " + id + " does not exist.");
        }
        return new ArrayList<>(new java.util.LinkedHashSet<>(ids));
    }

    private List<Long> categoryIds(State.Tenant t, List<Long> ids) {
        for (long id : ids) {
            if (State.first(t.categories, x -> x.id == id) == null) throw ApiError.invalid("categories", "Category " + id + " does not exist.");
        }
        return new ArrayList<>(new java.util.LinkedHashSet<>(ids));
    }

    private long locationId(State.Tenant t, long id) {
        if (State.first(t.locations, x -> x.id == id) == null) throw ApiError.invalid("location_id", "Location " + id + " does not exist.");
        return id;
    }

    private void setInvolved(State.Case c, JsonObject inv) {
        if (inv.has("aggressors") && !inv.get("aggressors").isJsonNull())
            c.involved.aggressors = personIds(c.tenant, ids(inv, "aggressors"), "aggressors");
        if (inv.has("participants")) c.involved.participants = personIds(c.tenant, ids(inv, "participants"), "participants");
        if (inv.has("victims")) c.involved.victims = personIds(c.tenant, ids(inv, "victims"), "victims");
    }

    Object involvedPeople(Req r) {
        JsonObject b = r.json();
        Long id = Json.lng(b, "ticket_id");
        if (id == null) throw ApiError.invalid("ticket_id", "The ticket id is required.");
        r.params = new String[]{String.valueOf(id)};
        State.Case c = actionable(r);
        if (!b.has("involved_users") || !b.get("involved_users").isJsonObject())
            throw ApiError.invalid("involved_users", "The involved users are required.");
        setInvolved(c, b.getAsJsonObject("involved_users"));
        touch(c);
        return Json.obj("message", "People updated.");
    }

    Object addPerson(Req r) {
        State.Case c = actionable(r);
        JsonObject b = r.json();
        String first = Json.str(b, "first_name"), last = Json.str(b, "last_name"), role = Json.str(b, "role");
        if (first == null || first.isBlank()) throw ApiError.invalid("first_name", "The first name field is required.");
        if (last == null || last.isBlank()) throw ApiError.invalid("last_name", "The last name field is required.");
        String bucket = involvementBucket(c.tenant, role);
        if (bucket == null) throw ApiError.invalid("role", "Unknown role '" + role + "'.");
        State.Tenant t = st.tenant(c.tenant);
        State.User p = new State.User();
        JsonElement meta = b.get("metadata");
        if (meta != null && meta.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : meta.getAsJsonObject().entrySet()) {
                JsonObject field = State.first(t.addPersonFields, f -> e.getKey().equals(Json.str(f, "id")));
                if (field == null) throw ApiError.invalid("metadata", "Unknown field " + e.getKey() + ".");
                String value = e.getValue().isJsonNull() ? "" : e.getValue().getAsString();
                JsonElement options = field.get("add_a_person_values");
                if ("dropdown".equals(Json.str(field, "add_a_person_type")) && options != null && options.isJsonArray()
                        && !value.isEmpty() && !options.getAsJsonArray().contains(new com.google.gson.JsonPrimitive(value)))
                    throw ApiError.invalid("metadata", Json.str(field, "value") + " must be one of " + options + ".");
                p.metadata.put(Json.str(field, "value"), value);
            }
        }
        p.id = st.newId();
        p.tenant = c.tenant;
        p.firstName = first.trim();
        p.lastName = last.trim();
        p.permission = "user";
        p.person = true;
        st.seed.users.add(p);
        List<Long> list = "aggressors".equals(bucket) ? c.involved.aggressors
                : "victims".equals(bucket) ? c.involved.victims : c.involved.participants;
        list.add(p.id);
        touch(c);
        return Json.obj("message", p.fullName() + " was added.", "id", p.id, "full_name_with_tag", p.fullNameWithTag());
    }

    /** Maps the app's role (the lower-cased label of a list) to a list of involved people. */
    private String involvementBucket(String tenant, String role) {
        if (role == null) return null;
        String x = role.trim().toLowerCase();
        for (String bucket : new String[]{"aggressors", "participants", "victims"}) {
            String label = st.label(tenant, bucket, bucket).toLowerCase();
            if (x.equals(label) || x.equals(bucket) || x.startsWith(bucket.substring(0, bucket.length() - 1))) return bucket;
        }
        return null;
    }

    Object reassign(Req r) {
        State.Case c = actionable(r);
        Long mentor = Json.lng(r.json(), "mentor_id");
        c.assignedMentorId = mentor == null ? null : staffId(c.tenant, mentor, "mentor_id");
        touch(c);
        if (mentor != null && mentor != r.user.id)
            st.notify(mentor, "ticket", c.id, "Message assigned", r.user.fullName() + " assigned message " + c.id + " to you");
        return Json.obj("message", mentor == null ? "The message is now unassigned." : "Mentor updated.");
    }

    Object categories(Req r) {
        State.Case c = actionable(r);
        c.categories = categoryIds(st.tenant(c.tenant), ids(r.json(), "categories"));
        touch(c);
        return Json.obj("message", "Categories updated.");
    }

    Object linkedMentors(Req r) {
        State.Case c = actionable(r);
        List<Long> ids = staffIds(c.tenant, ids(r.json(), "linked_mentors"), "linked_mentors");
        for (long id : ids) {
            if (!c.linkedMentors.contains(id) && id != r.user.id)
                st.notify(id, "ticket", c.id, "Linked to a message", r.user.fullName() + " linked you to message " + c.id);
        }
        c.linkedMentors = ids;
        touch(c);
        return Json.obj("message", "Linked mentors updated.");
    }

    Object location(Req r) {
        State.Case c = actionable(r);
        Long id = Json.lng(r.json(), "location_id");
        c.locationId = id == null ? null : locationId(st.tenant(c.tenant), id);
        touch(c);
        return Json.obj("message", id == null ? "Location cleared." : "Location updated.");
    }

    // ---- identity requests ----

    Object requestIdentity(Req r) {
        State.Case c = actionable(r);
        State.User u = r.user;
        if (c.incident) throw ApiError.invalid("ticket", "An incident has no anonymous sender.");
        if (c.revealIdentity == 1) throw ApiError.invalid("ticket", "The sender's identity is already revealed.");
        if (escalationPending(c) || (c.identityRequest != null && "pending".equals(c.identityRequest.status)))
            throw ApiError.invalid("ticket", "A request to reveal the identity is already waiting.");
        String note = Json.str(r.json(), "supporting_note");
        if (note == null || note.isBlank()) throw ApiError.invalid("supporting_note", "Please say why you need the sender's identity.");
        if (u.can("reveal_identity_no_escalation_needed")) {
            askUser(c, u.id, note.trim());
            return Json.obj("message", "The sender has been asked to reveal their identity.", "escalation_pending", false);
        }
        State.Escalation e = new State.Escalation();
        e.id = st.newId();
        e.ticketId = c.id;
        e.mentorId = u.id;
        e.supportingNote = note.trim();
        e.createdAt = st.stamp(c.tenant);
        st.seed.escalations.add(e);
        return Json.obj("message", "Your request is waiting for an administrator's approval.", "escalation_pending", true);
    }

    /** Sends an identity request to the case's sender (directly, or once an admin approved it). */
    void askUser(State.Case c, long mentorId, String note) {
        State.IdentityRequest ir = new State.IdentityRequest();
        ir.status = "pending";
        ir.supportingNote = note;
        ir.createdAt = st.stamp(c.tenant);
        ir.mentorId = mentorId;
        c.identityRequest = ir;
        touch(c);
        st.notify(c.userId, "ticket", c.id, "Identity request", "A mentor asks you to reveal your identity: " + note);
    }

    Object identityReminder(Req r) {
        State.Case c = actionable(r);
        if (escalationPending(c)) throw ApiError.invalid("ticket", "The request is still waiting for an administrator.");
        if (c.identityRequest == null || !"pending".equals(c.identityRequest.status))
            throw ApiError.invalid("ticket", "There is no identity request waiting for an answer.");
        st.notify(c.userId, "ticket", c.id, "Reminder", "A mentor is still waiting for your answer: " + c.identityRequest.supportingNote);
        State.User owner = st.user(c.userId);
        if (owner != null && owner.email != null)
            server.mail(owner.email, "Reminder: a mentor asked you to reveal your identity",
                    "Open message " + c.id + " in the app to answer.");
        return Json.obj("message", "The sender has been reminded.");
    }

    Object answerIdentity(Req r, boolean approve) {
        State.Case c = find(r);
        if (c.incident || c.userId != r.user.id) throw ApiError.forbidden("Only the sender can answer this request.");
        if (c.identityRequest == null || !"pending".equals(c.identityRequest.status))
            throw ApiError.invalid("ticket", "There is no identity request waiting for an answer.");
        c.identityRequest.status = approve ? "approved" : "declined";
        if (approve) c.revealIdentity = 1;
        addReply(c, r.user, approve ? "The sender revealed their identity." : "The sender chose to stay anonymous.", 0, null, true);
        st.notify(c.identityRequest.mentorId, "ticket", c.id, "Identity request answered",
                "The sender of message " + c.id + (approve ? " revealed their identity" : " declined to reveal their identity"));
        return Json.obj("message", approve ? "Your identity has been revealed." : "You stay anonymous.");
    }

    Object reveal(Req r) {
        State.Case c = find(r);
        boolean owner = !c.incident && c.userId == r.user.id;
        if (!owner) {
            if (!canSee(r.user, c) || !r.user.can("reveal_identity_no_escalation_needed"))
                throw ApiError.forbidden("You can't reveal this sender's identity.");
        }
        if (c.incident) throw ApiError.invalid("ticket", "An incident has no anonymous sender.");
        c.revealIdentity = 1;
        touch(c);
        return Json.obj("message", "The identity is revealed.");
    }

    // ---- pickers ----

    Object users(Req r) {
        if (!r.user.staff()) throw ApiError.forbidden("Only mentors can list people.");
        JsonArray out = new JsonArray();
        st.users(r.user.tenant).stream().filter(u -> u.active)
                .sorted(Comparator.comparing(State.User::fullName, String.CASE_INSENSITIVE_ORDER))
                .forEach(u -> out.add(Json.obj("id", u.id, "full_name_with_tag", u.fullNameWithTag(),
                        "first_name", u.firstName, "last_name", u.lastName, "tag", u.tag, "permission", u.permission)));
        return out;
    }

    Object addPersonFields(Req r) {
        JsonArray out = new JsonArray();
        st.tenant(r.user.tenant).addPersonFields.forEach(f -> out.add(f.deepCopy()));
        return out;
    }

    Object locations(Req r) {
        JsonArray out = new JsonArray();
        for (State.Named n : st.tenant(r.user.tenant).locations) out.add(Json.obj("id", n.id, "name", n.name, "value", n.name));
        return out;
    }

    Object attachment(Req r) {
        long id = r.id(0);
        State.Attachment a = State.first(st.attachments, x -> x.id == id);
        State.Case owner = State.first(st.seed.cases, c -> State.first(c.replies, rep -> rep.attachmentId != null
                && rep.attachmentId == id && (rep.note == 0 || r.user.staff())) != null);
        if (a == null || owner == null || !canSee(r.user, owner)) throw ApiError.notFound("attachment");
        return new StubServer.Reply(200, a.contentType, a.data);
    }
}
