package com.fenlano.android.hayyloapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.android.volley.Request;
import com.fenlano.android.hayyloapp.activity.MainActivity;
import com.fenlano.android.hayyloapp.adapter.LeftMenuAdapter;
import com.fenlano.android.hayyloapp.adapter.data.LeftMenuData;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.LoginRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.User;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Base of the app's tests: a stub server on a free loopback port, the app pointed at it, and a way
 * to wait for the replies that Volley delivers on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected StubServer server;
    protected Context context;

    @Before
    public void startServer() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Braintree's client (LoginActivity and the other payment screens) asks for WorkManager, which a
        // device's start-up provider sets up; here it is set up with executors that run nothing.
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(context, new Configuration.Builder().setExecutor(command -> {
        }).setTaskExecutor(command -> {
        }).build());
        // Picasso.get() takes its context from its provider, which a device creates at start-up.
        Robolectric.setupContentProvider(PicassoProvider.class);
        server = new StubServer();
        HttpSharedPreference.setBaseUrl(context, server.start(0));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Idles the main looper until the condition holds; fails after thirty seconds (slow machines). */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the screen the app starts next and brings it up, shown. */
    protected <T extends Activity> T next(Class<T> type) {
        waitFor(() -> shadowOf((Application) context).peekNextStartedActivity() != null);
        Intent intent = shadowOf((Application) context).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The titles of the main screen's menu, in its order. */
    protected static List<String> menu(MainActivity main) {
        List<String> titles = new ArrayList<>();
        for (LeftMenuData data : ((LeftMenuAdapter) main.binding.leftMenu.getAdapter()).getLeftMenuData()) {
            titles.add(data.getTitle());
        }
        return titles;
    }

    /** Signs a seeded user in with the LOGIN call and keeps the session, as LoginActivity does. */
    protected User signIn(String email, String password) {
        LoginRequest request = new LoginRequest();
        request.setEmail(email);
        request.setPassword(password);
        AtomicReference<User> user = new AtomicReference<>();
        VolleyHelper.getInstance(context).addToRequestQueue(new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(context, HttpSharedPreference.BaseAPIKind.LOGIN),
                ResponseContainer.class, null, request,
                response -> user.set(response.getResponse(User.class)), error -> {
                }), "test");
        waitFor(() -> user.get() != null);
        LoginHelper.saveUserInfo(context, user.get());
        return user.get();
    }
}
