package com.fenlano.android.hayyloapp.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.widget.ImageView;

import com.fenlano.android.hayyloapp.FenlanoApplication;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;

import java.net.URLDecoder;
import java.util.Date;

/**
 * App-wide helpers: version, connectivity, image loading (through the Universal Image Loader set
 * up by FenlanoApplication, so images are cached on disk) and the check-in interval.
 */
public class Utility {

    /**
     * Pixel size avatars in lists are loaded and cropped at.
     */
    public static final int IMAGE_SIZE_AVATAR_LIST = 150;

    private static final String SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static int getAppVersionCode() {
        return getPackageInfo().versionCode;
    }

    public static String getAppVersionName() {
        return getPackageInfo().versionName;
    }

    private static PackageInfo getPackageInfo() {
        Context context = FenlanoApplication.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
            throw new IllegalStateException(e);
        }
    }

    public static boolean isNetworkConnected() {
        return Utils.isNetworkAvailable(FenlanoApplication.getContext());
    }

    public static int convertDpToPixel(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Decodes URL-encoded UTF-8 text ("Ann%20%26%20Bob" gives "Ann & Bob"). Text that is not
     * validly encoded, or null, is returned unchanged.
     */
    public static String decodeUTF8(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }

    /**
     * True when at least the given number of hours has passed on this device since lastCheckin
     * ("yyyy-MM-dd HH:mm:ss"). An unreadable time accepts the check-in.
     */
    public static boolean isAcceptNewCheckin(String lastCheckin, int hours) {
        return isAcceptNewCheckin(DateUtils.dateToString(new Date(), SERVER_FORMAT), lastCheckin, hours);
    }

    /**
     * The same, measured from the server's time now instead of the device's.
     */
    public static boolean isAcceptNewCheckin(String now, String lastCheckin, int hours) {
        Date current = DateUtils.dateFromString(now, SERVER_FORMAT);
        Date last = DateUtils.dateFromString(lastCheckin, SERVER_FORMAT);
        return current == null || last == null
                || current.getTime() - last.getTime() >= hours * 3600000L;
    }

    /**
     * Loads the image at url into the view, showing the placeholder (drawable or colour resource)
     * while loading and when the url is empty or fails.
     */
    public static void downloadImage(String url, ImageView imageView, int placeholder) {
        ImageLoader.getInstance().displayImage(url, imageView, imageOptions(placeholder, null));
    }

    /**
     * Like downloadImage, with the image scaled to cover width x height and its centre cut out.
     */
    public static void downloadImageScaleCenterCrop(String url, ImageView imageView, int placeholder, final int width, final int height) {
        ImageLoader.getInstance().displayImage(url, imageView, imageOptions(placeholder,
                bitmap -> scaleCenterCrop(bitmap, height, width)));
    }

    private static DisplayImageOptions imageOptions(int placeholder, BitmapProcessor processor) {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(placeholder)
                .showImageForEmptyUri(placeholder)
                .showImageOnFail(placeholder)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .postProcessor(processor)
                .build();
    }

    /**
     * Scales source so it covers newWidth x newHeight, keeping its proportions, and returns the
     * centred part of that size.
     */
    public static Bitmap scaleCenterCrop(Bitmap source, int newHeight, int newWidth) {
        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();
        float scale = Math.max((float) newWidth / sourceWidth, (float) newHeight / sourceHeight);
        float scaledWidth = scale * sourceWidth;
        float scaledHeight = scale * sourceHeight;
        float left = (newWidth - scaledWidth) / 2;
        float top = (newHeight - scaledHeight) / 2;
        Bitmap dest = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        new Canvas(dest).drawBitmap(source, null, new RectF(left, top, left + scaledWidth, top + scaledHeight), null);
        return dest;
    }
}
