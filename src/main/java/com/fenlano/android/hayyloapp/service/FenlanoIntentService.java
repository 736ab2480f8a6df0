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
import com.fenlano.android.hayyloapp.util.GCMHelper;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Push messages: each shows a notification that opens the app with the message's data (its type
 * and ids) as extras; a new device token goes to the server.
 */
public class FenlanoIntentService extends FirebaseMessagingService {

    private static final String CHANNEL_ID = "fenlano";

    public static NotificationManager notificationmanager;

    @Override
    public void onNewToken(@NonNull String token) {
        if (LoginHelper.userId() > 0) {
            GCMHelper.sendDeviceTokenToServer(this, token, LoginHelper.userId() + "");
        }
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        notificationmanager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationmanager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        int id = (int) (System.currentTimeMillis() % Integer.MAX_VALUE);
        Intent intent = new Intent(this, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        for (String key : message.getData().keySet()) {
            intent.putExtra(key, message.getData().get(key));
        }
        intent.putExtra("notification_id", id);
        PendingIntent pending = PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        notificationmanager.notify(id, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(message.getData().get("title"))
                .setContentText(message.getData().get("message"))
                .setAutoCancel(true)
                .setContentIntent(pending)
                .build());
    }
}
