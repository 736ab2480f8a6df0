/*
 * Sets up process-wide services when the app starts and holds app-wide state that other code reads
 * through static or instance accessors. onCreate registers a lifecycle handler, stores the static
 * context and instance, installs a default cookie manager, configures Universal Image Loader,
 * creates the Mixpanel object and loads the Amplify auth and S3 storage plugins from a config file
 * chosen by Muse's build type. The lifecycle handler calls back into onAppForegrounded and
 * onAppBackgrounded, which flip the static isAppForegrounded flag and track a resume event.
 * getContext and getsInstance return this object only after onCreate has run.
 */
package com.fenlano.android.hayyloapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import com.amplifyframework.AmplifyException;
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.core.AmplifyConfiguration;
import com.amplifyframework.storage.s3.AWSS3StoragePlugin;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.SocialFitter;
import com.fenlano.android.hayyloapp.track_view.Mixpanel;
import com.fenlano.android.hayyloapp.util.AppLifecycleHandler;
import com.fenlano.android.hayyloapp.util.LogEx;
import com.fenlano.android.hayyloapp.util.Utils;
import com.fenlano.android.hayyloapp.util.permission.DexterPermission;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.net.CookieHandler;
import java.net.CookieManager;

public class FenlanoApplication extends Application implements AppLifecycleHandler.LifecycleDelegate {

    public static final String BASE_CHARCODE = "UTF-8";
    private static final String TAG = FenlanoApplication.class.getSimpleName();

    /**
     * sContext holds the Application itself, which lives as long as the process, so the
     * static-field lint warning is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context sContext;
    private static FenlanoApplication sInstance;

    /**
     * Written only by the two lifecycle callbacks below; it stays false until the first foreground
     * callback arrives.
     */
    public static boolean isAppForegrounded;

    private Activity mActivity = null;


    private CookieManager cookieManager;

    /**
     * Throws instead of returning null, so a call made before onCreate fails at once rather than
     * later with a null context.
     */
    public static final Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("Context has not been created yet.");
        } else {
            return sContext;
        }
    }

    /**
     * This runs before onCreate, so MultiDex.install makes classes in secondary dex files loadable
     * before onCreate touches them.
     */
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public void onCreate() {
        super.onCreate();

        // The handler receives activity and component callbacks and reports foreground and
        // background changes through the two delegate methods below.
        registerLifecycleHandler(new AppLifecycleHandler(this));

        // Set before anything below runs, because the Mixpanel setup a few lines down calls
        // getContext.
        sContext = this;
        sInstance = this;

        DexterPermission.initialize(this);

        // Installed as the process-wide default handler, so HttpURLConnection requests share these
        // cookies; getCookieManager returns the same instance.
        cookieManager = new CookieManager();
        CookieHandler.setDefault(cookieManager);

        // Set up Image loader (UIL) default options
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY)
                .build();

        // Create configuration for ImageLoader
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext())
                .threadPoolSize(5)
                .defaultDisplayImageOptions(defaultOptions)
                .build();

        // Initialize ImageLoader with configuration
        ImageLoader.getInstance().init(config);
        // A builder with no detections set yields a VM policy with no checks, replacing any VM
        // policy set earlier.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                .build());


        // onAppForegrounded tracks through this object, so it has to exist before any activity
        // comes to the foreground.
        mixpanel = new Mixpanel(this);
        // Stores whether location services are on as a people property, written as the string On
        // or Off.
        mixpanel.getPeople().set("Location Services", Utils.hasLocationServices(getContext()) ? "On" : "Off");


        // Plugins have to be added before configure. The config resource follows the build type:
        // release, then staging, and anything else uses the dev file. A failure is only logged, so
        // the app keeps running without Amplify.
        try {

            Amplify.addPlugin(new AWSCognitoAuthPlugin());
            Amplify.addPlugin(new AWSS3StoragePlugin());
            Amplify.configure(AmplifyConfiguration.fromConfigFile(this, Muse.isRelease() ? R.raw.amplifyconfiguration_release : Muse.isStage() ? R.raw.amplifyconfiguration_staging : R.raw.amplifyconfiguration_dev), this.getApplicationContext());

            LogEx.d(TAG, "Initialized Amplify");
        } catch (AmplifyException error) {
            LogEx.d(TAG, "Could not initialize Amplify: " + error.getMessage());
        }

    }

    public CookieManager getCookieManager() {
        return cookieManager;
    }


    private Mixpanel mixpanel;

    /**
     * Returns null before onCreate, unlike getContext, which throws.
     */
    public static FenlanoApplication getsInstance() {
        return sInstance;
    }


    @Override
    public void onAppBackgrounded() {
        LogEx.d(TAG, "onAppBackgrounded");
        isAppForegrounded = false;
    }

    @Override
    public void onAppForegrounded() {
        LogEx.d(TAG, "onAppForegrounded");
        isAppForegrounded = true;
        // Each return to the foreground records an App Resume event.
        mixpanel.trackMixpanel("App Resume");
    }


    /**
     * One handler object is registered for both activity lifecycle callbacks and component
     * callbacks.
     */
    private void registerLifecycleHandler(AppLifecycleHandler lifecycleHandler) {
        registerActivityLifecycleCallbacks(lifecycleHandler);
        registerComponentCallbacks(lifecycleHandler);
    }

    public Mixpanel getMixpanel() {
        return mixpanel;
    }

    private String mDeviceUUID;

    /**
     * Computed once and cached. Build.SERIAL is used unless it equals the UNKNOWN placeholder,
     * otherwise the secure ANDROID_ID. Because the cache check is TextUtils.isEmpty, a null or
     * empty result is looked up again on the next call.
     */
    @SuppressLint("HardwareIds")
    public String getDeviceUUID() {

        if (TextUtils.isEmpty(mDeviceUUID)) {
            String deviceUUID = !Build.UNKNOWN.equals(Build.SERIAL) ? Build.SERIAL :
                    android.provider.Settings.Secure.getString(getContentResolver(),
                            android.provider.Settings.Secure.ANDROID_ID);
            mDeviceUUID = deviceUUID;
        }
        return mDeviceUUID;
    }

    /**
     * Holds whatever activity other code stored through setActivity; nothing in this class sets
     * it.
     */
    public Activity getActivity() {
        return mActivity;
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    /**
     * Kept on the Application, so the chosen dashboard filter outlives any single activity.
     */
    private SocialFitter mSelectedDashboardFilter;

    public SocialFitter getSelectedDashboardFilter() {
        return mSelectedDashboardFilter;
    }

    public void setSelectedDashboardFilter(SocialFitter filter){
        this.mSelectedDashboardFilter=filter;
    }

}
