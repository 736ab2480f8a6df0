package com.fenlano.android.hayyloapp;

import com.google.firebase.FirebaseApp;

/**
 * The app as a device starts it: Firebase's start-up provider runs before the application's
 * onCreate, which Robolectric doesn't do on its own.
 */
public class TestApplication extends FenlanoApplication {

    @Override
    public void onCreate() {
        FirebaseApp.initializeApp(this);
        super.onCreate();
    }
}
