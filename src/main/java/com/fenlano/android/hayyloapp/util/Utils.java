package com.fenlano.android.hayyloapp.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.ContactsContract;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Helpers for numbers, phone numbers, contacts, the screen and device state.
 */
public class Utils {

    /**
     * Formats with a DecimalFormat pattern in English symbols, e.g. "$###,##0.00" and 1234.5 give
     * "$1,234.50".
     */
    public static String numberFormat(String pattern, double value) {
        return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(value);
    }

    /**
     * The same with at least minFractionDigits decimals: "$###,###.##", 1234.5 and 2 give
     * "$1,234.50".
     */
    public static String numberFormat(String pattern, double value, int minFractionDigits) {
        DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        format.setMinimumFractionDigits(minFractionDigits);
        return format.format(value);
    }

    /**
     * Hours as text, rounded to the minute: 2.5 gives "2h 30m", 2 gives "2h", 0.25 gives "15m".
     */
    public static String floatToHourMinute(float hours) {
        int minutes = Math.round(hours * 60);
        int h = minutes / 60;
        int m = minutes % 60;
        if (h == 0) {
            return m + "m";
        }
        return m == 0 ? h + "h" : h + "h " + m + "m";
    }

    /**
     * The national part of a number: its digits, without the country code and leading zeros. So
     * "+61 412 345 678" and "0412 345 678" with "61" both give "412345678".
     */
    public static String parsePhoneNumber(String number, String countryCode) {
        String digits = number.replaceAll("[^0-9]", "");
        if (number.trim().startsWith("+") && digits.startsWith(countryCode)) {
            digits = digits.substring(countryCode.length());
        }
        return digits.replaceFirst("^0+", "");
    }

    /**
     * The number in international form for the country code: "0412 345 678" and "61" give
     * "+61412345678".
     */
    public static String formatPhoneNumber(String number, String countryCode) {
        return "+" + countryCode + parsePhoneNumber(number, countryCode);
    }

    /**
     * The first phone number of the contact whose id is given (a contacts-table row picked by the
     * user), or defaultPhone when it has none.
     */
    public static String getPhone(String defaultPhone, Cursor cursor, String contactId, Context context) {
        return firstOfContact(defaultPhone, contactId, context, ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER);
    }

    /**
     * The first e-mail address of that contact, or defaultEmail when it has none.
     */
    public static String getEmail(String defaultEmail, Cursor cursor, String contactId, Context context) {
        return firstOfContact(defaultEmail, contactId, context, ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                ContactsContract.CommonDataKinds.Email.CONTACT_ID, ContactsContract.CommonDataKinds.Email.ADDRESS);
    }

    private static String firstOfContact(String value, String contactId, Context context, Uri uri, String idColumn, String column) {
        Cursor data = context.getContentResolver().query(uri, new String[]{column}, idColumn + " = ?",
                new String[]{contactId}, null);
        if (data != null) {
            if (data.moveToFirst()) {
                value = data.getString(0);
            }
            data.close();
        }
        return value;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Large and extra-large screens count as tablets.
     */
    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * True when GPS or network location is switched on.
     */
    public static boolean hasLocationServices(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    public static void hideSoftKeyboard(Activity activity) {
        UiUtils.hideSoftKeyboard(activity);
    }

    /**
     * Writes a width x height centre crop of the image file as a JPEG in the app's cache folder and
     * returns its path, or null when it cannot be read or written.
     */
    public static String saveLocalImageCrop(Context context, String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Decode no larger than needed, but never below the crop size.
        options.inSampleSize = Math.max(1, Math.min(options.outWidth / width, options.outHeight / height));
        options.inJustDecodeBounds = false;
        Bitmap source = BitmapFactory.decodeFile(path, options);
        if (source == null) {
            return null;
        }
        File file = new File(context.getCacheDir(), "crop_" + new File(path).getName());
        try (FileOutputStream out = new FileOutputStream(file)) {
            Utility.scaleCenterCrop(source, height, width).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            LogEx.e("Utils", "saveLocalImageCrop: " + e.getMessage());
            return null;
        }
        return file.getPath();
    }
}
