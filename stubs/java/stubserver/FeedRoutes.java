// Stand-in for the family-update feed and tasks part of the app's backend server.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import javax.imageio.ImageIO;

/**
 * The posts of each client's care circle ("socials") and the circle's tasks ("tasks"), and the
 * comments on both ("socialComments", each naming its socialID or taskID). An entry keeps its author (userID), its circle (clientUserID)
 * and who liked it (likes); the rest of its fields go out as they are, and an offer post's (socialType 8)
 * offerID brings its offer's title, status and funding. A client or family member
 * sees their own circle; workers, managers and admins see every client's circle, one at a time
 * when they pick it as the feed's filter.
 */
final class FeedRoutes {

    static final int PAGE_SIZE = 10;

    private FeedRoutes() {
    }

    static void register(StubServer server) {
        server.route("social_filter", FeedRoutes::filters);
        server.route("social_list", FeedRoutes::socialList);
        server.route("social_post", call -> {
            JsonArray reply = new JsonArray();
            reply.add(social(call, add(call, "socials", "socialID", call.param("postToID"), "socialType", "socialTitle")));
            return reply;
        });
        server.route("request_social_detail", call -> social(call, entry(call, "socials", "socialID", call.param("socialID"))));
        server.route("request_post_like", call -> like(call, entry(call, "socials", "socialID", call.param("socialId"))));
        server.route("request_social_comment_list", call -> comments(call, "socials", "socialID"));
        server.route("request_comment_post", call -> addComment(call, "socials", "socialID"));
        server.route("request_comment_delete", call -> {
            JsonObject comment = call.state.find("socialComments", "commentID", call.param("commentId"));
            if (comment == null || !State.str(call.user, "userID").equals(State.str(comment, "userID"))) {
                throw new StubServer.Refusal("You can only delete your own comments.");
            }
            call.state.list("socialComments").remove(comment);
            return null;
        });
        server.route("social_delete", call -> remove(call, "socials", "socialID"));
        server.route("task_list", FeedRoutes::taskList);
        server.route("task_delete", call -> remove(call, "tasks", "taskID"));
        server.route("task_create", call -> {
            JsonObject task = add(call, "tasks", "taskID", call.param("clientUserID"), "taskType", "taskContent");
            for (String field : new String[]{"taskDate", "taskTime", "taskLocation"}) {
                task.addProperty(field, call.param(field));
            }
            task.addProperty("taskStatus", "1");
            return null;
        });
        server.route("task_detail", call -> task(call, entry(call, "tasks", "taskID", call.param("taskID"))));
        server.route("task_it", call -> {
            JsonObject task = entry(call, "tasks", "taskID", call.param("taskID"));
            if (!"1".equals(State.str(task, "taskStatus"))) {
                throw new StubServer.Refusal("Someone has already taken this task.");
            }
            task.addProperty("taskStatus", "2");
            task.addProperty("assignedUserID", State.str(call.user, "userID"));
            return null;
        });
        server.route("task_complete", call -> {
            JsonObject task = entry(call, "tasks", "taskID", call.param("taskID"));
            if (!"2".equals(State.str(task, "taskStatus"))
                    || !State.str(call.user, "userID").equals(State.str(task, "assignedUserID"))) {
                throw new StubServer.Refusal("Only the one who took this task can complete it.");
            }
            task.addProperty("taskStatus", "3");
            return null;
        });
        server.route("task_like", call -> like(call, entry(call, "tasks", "taskID", call.param("taskID"))));
        server.route("task_comment_list", call -> comments(call, "tasks", "taskID"));
        server.route("task_comment_post", call -> addComment(call, "tasks", "taskID"));
    }

    /**
     * The client user ids of the circles the caller sees.
     */
    private static Set<String> circles(StubServer.Call call) {
        Set<String> circles = new TreeSet<>();
        String type = State.str(call.user, "userType");
        if ("8".equals(type) || "6".equals(type)) {
            circles.add(State.str(call.user, "clientUserID"));
        } else {
            for (JsonElement user : call.state.list("users")) {
                if ("8".equals(State.str(user.getAsJsonObject(), "userType"))) {
                    circles.add(State.str(user.getAsJsonObject(), "userID"));
                }
            }
        }
        return circles;
    }

    private static Object filters(StubServer.Call call) {
        JsonArray filters = new JsonArray();
        for (String circle : circles(call)) {
            JsonObject filter = new JsonObject();
            filter.addProperty("filterID", circle);
            filter.addProperty("filterName", State.str(call.state.user(Integer.parseInt(circle)), "nickName"));
            filters.add(filter);
        }
        return filters;
    }

    /**
     * The entries of key in the circles seen (only filterID's when given), newest first.
     */
    private static List<JsonObject> visible(StubServer.Call call, String key, String idField) {
        Set<String> circles = circles(call);
        String filter = call.param("filterID");
        List<JsonObject> entries = new ArrayList<>();
        for (JsonElement element : call.state.list(key)) {
            String circle = State.str(element.getAsJsonObject(), "clientUserID");
            if (circles.contains(circle) && (filter == null || filter.isEmpty() || filter.equals(circle))) {
                entries.add(element.getAsJsonObject());
            }
        }
        entries.sort((a, b) -> Integer.compare(b.get(idField).getAsInt(), a.get(idField).getAsInt()));
        return entries;
    }

    /**
     * PAGE_SIZE posts of page (from 1; none given is the first).
     */
    private static Object socialList(StubServer.Call call) {
        List<JsonObject> posts = visible(call, "socials", "socialID");
        int from = (Math.max(call.intParam("page"), 1) - 1) * PAGE_SIZE;
        JsonArray page = new JsonArray();
        for (JsonObject post : posts.subList(Math.min(from, posts.size()), Math.min(from + PAGE_SIZE, posts.size()))) {
            page.add(social(call, post));
        }
        return page;
    }

    private static Object taskList(StubServer.Call call) {
        JsonArray tasks = new JsonArray();
        for (JsonObject task : visible(call, "tasks", "taskID")) {
            if (!"3".equals(State.str(task, "taskStatus"))) {
                tasks.add(view(call, task, "taskID"));
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("taskList", tasks);
        return reply;
    }

    private static JsonObject entry(StubServer.Call call, String key, String idField, String id) {
        JsonObject entry = call.state.find(key, idField, id);
        if (entry == null || !circles(call).contains(State.str(entry, "clientUserID"))) {
            throw new StubServer.Refusal("This item is no longer available.");
        }
        return entry;
    }

    /**
     * Its author deletes a post or task, with its comments.
     */
    private static Object remove(StubServer.Call call, String key, String idField) {
        JsonObject entry = entry(call, key, idField, call.param(idField));
        if (!State.str(call.user, "userID").equals(State.str(entry, "userID"))) {
            throw new StubServer.Refusal("Only its author can delete this.");
        }
        call.state.list(key).remove(entry);
        call.state.list("socialComments").asList().removeAll(commentsOf(call.state, idField, call.param(idField)));
        return null;
    }

    /**
     * A new post or task of the caller in circle (the caller's own when none is given), with the
     * uploaded files' addresses. Returns it.
     */
    private static JsonObject add(StubServer.Call call, String key, String idField, String circle, String typeField,
                                  String textField) {
        if (circle == null || circle.isEmpty() || "null".equals(circle)) {
            circle = State.str(call.user, "clientUserID");
        }
        if (!circles(call).contains(circle)) {
            throw new StubServer.Refusal("Please choose whose family this is for.");
        }
        JsonObject entry = new JsonObject();
        entry.addProperty(idField, call.state.nextId(key, idField));
        entry.addProperty(typeField, call.param("postType"));
        entry.addProperty(textField, call.param("textContent"));
        entry.addProperty("userID", State.str(call.user, "userID"));
        entry.addProperty("clientUserID", circle);
        entry.addProperty("createdDate", now());
        entry.add("likes", new JsonArray());
        JsonArray images = new JsonArray();
        if (call.param("imageContent") != null) {
            for (JsonElement url : JsonParser.parseString(call.param("imageContent")).getAsJsonArray()) {
                JsonObject image = new JsonObject();
                image.add("imagePath", url.getAsJsonObject().get("imagePath"));
                measure(call.state, image);
                images.add(image);
            }
        }
        entry.add("imageList", images);
        if (call.param("videoContent") != null) {
            entry.add("videoPath", JsonParser.parseString(call.param("videoContent")).getAsJsonArray()
                    .get(0).getAsJsonObject().get("videoPath"));
        }
        call.state.list(key).add(entry);
        return entry;
    }

    /**
     * Adds the picture's width and height, which the feed needs to show it, read from its file in
     * the bucket ("images/" and its address's path after the bucket's name); left out when the
     * server can't read it.
     */
    private static void measure(State state, JsonObject image) {
        try {
            BufferedImage picture = ImageIO.read(new File(state.bucket, "images/" + State.str(image, "imagePath").split("/", 5)[4]));
            image.addProperty("width", picture.getWidth());
            image.addProperty("height", picture.getHeight());
        } catch (Exception e) {
            // The size stays unknown.
        }
    }

    /**
     * The entry as the app reads it: likeType 2 once the caller liked it (a tap then unlikes), 1
     * before; isDelete for its author.
     */
    private static JsonObject view(StubServer.Call call, JsonObject entry, String idField) {
        JsonObject view = entry.deepCopy();
        JsonArray likes = view.has("likes") ? (JsonArray) view.remove("likes") : new JsonArray();
        String author = State.str(view, "userID");
        view.addProperty(idField, State.str(entry, idField));
        view.addProperty("likeType", likes.contains(new JsonPrimitive(State.str(call.user, "userID"))) ? 2 : 1);
        view.addProperty("totalLike", likes.size());
        view.addProperty("totalComments", commentsOf(call.state, idField, State.str(entry, idField)).size());
        view.addProperty("isDelete", State.str(call.user, "userID").equals(author) ? 1 : 0);
        return view;
    }

    private static JsonObject social(StubServer.Call call, JsonObject post) {
        JsonObject view = view(call, post, "socialID");
        JsonObject author = call.state.user(post.get("userID").getAsInt());
        view.addProperty("userName", State.str(author, "nickName"));
        view.addProperty("avatar", State.str(author, "avatar"));
        String postTo = "posted for " + State.str(call.state.user(post.get("clientUserID").getAsInt()), "nickName");
        // The welcome row (socialType 4) shows it as it comes; the other rows decode it.
        view.addProperty("postToVal", "4".equals(State.str(post, "socialType")) ? postTo
                : URLEncoder.encode(postTo, StandardCharsets.UTF_8).replace("+", "%20"));
        if (!view.has("isLikeCommentFeed")) {
            view.addProperty("isLikeCommentFeed", 1);
        }
        if (!view.has("imageList")) {
            view.add("imageList", new JsonArray());
        }
        JsonObject offer = call.state.find("offers", "offerID", State.str(post, "offerID"));
        if (offer != null) {
            // The company posts its offers.
            view.add("userName", call.state.company().get("companyName"));
            view.add("avatar", call.state.company().get("companyLogo"));
            OfferRoutes.withRemainder(offer);
            for (String field : new String[]{"title", "status", "price", "totalChipped", "fundRemained"}) {
                view.add("offer" + Character.toUpperCase(field.charAt(0)) + field.substring(1), offer.get(field));
            }
        }
        return view;
    }

    private static JsonObject task(StubServer.Call call, JsonObject task) {
        JsonObject view = view(call, task, "taskID");
        JsonObject assigned = call.state.find("users", "userID", State.str(task, "assignedUserID"));
        view.addProperty("assignedName", State.str(assigned, "nickName"));
        view.addProperty("assignedAvatar", State.str(assigned, "avatar"));
        view.addProperty("isComplete", "2".equals(State.str(task, "taskStatus"))
                && State.str(call.user, "userID").equals(State.str(task, "assignedUserID")) ? 1 : 0);
        return view;
    }

    /**
     * likeType "1" (like) or "3" (welcome) adds the caller, "2" takes them off.
     */
    private static Object like(StubServer.Call call, JsonObject entry) {
        JsonPrimitive user = new JsonPrimitive(State.str(call.user, "userID"));
        JsonArray likes = entry.getAsJsonArray("likes");
        likes.remove(user);
        if (!"2".equals(call.param("likeType"))) {
            likes.add(user);
        }
        return null;
    }

    /**
     * The comments on the post (idField socialID) or task (taskID) id, oldest first.
     */
    private static List<JsonObject> commentsOf(State state, String idField, String id) {
        List<JsonObject> comments = new ArrayList<>();
        for (JsonElement element : state.list("socialComments")) {
            if (id.equals(State.str(element.getAsJsonObject(), idField))) {
                comments.add(element.getAsJsonObject());
            }
        }
        return comments;
    }

    private static Object comments(StubServer.Call call, String key, String idField) {
        JsonArray comments = new JsonArray();
        for (JsonObject comment : commentsOf(call.state, idField, State.str(entry(call, key, idField, call.param(idField)), idField))) {
            JsonObject user = call.state.find("users", "userID", State.str(comment, "userID"));
            JsonObject view = new JsonObject();
            view.addProperty("commentID", State.str(comment, "commentID"));
            view.addProperty("commentDate", State.str(comment, "commentDate"));
            view.addProperty("commentContent", State.str(comment, "commentContent"));
            view.addProperty("commentUserId", State.str(comment, "userID"));
            view.addProperty("commentUserName", State.str(user, "nickName"));
            view.addProperty("commentAvatar", State.str(user, "avatar"));
            view.addProperty("isHide", false);
            comments.add(view);
        }
        JsonObject reply = new JsonObject();
        reply.add("commentData", comments);
        return reply;
    }

    private static Object addComment(StubServer.Call call, String key, String idField) {
        JsonObject entry = entry(call, key, idField, call.param(idField));
        JsonObject comment = new JsonObject();
        comment.addProperty("commentID", call.state.nextId("socialComments", "commentID"));
        comment.addProperty(idField, State.str(entry, idField));
        comment.addProperty("userID", State.str(call.user, "userID"));
        comment.addProperty("commentContent", call.param("content"));
        comment.addProperty("commentDate", now());
        call.state.list("socialComments").add(comment);
        return null;
    }

    private static String now() {
        return new SimpleDateFormat("d MMM yyyy, h:mm a", Locale.ENGLISH).format(new Date());
    }
}
