// Stand-in backend (stubs/server): a small HTTP server on 127.0.0.1 that replaces the app's real
// backend, which can't be had. It serves the endpoints the app calls (specification: the app's
// Retrofit interface MelrazoApiService and its models) over in-memory state seeded from a data
// file, and writes the mail it would send (magic links, registration links, password resets) to a
// log instead.
//
//   java -cp <classes>:<gson.jar> server.StubServer [port] [seed.json]
//
// Point the app at baseUrl() through the system property "workplace.base.url".
package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    /** A handler returns a JSON-able object (200), a {@link Reply}, or throws an {@link ApiError}. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A reply with its own status or content type. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean open;
        final Handler handler;

        Route(String method, String pattern, boolean open, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(pattern);
            this.open = open;
            this.handler = handler;
        }
    }

    final State state;
    final CaseApi cases;
    private final HttpServer http;
    private final ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();
    private final List<String> mails = Collections.synchronizedList(new ArrayList<>());
    private volatile boolean echo;
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private StubServer(int port, Path seedFile) throws IOException {
        state = new State(seedFile);
        new AuthApi(this).routes();
        cases = new CaseApi(this);
        cases.routes();
        new ContentApi(this).routes();
        new AdminApi(this).routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        http.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 picks a free port) with state read from seedFile. */
    public static StubServer start(int port, Path seedFile) throws IOException {
        return new StubServer(port, seedFile);
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Prints each request and each mail to stdout when on. */
    public StubServer echo(boolean on) {
        echo = on;
        return this;
    }

    /**
     * Sets the app versions check-for-updates compares the app's X-Version with: below minimum
     * is "required", below latest "suggested", else "up-to-date".
     */
    public StubServer appVersions(String minimum, String latest) {
        synchronized (state) {
            state.seed.appVersions.minimum = minimum;
            state.seed.appVersions.latest = latest;
        }
        return this;
    }

    /** As if the tokens' lifetime had passed: every access token so far is refused; refresh tokens still work. */
    public void expireAccessTokens() {
        synchronized (state) {
            for (State.Session s : state.sessions) s.accessExpiresAt = 0;
        }
    }

    /** As if every session had been ended on the server: access and refresh tokens are refused. */
    public void revokeSessions() {
        synchronized (state) {
            for (State.Session s : state.sessions) s.revoked = true;
        }
    }

    /** The devices registered for push, one line each: {@code udid=<u> push_token=<t> user=<id>}. */
    public List<String> pushRegistrations() {
        synchronized (state) {
            List<String> out = new ArrayList<>();
            for (State.PushRegistration p : state.pushRegistrations)
                out.add("udid=" + p.udid + " push_token=" + p.pushToken + " user=" + p.userId);
            return out;
        }
    }

    /**
     * A user's own messages (not incidents), oldest first, one line each: {@code #<id> title="<t>"
     * type=<message type> reveal=<0|1> identity=<request status|none> replies=["<text>" +image (note), ...]}.
     */
    public List<String> casesOf(long userId) {
        synchronized (state) {
            List<String> out = new ArrayList<>();
            for (State.Case c : state.seed.cases) {
                if (c.incident || c.userId != userId) continue;
                List<String> replies = new ArrayList<>();
                for (State.Reply r : c.replies)
                    replies.add("\"" + r.reply + "\"" + (r.attachmentId != null ? " +image" : "") + (r.note == 1 ? " (note)" : ""));
                out.add("#" + c.id + " title=\"" + c.title + "\" type=" + c.messageType + " reveal=" + c.revealIdentity
                        + " identity=" + (c.identityRequest == null ? "none" : c.identityRequest.status) + " replies=" + replies);
            }
            return out;
        }
    }

    /**
     * The incident reports, oldest first, one line each: {@code #<id> mentor=<id> linked=[..] categories=[..]
     * victims=[..] aggressors=[..] participants=[..] location=<id> date=<d> time=<t> ongoing=<b> "<text>"}.
     */
    public List<String> incidents() {
        synchronized (state) {
            List<String> out = new ArrayList<>();
            for (State.Case c : state.seed.cases) {
                if (!c.incident) continue;
                out.add("#" + c.id + " mentor=" + c.assignedMentorId + " linked=" + c.linkedMentors + " categories=" + c.categories
                        + " victims=" + c.involved.victims + " aggressors=" + c.involved.aggressors + " participants=" + c.involved.participants
                        + " location=" + c.locationId + " date=" + c.incidentDate + " time=" + c.incidentTime + " ongoing=" + c.ongoing
                        + " \"" + (c.replies.isEmpty() ? "" : c.replies.get(0).reply) + "\"");
            }
            return out;
        }
    }

    /** The answers to a pulse event, one line each: {@code user=<id> value=<v> text="<pulse plus>" tiles=[..] allow=<b>}. */
    public List<String> eventAnswers(long eventId) {
        synchronized (state) {
            List<String> out = new ArrayList<>();
            for (State.EventResponse a : state.seed.eventResponses)
                if (a.eventId == eventId)
                    out.add("user=" + a.userId + " value=" + a.value + " text=\"" + a.pulsePlus + "\" tiles=" + a.wordTiles + " allow=" + a.allowResponse);
            return out;
        }
    }

    /** The votes cast on a published result since the seed, by user id: {@code {1=upvote}}. */
    public String votesOn(long publishedResultId) {
        synchronized (state) {
            State.PublishedResult p = State.first(state.seed.publishedResults, x -> x.id == publishedResultId);
            return p == null ? null : p.votes.toString();
        }
    }

    /**
     * What came back on a resource, one line: {@code views=<n> seconds=<s> nps=[found=<b> happy=<b>, ...]
     * cases=[<nps answer> "<first message>", ...]} (cases sent about it).
     */
    public String resourceFeedback(long id) {
        synchronized (state) {
            State.Resource res = State.first(state.seed.resources, x -> x.id == id);
            if (res == null) return null;
            List<String> nps = new ArrayList<>(), cases = new ArrayList<>();
            for (State.NpsAnswer a : res.npsAnswers) nps.add("found=" + a.found + " happy=" + a.happy);
            for (State.Case c : state.seed.cases)
                if (c.resourceId != null && c.resourceId == id)
                    cases.add(c.resourceNpsAnswer + " \"" + (c.replies.isEmpty() ? "" : c.replies.get(0).reply) + "\"");
            return "views=" + res.views + " seconds=" + res.secondsOnPage + " nps=" + nps + " cases=" + cases;
        }
    }

    /** Requests being answered right now. */
    public int inFlight() { return inFlight.get(); }

    /** Every request answered so far, one line each: {@code <METHOD> /<path> -> <status>}. */
    public List<String> requestLog() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Every mail sent so far, one line each: {@code MAIL to=<address> subject="<subject>" <body>}. */
    public List<String> mailLog() {
        synchronized (mails) {
            return new ArrayList<>(mails);
        }
    }

    /** The latest mail line sent to this address, or null. */
    public String lastMailTo(String address) {
        synchronized (mails) {
            for (int i = mails.size() - 1; i >= 0; i--) {
                if (mails.get(i).startsWith("MAIL to=" + address + " ")) return mails.get(i);
            }
        }
        return null;
    }

    void mail(String to, String subject, String body) {
        String line = "MAIL to=" + to + " subject=\"" + subject + "\" " + body.replace('\n', ' ');
        mails.add(line);
        if (echo) System.out.println(line);
    }

    void route(String method, String pattern, boolean open, Handler handler) {
        routes.add(new Route(method, pattern, open, handler));
    }

    // ---- request handling ----

    private void exchange(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(ex);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        int status;
        String type = "application/json; charset=utf-8";
        byte[] out;
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/")) path = path.substring(1);
        try (InputStream in = ex.getRequestBody()) {
            Req req = new Req(ex.getRequestMethod().toUpperCase(), path, ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders(), in.readAllBytes());
            Object result;
            try {
                synchronized (state) {
                    result = dispatch(req);
                }
                if (result instanceof Reply) {
                    Reply reply = (Reply) result;
                    status = reply.status;
                    type = reply.contentType;
                    out = reply.body;
                } else {
                    status = 200;
                    out = Json.OUT.toJson(result == null ? new JsonObject() : result).getBytes(StandardCharsets.UTF_8);
                }
            } catch (ApiError e) {
                status = e.status;
                out = e.body.toString().getBytes(StandardCharsets.UTF_8);
            } catch (Exception e) {
                e.printStackTrace();
                status = 500;
                out = ApiError.of(500, "server", "Something went wrong: " + e).body.toString()
                        .getBytes(StandardCharsets.UTF_8);
            }
        }
        requests.add(ex.getRequestMethod() + " /" + path + " -> " + status);
        if (echo) System.out.println("REQ " + ex.getRequestMethod() + " /" + path + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object dispatch(Req req) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(req.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(req.method)) continue;
            String[] params = new String[m.groupCount()];
            for (int i = 0; i < params.length; i++) params[i] = m.group(i + 1);
            req.params = params;
            if (!route.open) authenticate(req);
            return route.handler.handle(req);
        }
        if (pathKnown) throw ApiError.of(405, "method", "The " + req.method + " method is not supported for this route.");
        throw ApiError.of(404, "route", "Not found: /" + req.path);
    }

    /** The bearer token of a request, without the "Bearer " prefix ("" when absent). */
    static String bearer(Req req) {
        String auth = req.header("Authorization");
        String token = auth == null ? "" : auth.trim();
        if (token.regionMatches(true, 0, "Bearer", 0, 6)) token = token.substring(6).trim();
        return token;
    }

    /** 401 only here: a missing, unknown, revoked or expired access token on a protected route. */
    private void authenticate(Req req) {
        String token = bearer(req);
        if (token.isEmpty()) throw ApiError.of(401, "token", "Unauthenticated.");
        State.Session s = state.byAccessToken(token);
        State.User u = s == null ? null : state.user(s.userId);
        if (u == null || !u.active) throw ApiError.of(401, "token", "Unauthenticated.");
        checkLicence(state.tenant(u.tenant));
        req.session = s;
        req.user = u;
    }

    /** The tenant's own licence: 402 with {"errors": {"title", "description"}} once it has expired. */
    void checkLicence(State.Tenant t) {
        if (!state.licenceExpired(t)) return;
        String title = t.licence.title != null ? t.licence.title : "Your licence has expired";
        String description = t.licence.description != null ? t.licence.description
                : "Please ask your workplace administrator to renew it.";
        throw new ApiError(402, Json.obj("errors", Json.obj("title", title, "description", description)));
    }

    /** The user of a valid token on an open route, or null; never refuses. */
    State.User optionalUser(Req req) {
        State.Session s = state.byAccessToken(bearer(req));
        return s == null ? null : state.user(s.userId);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path seed = args.length > 1 ? Paths.get(args[1]) : Paths.get("stubs/server/seed.json");
        StubServer server = start(port, seed).echo(true);
        System.out.println("listening on " + server.baseUrl());
        CountDownLatch done = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            server.stop();
            done.countDown();
        }));
        done.await();
    }
}
