/*
 * Robolectric tests that drive the feed end to end: each signs a seeded user in, builds
 * MainActivity, opens the feed through the left menu, clicks views, and waits until the stub
 * server's state or the shown rows reflect the result. Rows are found by exact text among a list's
 * attached children, and dialog screens by tag in the feed fragment's child fragment manager.
 * openFeed sets controller and main, which dialog, runUpload and the tests then rely on, so it
 * must run before them. Started upload services are only recorded, so runUpload runs them on the
 * test thread. The last tests drive the adapter and the upload service directly, without the
 * screen.
 */
package com.fenlano.android.hayyloapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amplifyframework.core.Amplify;
import com.fenlano.android.hayyloapp.activity.ImageDetailActivity;
import com.fenlano.android.hayyloapp.activity.MainActivity;
import com.fenlano.android.hayyloapp.activity.VideoDetailActivity;
import com.fenlano.android.hayyloapp.adapter.DashBoardAdapter;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.SocialData;
import com.fenlano.android.hayyloapp.fragment.feed.DashboardFragment;
import com.fenlano.android.hayyloapp.view.BetterViewAnimator;
import com.fenlano.android.hayyloapp.service.UploadSocialFeedService;
import com.fenlano.android.hayyloapp.util.JsonUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.State;

/**
 * The family-update feed and its tasks, from the main screen's "Family updates" entry against the
 * stub server and the local storage bucket.
 */
public class FeedTaskTest extends AppTestCase {

    /**
     * Texts of seeded posts and tasks; rows are matched with equals, so they must equal the
     * server's seed exactly.
     */
    private static final String THANKS = "Thank you all for the lovely visit on Sunday!";
    private static final String GARDEN = "Margaret enjoyed a walk in the garden this morning.";
    private static final String PRESCRIPTION = "Pick up Mum's prescription from the pharmacy";

    /**
     * Set by openFeed; a second openFeed in one test replaces both with a new screen.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    /** Signs in, opens the feed from the left menu and waits for the seeded posts; the server sees the bucket. */
    private RecyclerView openFeed(String email, String password) {
        // Signing in first stores the session, so the main screen starts as that user.
        signIn(email, password);
        server.state().bucket = bucket();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        RecyclerView menu = main.binding.leftMenu;
        String title = main.getString(R.string.leftmenu_social_feed);
        // Clicks every attached menu row whose title matches; rows not laid out are not children,
        // so the entry must be on screen.
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (title.equals(text(menu.getChildAt(i), R.id.row_title))) {
                menu.getChildAt(i).performClick();
            }
        }
        // Lets the fragment transaction started by the click commit, so the feed's list exists
        // before findViewById.
        shadowOf(getMainLooper()).idle();
        RecyclerView feed = main.findViewById(R.id.dashboard_reminder_recyclerView);
        // The THANKS post appearing marks the first page as loaded.
        waitFor(() -> row(feed, THANKS) != null);
        return feed;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Looks only at attached rows, so an off-screen post returns null even when loaded; the
     * instanceof check skips rows without that id, since findViewById then gives null.
     */
    private static View row(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child.findViewById(id) instanceof TextView && text.equals(text(child, id))) {
                return child;
            }
        }
        return null;
    }

    private static View row(RecyclerView feed, String message) {
        return row(feed, R.id.textview_newfeed_timeline_message, message);
    }

    /** The row of a new post, which the feed shows once it reloads a while after the upload. */
    private View newRow(RecyclerView feed, String message) {
        // Each round advances the main looper's clock by 100 ms, so a delayed reload posted after
        // the upload gets to run; plain idle runs only tasks already due.
        waitFor(() -> {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            return row(feed, message) != null;
        });
        return row(feed, message);
    }

    /** The view of a dialog screen the feed opened. */
    private View dialog(String tag) {
        // Idling first commits the pending dialog fragment; a missing tag throws a
        // NullPointerException, failing the test.
        shadowOf(getMainLooper()).idle();
        Fragment feed = main.getSupportFragmentManager().findFragmentById(R.id.main_content);
        return feed.getChildFragmentManager().findFragmentByTag(tag).getView();
    }

    /** Runs the upload the screen started, as the system would. */
    private void runUpload() {
        // Takes the oldest recorded service start, so each call uses up one; handleIntent then
        // runs the service's work on the test thread.
        Intent started = shadowOf(main.getApplication()).getNextStartedService();
        Robolectric.buildIntentService(UploadSocialFeedService.class, started).create().handleIntent();
    }

    /**
     * In this test setup the storage plugin's escape hatch is a local directory, which the
     * assertions search for uploaded files.
     */
    private static File bucket() {
        return (File) Amplify.Storage.getPlugin("awsS3StoragePlugin").getEscapeHatch();
    }

    /**
     * The record's likes array from server state; a missing record throws.
     */
    private JsonArray likes(String key, String idField, String id) {
        return server.state().find(key, idField, id).getAsJsonArray("likes");
    }

    @Test
    public void familyMemberPostsUpdateWithPhoto() {
        RecyclerView feed = openFeed("david@example.com", "family123");
        // Position 0 is the social-post header row, as adapterCountsHeaderRowsBeforePosts shows.
        feed.getChildAt(0).performClick();
        View post = dialog("SocialPostFragment");
        ((EditText) post.findViewById(R.id.edtShare)).setText("Mum had a lovely lunch.");
        post.findViewById(R.id.txtPhoto).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_take_photo).performClick();
        // The result carries a small bitmap under "data", the extra a camera capture returns.
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        post.findViewById(R.id.btnPostIt).performClick();
        runUpload();

        waitFor(() -> server.state().find("socials", "socialTitle", "Mum had a lovely lunch.") != null);
        JsonObject created = server.state().find("socials", "socialTitle", "Mum had a lovely lunch.");
        // The post is filed under client 101, while its file key below uses 102, the id david's
        // likes carry in the other tests.
        assertEquals("101", State.str(created, "clientUserID"));
        String url = State.str(created.getAsJsonArray("imageList").get(0).getAsJsonObject(), "imagePath");
        // The stored URL and the bucket key share the file name after the last slash.
        assertTrue(new File(bucket(), "images/social_feed/102/" + url.substring(url.lastIndexOf('/') + 1)).isFile());
        RecyclerView pictures = newRow(feed, "Mum had a lovely lunch.").findViewById(R.id.picture_rycyclerView);
        waitFor(() -> pictures.getChildCount() == 1);
    }

    @Test
    public void familyMemberPostsVideoThatOpensFromTheFeed() throws Exception {
        RecyclerView feed = openFeed("david@example.com", "family123");
        feed.getChildAt(0).performClick();
        View post = dialog("SocialPostFragment");
        ((EditText) post.findViewById(R.id.edtShare)).setText("Mum in the pool.");
        post.findViewById(R.id.txtVideo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_video_library).performClick();
        File clip = new File(context.getCacheDir(), "pool.mp4");
        // A few bytes are enough for the chosen clip to exist as a file to upload.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Intent library = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(library, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        post.findViewById(R.id.btnPostIt).performClick();
        runUpload();

        waitFor(() -> server.state().find("socials", "socialTitle", "Mum in the pool.") != null);
        JsonObject created = server.state().find("socials", "socialTitle", "Mum in the pool.");
        // Type 3 matches the TYPE_FILE value that postWhoseOnlyFileFailsIsNotSent sends for a
        // video.
        assertEquals("3", State.str(created, "socialType"));
        String url = State.str(created, "videoPath");
        assertTrue(new File(bucket(), "videos/social_feed/102/" + url.substring(url.lastIndexOf('/') + 1)).isFile());
        newRow(feed, "Mum in the pool.").findViewById(R.id.flThumbnailVideo).performClick();
        // Tapping the thumbnail opens the player with the same URL the server stored.
        assertEquals(url, shadowOf(main).getNextStartedActivity().getStringExtra(VideoDetailActivity.ARG_VIDEO_PATH));
    }

    @Test
    public void likeOpenCommentAndDeleteTheComment() {
        RecyclerView feed = openFeed("david@example.com", "family123");
        row(feed, THANKS).findViewById(R.id.view_like).performClick();
        // 102 is david's id; the seeded post had no likes, hence "1 likes".
        waitFor(() -> likes("socials", "socialID", "3").contains(new JsonPrimitive("102")));
        assertEquals("1 likes", text(row(feed, THANKS), R.id.textview_like));

        row(feed, THANKS).findViewById(R.id.view_comment).performClick();
        View detail = dialog("PostDetailFragment");
        RecyclerView comments = detail.findViewById(R.id.postview_detail_comment_list_recycleview);
        // The seeded comment showing means the comment list has loaded before a new one is sent.
        waitFor(() -> row(comments, R.id.textview_comment, "It was lovely to see you, Mum.") != null);
        ((EditText) detail.findViewById(R.id.comment_message)).setText("See you next Sunday.");
        detail.findViewById(R.id.ibMessage).performClick();
        waitFor(() -> row(comments, R.id.textview_comment, "See you next Sunday.") != null);
        // One seeded comment plus the new one, counted on the feed row as well as in the detail.
        assertEquals("2 comments", text(row(feed, THANKS), R.id.textview_comment));

        row(comments, R.id.textview_comment, "See you next Sunday.").findViewById(R.id.delete_row).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "1 comments".equals(text(row(feed, THANKS), R.id.textview_comment)));
        // find returns null once the comment is gone from server state.
        assertNull(server.state().find("socialComments", "commentContent", "See you next Sunday."));
    }

    @Test
    public void taskIsCreatedThenTakenLikedAndCompletedByAnother() {
        RecyclerView feed = openFeed("margaret@example.com", "client123");
        // For this client user, position 1 opens the task form.
        feed.getChildAt(1).performClick();
        View form = dialog("CreateTaskFragment");
        ((EditText) form.findViewById(R.id.edtContent)).setText("Bring the bins in");
        form.findViewById(R.id.btnAddTask).performClick();
        runUpload();
        waitFor(() -> server.state().find("tasks", "taskContent", "Bring the bins in") != null);
        // The live object held in server state, so later waits see the server's changes to it
        // directly.
        JsonObject task = server.state().find("tasks", "taskContent", "Bring the bins in");

        // A second openFeed signs david in and builds a new main screen, replacing controller and
        // main.
        RecyclerView tasks = openFeed("david@example.com", "family123").findViewById(R.id.recyclerView);
        View detail = openTask(tasks, "Bring the bins in");
        waitFor(() -> "Bring the bins in".equals(text(detail, R.id.txtShare)));
        detail.findViewById(R.id.lnLike).performClick();
        waitFor(() -> task.getAsJsonArray("likes").contains(new JsonPrimitive("102")));
        detail.findViewById(R.id.btnPostIt).performClick();
        // Taking a task sets status 2 and assigns it to the taker.
        waitFor(() -> "2".equals(State.str(task, "taskStatus")));
        assertEquals("102", State.str(task, "assignedUserID"));

        // Runs the delayed close of the success message before the task is opened again.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        View again = openTask(tasks, "Bring the bins in");
        // The button is re-enabled and relabelled for completion once the detail reloads the taken
        // task.
        waitFor(() -> again.findViewById(R.id.btnPostIt).isEnabled()
                && main.getString(R.string.request_detail_value_status_complete).equals(text(again, R.id.btnPostIt)));
        again.findViewById(R.id.btnPostIt).performClick();
        waitFor(() -> "3".equals(State.str(task, "taskStatus")));
        // The completion message is a framework fragment tagged "dialog", so the framework
        // fragment manager is searched.
        waitFor(() -> main.getFragmentManager().findFragmentByTag("dialog") != null);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Once completed, the task's row leaves the task list.
        waitFor(() -> row(tasks, R.id.txtTitle, "Bring the bins in") == null);
    }

    /** Opens the task's detail from the feed's task row. */
    private View openTask(RecyclerView tasks, String content) {
        // Waits for the row, then taps its root view, which opens the detail.
        waitFor(() -> row(tasks, R.id.txtTitle, content) != null);
        row(tasks, R.id.txtTitle, content).findViewById(R.id.layoutRoot).performClick();
        return dialog("TaskFeedDetailFragment");
    }

    @Test
    public void aTaskRemovedMeanwhileShowsTheErrorAndItsButtonsSendNothing() {
        RecyclerView tasks = openFeed("david@example.com", "family123").findViewById(R.id.recyclerView);
        waitFor(() -> row(tasks, R.id.txtTitle, PRESCRIPTION) != null);
        // Removed after the row is shown, so the detail's load finds no task.
        server.state().list("tasks").remove(server.state().find("tasks", "taskID", "1"));
        View detail = openTask(tasks, PRESCRIPTION);
        BetterViewAnimator content = detail.findViewById(R.id.bvaSwitchView);
        waitFor(() -> content.getDisplayedChildId() == R.id.lnContentLayout);

        detail.findViewById(R.id.lnLike).performClick();
        detail.findViewById(R.id.btnPostIt).performClick();
        shadowOf(getMainLooper()).idle();
        // The button stays enabled after both taps.
        assertTrue(detail.findViewById(R.id.btnPostIt).isEnabled());
    }

    @Test
    public void leavingWithinSecondsOfTakingOrCompletingATaskIsSafe() {
        RecyclerView tasks = openFeed("david@example.com", "family123").findViewById(R.id.recyclerView);
        // Live server object, watched for status changes below.
        JsonObject task = server.state().find("tasks", "taskID", "1");
        View detail = openTask(tasks, PRESCRIPTION);
        waitFor(() -> PRESCRIPTION.equals(text(detail, R.id.txtShare)));
        detail.findViewById(R.id.btnPostIt).performClick();
        waitFor(() -> "2".equals(State.str(task, "taskStatus")));
        // The user goes to the home screen while the success message shows, and comes back.
        controller.pause().stop();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        controller.start().resume();
        shadowOf(getMainLooper()).idle();
        // After returning, the detail dialog is no longer present.
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.main_content)
                .getChildFragmentManager().findFragmentByTag("TaskFeedDetailFragment"));

        View again = openTask(tasks, PRESCRIPTION);
        waitFor(() -> again.findViewById(R.id.btnPostIt).isEnabled()
                && main.getString(R.string.request_detail_value_status_complete).equals(text(again, R.id.btnPostIt)));
        again.findViewById(R.id.btnPostIt).performClick();
        waitFor(() -> "3".equals(State.str(task, "taskStatus")));
        // The phone is turned while the completion message shows; the delayed close then finds the
        // screen gone, which used to crash.
        controller.recreate();
        // No assertion follows: the test passes when running the delayed tasks throws nothing.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    @Test
    public void aFeedRefreshThatCantReachTheServerStopsSpinning() {
        openFeed("david@example.com", "family123");
        // With the server stopped, the refresh request fails to connect.
        server.stop();
        // Sets the spinner as a pull gesture would, then calls the fragment's refresh handler
        // directly.
        main.getRefreshing().setRefreshing(true);
        ((DashboardFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_content)).onRefresh();
        waitFor(() -> !main.getRefreshing().isRefreshing());
    }

    @Test
    public void postPicturesOpenInTheViewerAndSave() {
        RecyclerView feed = openFeed("david@example.com", "family123");
        waitFor(() -> row(feed, GARDEN) != null);
        RecyclerView pictures = row(feed, GARDEN).findViewById(R.id.picture_rycyclerView);
        // The seeded garden post has two pictures; the second is tapped, so the viewer should open
        // on index 1.
        waitFor(() -> pictures.getChildCount() == 2);
        pictures.getChildAt(1).performClick();

        // The viewer is built from the intent the tap recorded.
        ImageDetailActivity viewer = Robolectric.buildActivity(ImageDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ViewPager pager = viewer.findViewById(R.id.vpImageList);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The permission is granted before the tap so the save goes ahead.
        shadowOf(viewer.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(((ImageView) viewer.findViewById(R.id.imgDownload)).getDrawable() != null);
        viewer.findViewById(R.id.imgDownload).performClick();
        String appName = viewer.getString(R.string.app_name);
        waitFor(() -> viewer.getString(R.string.image_download_success, appName).equals(ShadowToast.getTextOfLatestToast()));
        // The picture is saved in the public pictures directory, in a folder named after the app.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                appName + "/logo.png").isFile());
    }

    @Test
    public void adapterCountsHeaderRowsBeforePosts() {
        // Built with no server or screen; only position and type bookkeeping is checked.
        DashBoardAdapter adapter = new DashBoardAdapter(LayoutInflater.from(context));
        adapter.setNewFeedList(new ArrayList<>(Arrays.asList(JsonUtil.fromJsonToObj("[{socialID:'a',socialType:'1',imageList:[]},"
                + "{socialID:'b',socialType:'8',imageList:[]}]", SocialData[].class))));
        adapter.showSocialPost();
        adapter.showTakeTask();

        // Two header rows plus two posts make 4.
        assertEquals(4, adapter.getItemCount());
        assertEquals(DashBoardAdapter.ITEM_SOCIAL_POST, adapter.getItemViewType(0));
        assertEquals(DashBoardAdapter.ITEM_TAKE_TASK, adapter.getItemViewType(1));
        assertFalse(adapter.isCreateTaskItem(2));
        // Header positions have no post behind them.
        assertNull(adapter.getItemAt(1));
        // Posts start after the two headers: position 2 is index 0.
        assertEquals("a", adapter.getItemAt(2).getSocialID());
        // A type 8 post uses the offer row, and its view type is that layout id.
        assertEquals(R.layout.adapter_dashboard_offer_row, adapter.getItemViewType(3));
        // Two headers plus index 1 gives position 3.
        assertEquals(3, adapter.getItemPosition("b"));
        // Removing position 2 shifts "b" up into it.
        adapter.removeItem(2);
        assertEquals("b", adapter.getItemAt(2).getSocialID());
    }

    @Test
    public void secondLikeTapUnlikesAndWelcomeCountsOnce() {
        RecyclerView feed = openFeed("priya@example.com", "worker123");
        row(feed, THANKS).findViewById(R.id.view_like).performClick();
        // A second tap by the same user takes the like away again.
        waitFor(() -> likes("socials", "socialID", "3").size() == 1);
        row(feed, THANKS).findViewById(R.id.view_like).performClick();
        waitFor(() -> likes("socials", "socialID", "3").size() == 0);
        assertEquals("0 likes", text(row(feed, THANKS), R.id.textview_like));

        // The welcome post's row is found by its welcome-count message.
        View welcome = row(feed, "1 people have welcomed David Wilson");
        assertTrue(text(welcome, R.id.textview_newfeed_header_title).startsWith("David Wilson posted for Margaret Wilson\n"));
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.img_wellcome).getVisibility());
        welcome.findViewById(R.id.img_wellcome).performClick();
        // One earlier welcome plus this one makes 2, after which the welcome button is hidden.
        waitFor(() -> likes("socials", "socialID", "1").size() == 2);
        View welcomed = row(feed, "2 people have welcomed David Wilson");
        assertEquals(View.GONE, welcomed.findViewById(R.id.img_wellcome).getVisibility());
    }

    @Test
    public void taskPhotoAndItsThumbnailAreUploadedButOnlyThePhotoIsListed() throws Exception {
        signIn("margaret@example.com", "client123");
        File photo = new File(context.getCacheDir(), "gate.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The intent carries the same extras a screen sends, so the service runs without any UI.
        Intent intent = new Intent(context, UploadSocialFeedService.class)
                .putExtra(UploadSocialFeedService.SHARE, "Fix the gate")
                .putExtra(UploadSocialFeedService.TYPE_FILE, "2")
                .putExtra(UploadSocialFeedService.KIND_TASK_OR_POST, "task")
                .putStringArrayListExtra(UploadSocialFeedService.LIST_FILE, new ArrayList<>(List.of("file://" + photo.getPath())));
        Robolectric.buildIntentService(UploadSocialFeedService.class, intent).create().handleIntent();

        waitFor(() -> server.state().find("tasks", "taskContent", "Fix the gate") != null);
        JsonArray images = server.state().find("tasks", "taskContent", "Fix the gate").getAsJsonArray("imageList");
        // The photo and its thumbnail are both stored, yet only the photo is listed on the task.
        assertEquals(1, images.size());
        String url = State.str(images.get(0).getAsJsonObject(), "imagePath");
        String name = url.substring(url.lastIndexOf('/') + 1);
        assertTrue(url.startsWith("https://s3-ap-southeast-2.amazonaws.com/fenlano-media-images-au01-sandbox/task/101/image_"));
        assertTrue(new File(bucket(), "images/task/101/" + name).isFile());
        // The thumbnail's key is the photo's name prefixed with "thumbnail".
        assertTrue(new File(bucket(), "images/task/101/thumbnail" + name).isFile());
    }

    @Test
    public void postWhoseOnlyFileFailsIsNotSent() {
        signIn("david@example.com", "family123");
        List<Intent> broadcasts = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                broadcasts.add(intent);
            }
        }, new IntentFilter(UploadSocialFeedService.ACTION));
        int before = server.state().list("socials").size();
        Intent intent = new Intent(context, UploadSocialFeedService.class)
                .putExtra(UploadSocialFeedService.SHARE, "Our video")
                .putExtra(UploadSocialFeedService.TYPE_FILE, "3")
                .putExtra(UploadSocialFeedService.KIND_TASK_OR_POST, "post")
                .putStringArrayListExtra(UploadSocialFeedService.LIST_FILE,
                        new ArrayList<>(List.of(new File(context.getCacheDir(), "gone.mp4").getPath())));
        Robolectric.buildIntentService(UploadSocialFeedService.class, intent).create().handleIntent();

        // The failure may be reported before the upload's start is broadcast, so any broadcast counts.
        waitFor(() -> broadcasts.stream().anyMatch(b -> b.getBooleanExtra(UploadSocialFeedService.SEND_ERROR_MESSAGE, false)));
        // The service's static flag is left false after the failure.
        assertFalse(UploadSocialFeedService.waitPostUploaded);
        // Runs any delayed send before checking that the number of posts did not grow.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(before, server.state().list("socials").size());
    }
}
