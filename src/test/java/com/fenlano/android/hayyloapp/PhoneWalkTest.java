/*
 * Drives the app with real touch events instead of performClick, so a control that is covered by
 * another view or placed outside the window fails the walk. touch sends a down and an up at a
 * view's centre through the window's root, then checks that the view became pressed. frames
 * advances the main looper while drawing the window so animations finish. checkControls walks each
 * view tree and records problems in the faults list instead of failing at once. text and tappable
 * find what to touch by its shown words. The single test calls these in screen order and fails at
 * its end if faults holds anything.
 */
package com.fenlano.android.hayyloapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.fenlano.android.hayyloapp.activity.LoginActivity;
import com.fenlano.android.hayyloapp.activity.MainActivity;
import com.fenlano.android.hayyloapp.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A client's way in on a phone of 360 by 740 dp, by touch alone: the welcome screen, the policy,
 * sign-in by email, then each entry of the menu. Each control touched must have a size, lie on the
 * screen and take the touch itself; on each screen reached, every control shown must have a size
 * and, unless it scrolls, lie on the screen.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest extends AppTestCase {

    /** Touches the view at its centre, as a finger would, after checking that the touch reaches it. */
    private static void touch(View view, String what) {
        // A hidden view or one of zero size could never take a finger, so these fail before any
        // event is sent.
        assertTrue(what + " is shown", view.isShown());
        assertTrue(what + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre is taken in window coordinates, which are the ones the root's
        // dispatchTouchEvent expects; a 100 by 40 px button at (20, 300) is touched at (70, 320).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        assertTrue(what + " is off the screen", x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight());
        long time = SystemClock.uptimeMillis();
        // Dispatching from the root rather than from the view leaves hit testing to the framework,
        // so a view lying on top of the target would take the touch instead.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Inside a scrolling container a view marks itself pressed only after the tap timeout, so
        // the looper is run just past that timeout before the pressed check.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + 10));
        // Being pressed shows that the down event reached this very view rather than a sibling or
        // an overlay.
        assertTrue(what + " is not reached by a touch", view.isPressed());
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 150, MotionEvent.ACTION_UP, x, y, 0));
        // The click is posted when the finger is released, so the looper is drained to run it and
        // whatever it starts.
        shadowOf(getMainLooper()).idle();
    }

    /** A second of screen frames: the clock moves on and the window draws, so scrolls and slides finish. */
    private static void frames(Activity screen) {
        View root = screen.getWindow().getDecorView();
        // Drawing needs a real canvas the size of the window, which the class's native graphics
        // mode provides.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // Sixty steps of 16 ms make 960 ms, roughly a second at sixty frames. Drawing at each step
        // lets animations that advance during draw, such as a scroller or a sliding drawer, move
        // on.
        for (int i = 0; i < 60; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(canvas);
        }
    }

    /**
     * Filled by checkControls across every screen and reported together by the test's last
     * assertion, so one run lists every bad control.
     */
    private final List<String> faults = new ArrayList<>();

    /** Every control shown on the window has a size and, unless it scrolls into view, lies on the screen. */
    private void checkControls(String screen, View view, View root, boolean scrolls) {
        // isShown is also false for a view under a hidden ancestor, so returning here skips the
        // whole hidden subtree.
        if (!view.isShown()) {
            return;
        }
        // Only clickable views and text fields count as controls. A view without an id has no
        // entry name to report, and an emptied container shows nothing to touch, so both are
        // passed over.
        if ((view.isClickable() || view instanceof EditText) && view.getId() != View.NO_ID && !emptied(view)) {
            String what = screen + ": " + view.getResources().getResourceEntryName(view.getId());
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // A zero size is reported even inside scrolling content, since scrolling cannot make
            // such a control touchable.
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(what + " is 0 px");
            } else if (!scrolls && (at[0] < 0 || at[1] < 0 || at[0] + view.getWidth() > root.getWidth()
                    || at[1] + view.getHeight() > root.getHeight())) {
                // The whole control must fit inside the root: an 80 px tall button at y 700 in a
                // 740 px window ends at 780 and is reported. Under scrolling content this check is
                // skipped, since the control can be scrolled into view.
                faults.add(what + " is off the screen");
            }
        }
        // A view that can scroll either way exempts its children from the on-screen check, and the
        // flag passes down to all their descendants. The view itself was checked with its
        // ancestors' flag.
        boolean scrolling = scrolls || view.canScrollVertically(1) || view.canScrollVertically(-1)
                || view.canScrollHorizontally(1) || view.canScrollHorizontally(-1);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            checkControls(screen, ((ViewGroup) view).getChildAt(i), root, scrolling);
        }
    }

    /** A container whose content the code has hidden (a delete button on a post one can't delete). */
    private static boolean emptied(View view) {
        // A view that is not a group, or a group with no children, hides nothing and counts as not
        // emptied.
        if (!(view instanceof ViewGroup) || ((ViewGroup) view).getChildCount() == 0) {
            return false;
        }
        // Any child that is not GONE, INVISIBLE included, means the container still counts as
        // showing something. Only when every child is GONE is the container treated as emptied.
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (((ViewGroup) view).getChildAt(i).getVisibility() != View.GONE) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks the activity's window first, then the latest dialog if it is still showing, because a
     * dialog draws in its own window with its own decor view and bounds.
     */
    private void checkScreen(String screen, Activity activity) {
        View root = activity.getWindow().getDecorView();
        checkControls(screen, root, root, false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            root = dialog.getWindow().getDecorView();
            checkControls(screen + " dialog", root, root, false);
        }
    }

    /**
     * Searches depth first for the first shown TextView whose text equals the given string
     * exactly, case included, and returns null when none matches.
     */
    private static View text(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view that takes a touch on the given text: the text itself or the row holding it. */
    private static View tappable(View root, String text) {
        View view = text(root, text);
        assertNotNull(text + " is not shown", view);
        // Climbs from the text to the nearest clickable ancestor. If none is clickable, it stops
        // at the window's root, whose parent is not a View, and touch then fails on its pressed
        // check.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void aClientFindsEachScreenByTouch() throws Exception {
        // The splash screen is made visible, then two seconds of looper time let it move on to the
        // login screen.
        Robolectric.buildActivity(SplashActivity.class).setup().visible();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        LoginActivity login = next(LoginActivity.class);
        checkScreen("welcome", login);
        touch(login.findViewById(R.id.btnStarted), "Get started");
        // The policy appears as a dialog fragment tagged "dialog" on the login screen's support
        // fragment manager, so its Accept button is reached through that fragment's view.
        touch(login.getSupportFragmentManager().findFragmentByTag("dialog").getView().findViewById(R.id.btnAccept),
                "Accept");
        // The email tab is found by its label and touched through its clickable row. frames then
        // lets the switch to the email form finish before the fields are looked up.
        touch(tappable(login.getWindow().getDecorView(), "EMAIL"), "the email tab");
        frames(login);
        EditText email = login.findViewById(R.id.edtEmail);
        checkScreen("sign-in", login);
        // Touching each field first proves it can be reached, and setText then stands for the
        // typing.
        touch(email, "the email field");
        email.setText("margaret@example.com");
        EditText password = login.findViewById(R.id.edtPass);
        touch(password, "the password field");
        password.setText("client123");
        frames(login);
        touch(login.findViewById(R.id.btnLogin), "Login");

        MainActivity main = next(MainActivity.class);
        frames(main);
        checkScreen("main", main);
        // Menu titles are walked in menu order. The logout entry is dropped so that each entry is
        // reached from the same signed-in main screen.
        List<String> titles = menu(main);
        titles.remove(main.getString(R.string.leftmenu_logout));
        for (String title : titles) {
            // The drawer is opened again for each entry, since the check below requires each entry
            // to close it.
            touch(main.findViewById(R.id.icon_menu), "the menu button");
            frames(main);
            touch(tappable(main.binding.leftMenu, title), title);
            frames(main);
            assertTrue(title + " leaves the menu open", !main.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
            // getNextStartedActivity hands back each recorded intent once. Robolectric launches
            // nothing by itself, so an entry that starts an activity has it built here, while an
            // entry that swaps content inside the main screen leaves this null.
            Intent opened = shadowOf((Application) context).getNextStartedActivity();
            Activity screen = main;
            if (opened != null) {
                // The activity class is loaded by the component's class name and built with the
                // same intent, so its extras reach it.
                screen = Robolectric.buildActivity(Class.forName(opened.getComponent()
                        .getClassName()).asSubclass(Activity.class), opened).setup().visible().get();
                frames(screen);
            }
            checkScreen(title, screen);
            // The opened screen is finished so that the next entry's touches are made on the main
            // screen again.
            if (screen != main) {
                screen.finish();
            }
        }
        // Every fault gathered along the walk is reported at once, one per line.
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }
}
