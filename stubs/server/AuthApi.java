// Stand-in backend (stubs/server): start-up, workplace lookup, login (password, magic link, role
// choice), token refresh, passwords, registration and push registration endpoints.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves the endpoints used before and around sign-in, reading and changing the shared in-memory
 * state. Password logins match users by username or email and by password, optionally within one
 * workplace; a one-time code from a magic link or a role choice can stand in for them. A person
 * with several active matching accounts gets one role code per account instead of a session. A
 * refresh issues a new session that takes over the old session's refresh token, so the old session
 * can no longer refresh. Registration runs in steps: a mailed invitation token, a check of the
 * email's domain against the workplace's whitelist, then a new user who is active at once when
 * whitelisted, or otherwise inactive behind a pending registration request for an admin; push
 * registrations are kept one per device udid.
 */
final class AuthApi {
    private static final String MAGIC_LINK = "tootootworkplace://magic-link?token=";
    private static final String CREATE_USER_LINK = "tootootworkplace://create-user?token=";

    private final StubServer server;
    private final State st;

    AuthApi(StubServer server) {
        this.server = server;
        this.st = server.state;
    }

    void routes() {
        server.route("GET", "check-for-updates", true, this::checkForUpdates);
        server.route("GET", "tenant/slug", true, this::tenantBySlug);
        server.route("GET", "tenant-search", true, this::tenantSearch);
        server.route("POST", "login", true, this::login);
        server.route("POST", "login/refresh", true, this::refresh);
        // The app's 401 handler posts {"refresh_token"} to the base URL itself
        server.route("POST", "", true, this::refresh);
        server.route("POST", "login/send-magic-link", true, this::sendMagicLink);
        server.route("POST", "password/email", true, this::forgotPassword);
        server.route("POST", "password/change", false, this::changePassword);
        server.route("POST", "registration", true, this::requestRegistration);
        server.route("GET", "registration/([^/]+)", true, this::registrationToken);
        server.route("POST", "registration/user", true, this::completeRegistration);
        server.route("POST", "push-notification", true, this::registerPush);
        server.route("DELETE", "push-notification", true, this::unregisterPush);
        server.route("GET", "sso/login-callback", true, this::sso);
        server.route("GET", "sso/login-specific-user", true, this::sso);
    }

    // ---- start-up and workplace lookup ----

    /** Compares the app's X-Version header with the seed's minimum and latest versions. */
    Object checkForUpdates(Req r) {
        String version = r.header("X-Version");
        String status = "up-to-date";
        if (version != null && !version.isBlank()) {
            if (compareVersions(version, st.seed.appVersions.minimum) < 0) status = "required";
            else if (compareVersions(version, st.seed.appVersions.latest) < 0) status = "suggested";
        }
        // The app reads the first value of this object, so it holds one key only
        return Json.obj("status", status);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\."), y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseIntOrZero(x[i]) : 0, q = i < y.length ? parseIntOrZero(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parseIntOrZero(String s) {
        try {
            return Integer.parseInt(s.replaceAll("[^0-9].*$", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    Object tenantBySlug(Req r) {
        String slug = r.query.get("slug");
        if (slug == null || slug.isBlank()) throw ApiError.invalid("slug", "The slug field is required.");
        State.Tenant t = st.tenant(slug);
        if (t == null) throw ApiError.of(404, "slug", "We could not find a workplace called " + slug.trim() + ".");
        return Json.obj("registrations_enabled", t.registrationsEnabled ? 1 : 0, "sso_provider", t.ssoProvider,
                "name", t.name, "slug", t.slug, "city", t.city);
    }

    Object tenantSearch(Req r) {
        String q = r.query.get("username_or_email");
        if (q == null || q.isBlank()) throw ApiError.invalid("username_or_email", "Please enter your username or email address.");
        JsonArray out = new JsonArray();
        for (State.Tenant t : st.seed.tenants) {
            boolean found = State.first(st.users(t.slug), u -> !u.person && matchesLogin(u, q.trim())) != null;
            if (found) out.add(st.tenantJson(t));
        }
        return out;
    }

    private static boolean matchesLogin(State.User u, String login) {
        return (u.username != null && u.username.equalsIgnoreCase(login))
                || (u.email != null && u.email.equalsIgnoreCase(login));
    }

    // ---- login ----

    Object login(Req r) {
        JsonObject b = r.json();
        String udid = b.has("device") && b.get("device").isJsonObject() ? Json.str(b.getAsJsonObject("device"), "udid") : null;
        String otp = Json.str(b, "otp");
        if (otp != null && !otp.isBlank()) {
            String token = otp.trim().startsWith(MAGIC_LINK) ? otp.trim().substring(MAGIC_LINK.length()) : otp.trim();
            State.OneTime o = st.consume(token, "magic", "role");
            if (o == null) throw ApiError.invalid("otp", "This sign-in link has expired or has already been used.");
            State.User u = st.user(o.userId);
            if (u == null || !u.active) throw ApiError.invalid("otp", "This account is not active.");
            server.checkLicence(st.tenant(u.tenant));
            return st.authReply(st.newSession(u, udid), u);
        }
        String username = Json.str(b, "username"), password = Json.str(b, "password"), slug = Json.str(b, "slug");
        if (username == null || username.isBlank()) throw ApiError.invalid("username", "The username field is required.");
        if (password == null || password.isEmpty()) throw ApiError.invalid("password", "The password field is required.");
        State.Tenant tenant = null;
        if (slug != null && !slug.isBlank()) {
            tenant = st.tenant(slug);
            if (tenant == null) throw ApiError.invalid("slug", "We could not find a workplace called " + slug.trim() + ".");
        }
        String slugFilter = tenant == null ? null : tenant.slug;
        List<State.User> matches = State.all(st.seed.users, u -> !u.person && u.password != null
                && (slugFilter == null || u.tenant.equals(slugFilter))
                && matchesLogin(u, username.trim()) && u.password.equals(password));
        if (matches.isEmpty()) throw ApiError.invalid("username", "These credentials do not match our records.");
        List<State.User> active = State.all(matches, u -> u.active);
        if (active.isEmpty()) throw ApiError.invalid("username", "This account is not active. Please contact your workplace administrator.");
        server.checkLicence(st.tenant(active.get(0).tenant));
        String timezone = Json.str(b, "timezone");
        if (active.size() > 1) {
            // One person with several roles: each role gets a one-time code to log in with
            JsonArray users = new JsonArray();
            for (State.User u : active) {
                State.OneTime o = st.oneTime("role", u, 600);
                users.add(Json.obj("otp", o.token, "id", u.id, "role", u.permission, "full_name", u.fullName(),
                        "username", u.username, "slug", u.tenant));
            }
            return Json.obj("users", users);
        }
        State.User u = active.get(0);
        if (timezone != null) u.timezone = timezone;
        return st.authReply(st.newSession(u, udid), u);
    }

    /**
     * login/refresh and the base URL: a valid refresh token gets a new access token. The refresh
     * token stays the same (requests that failed together may all refresh with it) and ends with
     * the account's sessions (deactivation); an unknown one is refused.
     */
    Object refresh(Req r) {
        String token = Json.str(r.json(), "refresh_token");
        if (token == null || token.isBlank()) throw ApiError.invalid("refresh_token", "The refresh token is required.");
        State.Session old = State.first(st.sessions, s -> !s.revoked && token.equals(s.refreshToken));
        if (old == null) throw ApiError.invalid("refresh_token", "The refresh token is invalid or has been revoked.");
        State.User u = st.user(old.userId);
        if (u == null || !u.active) throw ApiError.invalid("refresh_token", "This account is not active.");
        server.checkLicence(st.tenant(u.tenant));
        State.Session fresh = st.newSession(u, old.udid);
        fresh.refreshToken = old.refreshToken;
        old.refreshToken = null;
        return st.authReply(fresh, u);
    }

    /** E-mails a one-time sign-in link, or lists the accounts when the address has several. */
    Object sendMagicLink(Req r) {
        JsonObject b = r.json();
        String email = Json.str(b, "email");
        if (email == null || email.isBlank()) throw ApiError.invalid("email", "The email field is required.");
        String slug = Json.str(b, "slug");
        Long id = Json.lng(b, "id") != null ? Json.lng(b, "id") : Json.lng(b, "user_id");
        List<State.User> matches = State.all(st.seed.users, u -> !u.person && u.active && u.email != null
                && u.email.equalsIgnoreCase(email.trim())
                && (slug == null || slug.isBlank() || u.tenant.equalsIgnoreCase(slug.trim()))
                && (id == null || u.id == id));
        if (matches.isEmpty()) throw ApiError.invalid("email", "We could not find an account with that email address.");
        if (matches.size() > 1) {
            Map<String, JsonArray> byTenant = new LinkedHashMap<>();
            for (State.User u : matches) {
                byTenant.computeIfAbsent(u.tenant, k -> new JsonArray()).add(Json.obj("id", u.id, "role", u.permission,
                        "full_name", u.fullName(), "username", u.username));
            }
            JsonArray out = new JsonArray();
            byTenant.forEach((s, users) -> {
                State.Tenant t = st.tenant(s);
                out.add(Json.obj("id", t.id, "name", t.name, "city", t.city, "slug", t.slug, "users", users));
            });
            return out;
        }
        State.User u = matches.get(0);
        State.Tenant t = st.tenant(u.tenant);
        server.checkLicence(t);
        State.OneTime o = st.oneTime("magic", u, 30 * 60);
        server.mail(u.email, "Your sign-in link for " + t.name,
                "Hi " + u.firstName + ", tap to sign in to " + t.name + " as " + u.permission + ": "
                        + MAGIC_LINK + o.token + " (valid for 30 minutes)");
        return Json.obj("message", "We have emailed you a sign-in link.");
    }

    // ---- passwords ----

    /** Sets a temporary password, mails it, and makes the user choose a new one at next login. */
    Object forgotPassword(Req r) {
        JsonObject b = r.json();
        String email = Json.str(b, "email"), slug = Json.str(b, "slug");
        if (email == null || email.isBlank()) throw ApiError.invalid("email", "The email field is required.");
        State.User u = State.first(st.seed.users, x -> !x.person && x.active && matchesLogin(x, email.trim())
                && (slug == null || slug.isBlank() || x.tenant.equalsIgnoreCase(slug.trim())));
        if (u == null) throw ApiError.invalid("email", "We can't find a user with that email address.");
        String temporary = State.token().substring(0, 10);
        u.password = temporary;
        u.changePassword = 1;
        server.mail(u.email != null ? u.email : u.username, "Reset your password",
                "Your temporary password for " + st.tenant(u.tenant).name + " is " + temporary
                        + " - sign in with it and choose a new password.");
        return Json.obj("message", "We have emailed your password reset.");
    }

    Object changePassword(Req r) {
        JsonObject b = r.json();
        String password = Json.str(b, "password"), confirmation = Json.str(b, "password_confirmation");
        if (password == null || password.isEmpty()) throw ApiError.invalid("password", "The password field is required.");
        if (password.length() < 7) throw ApiError.invalid("password", "The password must be at least 7 characters.");
        if (!password.equals(confirmation)) throw ApiError.invalid("password_confirmation", "The password confirmation does not match.");
        r.user.password = password;
        r.user.changePassword = 0;
        return Json.obj("email", r.user.email != null ? r.user.email : r.user.username,
                "message", "Your password has been changed.");
    }

    // ---- registration ----

    /** "Request an account": mails a create-user link when the workplace takes registrations. */
    Object requestRegistration(Req r) {
        JsonObject b = r.json();
        String email = Json.str(b, "email"), slug = Json.str(b, "slug");
        State.Tenant t = st.tenant(slug);
        if (t == null) throw ApiError.invalid("slug", "We couldn't find that workplace.");
        if (!t.registrationsEnabled) throw ApiError.invalid("email", t.name + " does not accept registrations.");
        if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            throw ApiError.invalid("email", "Please enter a valid email address.");
        String address = email.trim();
        if (State.first(st.users(t.slug), u -> address.equalsIgnoreCase(u.email)) != null)
            throw ApiError.invalid("email", "An account with this email address already exists.");
        State.Invitation inv = new State.Invitation();
        inv.token = State.token();
        inv.tenant = t.slug;
        inv.email = address;
        st.seed.invitations.add(inv);
        server.mail(address, "Create your " + t.name + " account",
                "Tap to finish creating your account: " + CREATE_USER_LINK + inv.token);
        return Json.obj("message", "We have emailed you a link to create your account.");
    }

    private State.Invitation invitation(String token) {
        State.Invitation inv = State.first(st.seed.invitations, i -> !i.used && i.token.equals(token));
        if (inv == null) throw ApiError.of(404, "token", "This registration link is invalid or has already been used.");
        return inv;
    }

    private boolean whitelisted(State.Invitation inv) {
        String domain = inv.email.substring(inv.email.indexOf('@') + 1);
        return State.first(st.tenant(inv.tenant).whitelistDomains, d -> d.equalsIgnoreCase(domain)) != null;
    }

    Object registrationToken(Req r) {
        State.Invitation inv = invitation(r.params[0]);
        return Json.obj("whitelist_passed", whitelisted(inv) ? 1 : 0,
                "validation_field_names", State.strings(st.tenant(inv.tenant).validationFields));
    }

    Object completeRegistration(Req r) {
        JsonObject b = r.json();
        String token = Json.str(b, "token");
        if (token == null || token.isBlank()) throw ApiError.invalid("token", "The registration link is missing.");
        State.Invitation inv = invitation(token.trim());
        State.Tenant t = st.tenant(inv.tenant);
        String first = Json.str(b, "first_name"), last = Json.str(b, "last_name");
        String password = Json.str(b, "password"), confirmation = Json.str(b, "password_confirmation");
        if (first == null || first.isBlank()) throw ApiError.invalid("first_name", "The first name field is required.");
        if (last == null || last.isBlank()) throw ApiError.invalid("last_name", "The last name field is required.");
        if (password == null || password.length() < 7) throw ApiError.invalid("password", "The password must be at least 7 characters.");
        if (!password.equals(confirmation)) throw ApiError.invalid("password_confirmation", "The password confirmation does not match.");
        JsonObject fields = b.has("validation_fields") && b.get("validation_fields").isJsonObject()
                ? b.getAsJsonObject("validation_fields") : new JsonObject();
        List<String> answers = new ArrayList<>();
        for (String field : t.validationFields) {
            String value = Json.str(fields, field);
            if (value == null || value.isBlank()) throw ApiError.invalid("validation_fields", field + " is required.");
            answers.add(field + ": " + value.trim());
        }
        boolean passed = whitelisted(inv);
        State.User u = new State.User();
        u.id = st.newId();
        u.tenant = t.slug;
        u.firstName = first.trim();
        u.lastName = last.trim();
        u.username = inv.email;
        u.email = inv.email;
        u.password = password;
        u.permission = "user";
        u.tag = Json.str(fields, "Department");
        u.active = passed;
        st.seed.users.add(u);
        inv.used = true;
        if (passed) {
            server.mail(u.email, "Welcome to " + t.name, "Your account is ready. Sign in with " + u.email + ".");
        } else {
            State.RegistrationRequest req = new State.RegistrationRequest();
            req.id = st.newId();
            req.userId = u.id;
            req.tenant = t.slug;
            req.validationFieldNames = answers;
            st.seed.registrationRequests.add(req);
            server.mail(u.email, "Your " + t.name + " account is waiting for approval",
                    "An administrator will check your details and let you know.");
        }
        return Json.obj("message", passed ? "Your account is ready." : "Your account is waiting for approval.",
                "whitelist_passed", passed ? 1 : 0);
    }

    // ---- push registration (may come before login, with an empty Authorization) ----

    Object registerPush(Req r) {
        JsonObject b = r.json();
        String udid = Json.str(b, "udid"), pushToken = Json.str(b, "push_token");
        if (udid == null || udid.isBlank()) throw ApiError.invalid("udid", "The udid field is required.");
        if (pushToken == null || pushToken.isBlank()) throw ApiError.invalid("push_token", "The push token field is required.");
        st.pushRegistrations.removeIf(p -> p.udid.equals(udid));
        State.PushRegistration p = new State.PushRegistration();
        p.udid = udid;
        p.pushToken = pushToken;
        State.User u = server.optionalUser(r);
        p.userId = u == null ? null : u.id;
        st.pushRegistrations.add(p);
        return Json.obj("message", "Push notifications registered.", "user_id", p.userId);
    }

    Object unregisterPush(Req r) {
        JsonObject b = r.json();
        String udid = Json.str(b, "udid");
        if (udid == null || udid.isBlank()) throw ApiError.invalid("udid", "The udid field is required.");
        int before = st.pushRegistrations.size();
        st.pushRegistrations.removeIf(p -> p.udid.equals(udid));
        return Json.obj("deleted", before - st.pushRegistrations.size());
    }

    Object sso(Req r) {
        throw ApiError.invalid("type", "Single sign-on is not set up for this workplace.");
    }
}
