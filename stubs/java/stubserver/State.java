// Stand-in for the data of the app's backend server: kept in memory, loaded from stubs/seed.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * The seed's JSON tree, changed in place by the calls, plus the tokens issued by LOGIN. Each
 * top-level key of the seed ("company", "users", and whatever an area adds) is read through
 * company() / list(key). "${base}" in the seed text becomes the server's base address.
 */
public class State {

    private final JsonObject mRoot;
    private final Map<String, JsonObject> mTokens = new HashMap<>();
    /**
     * The storage bucket's folder, where the uploaded files are (the app's Amplify stand-in's, when
     * it is shared with the server); null when the server can't see it.
     */
    public File bucket;

    public State(String seedJson) {
        mRoot = JsonParser.parseString(seedJson).getAsJsonObject();
    }

    static State load(String seedPath, String baseUrl) throws IOException {
        String seed = new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8);
        return new State(seed.replace("${base}", baseUrl));
    }

    public JsonObject root() {
        return mRoot;
    }

    public JsonObject company() {
        return mRoot.getAsJsonObject("company");
    }

    /**
     * The top-level array under key, added empty when the seed has none.
     */
    public JsonArray list(String key) {
        if (!mRoot.has(key)) {
            mRoot.add(key, new JsonArray());
        }
        return mRoot.getAsJsonArray(key);
    }

    public JsonObject find(String key, Predicate<JsonObject> test) {
        for (JsonElement element : list(key)) {
            if (test.test(element.getAsJsonObject())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The first object of list(key) whose field reads as value ("7" finds 7).
     */
    public JsonObject find(String key, String field, String value) {
        return find(key, item -> value != null && value.equals(str(item, field)));
    }

    /**
     * One more than the highest idField in list(key).
     */
    public int nextId(String key, String idField) {
        int max = 0;
        for (JsonElement element : list(key)) {
            JsonElement id = element.getAsJsonObject().get(idField);
            if (id != null && id.isJsonPrimitive()) {
                max = Math.max(max, id.getAsInt());
            }
        }
        return max + 1;
    }

    public JsonObject user(int userID) {
        return find("users", "userID", String.valueOf(userID));
    }

    public JsonObject userByEmail(String email) {
        return find("users", user -> email != null && email.equalsIgnoreCase(str(user, "email")));
    }

    /**
     * Matches "0412 345 678", "412345678" and "+61412345678" alike.
     */
    public JsonObject userByMobile(String mobile) {
        String digits = mobileDigits(mobile);
        return digits.isEmpty() ? null : find("users", user -> digits.equals(mobileDigits(str(user, "mobile"))));
    }

    public JsonObject userByToken(String token) {
        return mTokens.get(token);
    }

    public String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString();
        mTokens.put(token, user);
        return token;
    }

    public void dropToken(String token) {
        mTokens.remove(token);
    }

    /**
     * The string value of a field, or null when it is missing, null or not a plain value.
     */
    public static String str(JsonObject object, String field) {
        JsonElement value = object == null ? null : object.get(field);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }

    private static String mobileDigits(String mobile) {
        return mobile == null ? "" : mobile.replaceAll("\\D", "").replaceFirst("^(61)?0*", "");
    }
}
