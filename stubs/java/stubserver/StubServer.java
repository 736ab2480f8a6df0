// Stand-in for the app's own backend server (its /appfront API and web pages), which can't be had.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A small HTTP server on the loopback address. Calls to /appfront/... go to the route named by the
 * last path segment (the lower-case BaseAPIKind name) and are answered in the envelope
 * {"responseCode", "resultMessage", "resultData"}; other GET paths are pages. Each area of the
 * app registers its routes in its own class, listed in registerAll().
 */
public class StubServer {

    public static final int OK = 1;
    public static final int REFUSED = 0;
    public static final int API_KEY_INVALID = -1;
    public static final int TOKEN_MISSING = -6;
    public static final int TOKEN_INVALID = -7;

    static final String API_KEY = "YOUR_API_KEY";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /**
     * Answers one call; what it returns becomes resultData (null leaves it out).
     */
    public interface Route {
        Object handle(Call call);
    }

    /**
     * A page the app opens by address; the path's ending picks the content type (.png or HTML).
     */
    public interface Page {
        byte[] render(State state);
    }

    /**
     * Thrown by a route to answer with an error code and message instead of resultData.
     */
    public static class Refusal extends RuntimeException {
        final int code;

        public Refusal(String message) {
            this(REFUSED, message);
        }

        public Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /**
     * One call to a route: the parsed form or JSON body (and query), and the signed-in user
     * (null on sign-in routes).
     */
    public static class Call {
        public final State state;
        public final String path;
        public final Map<String, String> params;
        public final String token;
        public final JsonObject user;
        /** The resultMessage of a successful reply. */
        public String message = "";

        Call(State state, String path, Map<String, String> params, String token, JsonObject user) {
            this.state = state;
            this.path = path;
            this.params = params;
            this.token = token;
            this.user = user;
        }

        public String param(String name) {
            return params.get(name);
        }

        public int intParam(String name) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? 0 : Integer.parseInt(value);
        }
    }

    private final String mSeedPath;
    private final Map<String, Route> mRoutes = new HashMap<>();
    private final Set<String> mOpenRoutes = new HashSet<>();
    private final Map<String, Page> mPages = new HashMap<>();
    private final Map<String, Route> mGets = new HashMap<>();
    private HttpServer mServer;
    private State mState;

    public StubServer() {
        this("stubs/seed.json");
    }

    public StubServer(String seedPath) {
        mSeedPath = seedPath;
        registerAll();
    }

    private void registerAll() {
        SignInRoutes.register(this);
        FinancialRoutes.register(this);
        ProfileRoutes.register(this);
        ClientRoutes.register(this);
        WorkerRequestRoutes.register(this);
        MenuRoutes.register(this);
        FeedRoutes.register(this);
        QuickRequestRoutes.register(this);
        OfferRoutes.register(this);
        OnArrivalRoutes.register(this);
        // After MenuRoutes: the visit requests share its menu_form.
        ScheduleRoutes.register(this);
    }

    /**
     * Adds a route that needs a signed-in user (accessUserToken header).
     */
    public void route(String name, Route route) {
        mRoutes.put(name, route);
    }

    /**
     * The route registered under name so far, or null; an area sharing an endpoint hands on to it.
     */
    public Route route(String name) {
        return mRoutes.get(name);
    }

    /**
     * Adds a route that answers without a token, as sign-in does.
     */
    public void openRoute(String name, Route route) {
        mRoutes.put(name, route);
        mOpenRoutes.add(name);
    }

    public void page(String path, Page page) {
        mPages.put(path, page);
    }

    /**
     * Adds an address outside /appfront answered from its query without a token: a byte[] reply is
     * sent as HTML, anything else as its own JSON (no envelope).
     */
    public void get(String path, Route route) {
        mGets.put(path, route);
    }

    public State state() {
        return mState;
    }

    /**
     * Loads the seed and serves on 127.0.0.1; port 0 takes a free port. Returns the base address.
     */
    public String start(int port) throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String baseUrl = "http://localhost:" + mServer.getAddress().getPort();
        mState = State.load(mSeedPath, baseUrl);
        mServer.createContext("/", this::handle);
        mServer.start();
        return baseUrl;
    }

    public void stop() {
        mServer.stop(0);
    }

    /**
     * Arguments: [port, default 8080] [seed file, default stubs/seed.json].
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = args.length > 1 ? new StubServer(args[1]) : new StubServer();
        System.out.println("Stub server: " + server.start(port));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        try {
            if (path.startsWith("/appfront/")) {
                Route route = mRoutes.get(name);
                int status = route == null ? 404 : 200;
                String json = route == null ? envelope(REFUSED, "Unknown endpoint: " + name, null)
                        : answer(exchange, name, route);
                send(exchange, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            } else if (mGets.containsKey(path)) {
                Object reply = mGets.get(path).handle(new Call(mState, path, params(exchange), null, null));
                send(exchange, 200, reply instanceof byte[] ? "text/html; charset=utf-8" : "application/json; charset=utf-8",
                        reply instanceof byte[] ? (byte[]) reply : GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else if (mPages.containsKey(path)) {
                send(exchange, 200, path.endsWith(".png") ? "image/png" : path.endsWith(".jpg") ? "image/jpeg" : "text/html; charset=utf-8",
                        mPages.get(path).render(mState));
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private String answer(HttpExchange exchange, String name, Route route) throws IOException {
        Headers headers = exchange.getRequestHeaders();
        if (!API_KEY.equals(headers.getFirst("apiKey"))
                || !State.str(mState.company(), "companyID").equals(headers.getFirst("companyID"))) {
            return envelope(API_KEY_INVALID, "The API key or company is not valid.", null);
        }
        String token = headers.getFirst("accessUserToken");
        JsonObject user = null;
        if (!mOpenRoutes.contains(name)) {
            if (token == null || token.isEmpty()) {
                return envelope(TOKEN_MISSING, "Please sign in.", null);
            }
            user = mState.userByToken(token);
            if (user == null) {
                return envelope(TOKEN_INVALID, "Your session has ended. Please sign in again.", null);
            }
        }
        Call call = new Call(mState, exchange.getRequestURI().getPath(), params(exchange), token, user);
        try {
            Object data = route.handle(call);
            return envelope(OK, call.message, data);
        } catch (Refusal refusal) {
            return envelope(refusal.code, refusal.getMessage(), null);
        }
    }

    private static String envelope(int code, String message, Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("responseCode", code);
        reply.addProperty("resultMessage", message);
        if (data != null) {
            reply.add("resultData", GSON.toJsonTree(data));
        }
        return GSON.toJson(reply);
    }

    /**
     * The query and the body, form-encoded or a JSON object (nested values kept as JSON text).
     */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        decodeForm(exchange.getRequestURI().getRawQuery(), params);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json")) {
            if (!body.trim().isEmpty()) {
                for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                    JsonElement value = entry.getValue();
                    if (!value.isJsonNull()) {
                        params.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                    }
                }
            }
        } else {
            decodeForm(body, params);
        }
        return params;
    }

    private static void decodeForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
