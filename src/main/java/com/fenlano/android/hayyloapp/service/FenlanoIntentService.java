/*
 * Receives Firebase push messages and device token changes. Each message becomes an intent to
 * SplashActivity that carries every data entry as an extra. route then adds the menu and item keys
 * for the message type, and showNotification posts it. A new token is sent to the server only
 * while a user id is stored. notificationmanager is static and is replaced on each
 * showNotification call.
 */
package com.fenlano.android.hayyloapp.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.activity.SplashActivity;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.GCMHelper;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Push messages: each shows a notification that opens the app with the message's data as extras
 * and the screen its type names (route); a new device token goes to the server.
 */
public class FenlanoIntentService extends FirebaseMessagingService {

    /**
     * Created on every notification on API 26 and above; creating a channel that already exists is
     * allowed and keeps the user's settings for it.
     */
    private static final String CHANNEL_ID = "fenlano";

    /**
     * Null until the first notification is shown.
     */
    public static NotificationManager notificationmanager;

    /**
     * Shows a notification under id on the app's channel that opens intent; the manager is kept
     * for OnArrivalActivity to cancel an arrival's notification.
     */
    public static void showNotification(Context context, int id, Intent intent, String title, String text) {
        notificationmanager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26 (O) onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationmanager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Using id as the request code keeps each PendingIntent separate, so FLAG_UPDATE_CURRENT
        // does not overwrite another notification's extras. FLAG_IMMUTABLE fixes the intent once
        // it is built.
        PendingIntent pending = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // A repeated id replaces the notification already shown under it.
        notificationmanager.notify(id, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(pending)
                .build());
    }

    @Override
    public void onNewToken(@NonNull String token) {
        // A user id above zero counts as signed in; otherwise the token is not sent from here.
        if (LoginHelper.userId() > 0) {
            GCMHelper.sendDeviceTokenToServer(this, token, LoginHelper.userId() + "");
        }
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        // The current time in milliseconds, taken modulo Integer.MAX_VALUE, gives a non-negative
        // int. For example, 2,147,483,650 ms gives id 3. Two messages in the same millisecond
        // share an id, so the second replaces the first.
        int id = (int) (System.currentTimeMillis() % Integer.MAX_VALUE);
        Intent intent = new Intent(this, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Every data entry is copied as a string extra, including type, id, title and message.
        for (String key : message.getData().keySet()) {
            intent.putExtra(key, message.getData().get(key));
        }
        // The same id is used as the notification id and as the PendingIntent request code.
        intent.putExtra("notification_id", id);
        // route runs after the copy, so its keys overwrite any data entry with the same name.
        route(intent, message.getData().get("type"), message.getData().get("id"));
        // A title or message missing from the data arrives as null.
        showNotification(this, id, intent, message.getData().get("title"), message.getData().get("message"));
    }

    /**
     * The main-screen entry a notification type opens (Constants' notification types), with the
     * keys by which that entry's screen opens the item: a shift's messages or detail from the
     * schedule, a request's detail from the requests, a task over the feed, an offer's detail from
     * the offers. Other types open the first entry.
     */
    static void route(Intent intent, String type, String id) {
        // A null type becomes 0; a type that is not a number makes Integer.parseInt throw.
        switch (type == null ? 0 : Integer.parseInt(type)) {
            case Constants.NEW_MESSAGE_ID:
                intent.putExtra(Constants.ARG_KIND_OF_MENU, Constants.MENU_SCHEDULE)
                        .putExtra(Constants.KEY_VIEW_ID, Constants.VIEW_SHIFT_DETAIL_MESSAGE).putExtra(Constants.KEY_SHIFT_ID, id);
                break;
            // These shift types all open the schedule with the item under KEY_TASK_ID_DETAIL,
            // unlike a new message, which also sets a view id.
            case Constants.SHIFT_DETAIL_ID:
            case Constants.SHIFT_DETAIL_ID_52:
            case Constants.SHIFT_DETAIL_ID_58:
            case Constants.SHIFT_DETAIL_ID_60:
            case Constants.SHIFT_DETAIL_ID_73:
                intent.putExtra(Constants.ARG_KIND_OF_MENU, Constants.MENU_SCHEDULE).putExtra(Constants.KEY_TASK_ID_DETAIL, id);
                break;
            // These types open the schedule menu only, with no item id.
            case Constants.CANCEL_SHIFT_DETAIL:
            case Constants.MASTER_SCHEDULE_ID_62:
            case Constants.MASTER_SCHEDULE_ID_63:
            case Constants.MESSAGE_TYPE_WORKER_OBSERVATION:
                intent.putExtra(Constants.ARG_KIND_OF_MENU, Constants.MENU_SCHEDULE);
                break;
            case Constants.NEW_REQUEST_ID:
            case Constants.CHANGE_STATUS_REQUEST:
            case Constants.REQUEST_ACCEPTED_ID:
            case Constants.CANCEL_REQUEST_ID:
            case Constants.REQUESTED_UPDATED_ID:
            case Constants.REQUEST_DECLINE:
                intent.putExtra(Constants.ARG_KIND_OF_MENU, Constants.MENU_REQUEST)
                        .putExtra(Constants.KEY_VIEW_ID, Constants.VIEW_REQUEST_DETAIL).putExtra(Constants.KEY_REQUEST_ID, id);
                break;
            // Task notifications put the id under KEY_TASK_ID, separate from the
            // KEY_TASK_ID_DETAIL key that shifts use.
            case Constants.TASK_DETAIL:
            case Constants.TASK_COMPLETE:
                intent.putExtra(Constants.ARG_KIND_OF_MENU, Constants.MENU_SOCIAL_FEED).putExtra(Constants.KEY_TASK_ID, id);
                break;
            case Constants.SOCIAL_FEED:
            case Constants.SOCIAL_FEED_RATING:
                intent.putExtra(Constants.ARG_KIND_OF_MENU, Constants.MENU_SOCIAL_FEED);
                break;
            case Constants.NEW_OFFER:
            case Constants.CHIP_OFFER:
            case Constants.PAID_OFFER:
                intent.putExtra(Constants.ARG_KIND_OF_MENU, Constants.MENU_OFFER).putExtra(Constants.OFFER_ID_KEY, id);
                break;
            // Invoices open the invoice menu with no item id.
            case Constants.MESSAGE_TYPE_CLIENT_INVOICES:
                intent.putExtra(Constants.ARG_KIND_OF_MENU, Constants.MENU_INVOICE);
                break;
        }
    }
}
