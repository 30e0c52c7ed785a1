/*
 * Turns each incoming push message into a notification that opens an activity chosen by the
 * subclass, passing along the message's newsletterCode data as an extra; subclasses supply the
 * channel id, target activity and icon. New registration tokens are saved in the default shared
 * preferences under regId.
 */
package kr.co.benecafe.library.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public abstract class CommonFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Counter shared by every instance; it starts again at zero when the process restarts.
     */
    private static int sNotiId;

    protected abstract String getNotiChannelId();

    protected abstract Class getNotiIntentActivity();

    protected abstract int getNotiIconResId();

    @Override
    public void onNewToken(String token) {
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString("regId", token).apply();
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        String channel = getNotiChannelId();
        // The same id is also the PendingIntent request code, so each notification keeps its own
        // intent extras instead of reusing an earlier intent's.
        int id = ++sNotiId;
        Intent intent = new Intent(this, getNotiIntentActivity()).putExtra("newsletterCode", message.getData().get("newsletterCode"));
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(id, new Notification.Builder(this, channel).setSmallIcon(getNotiIconResId())
                .setContentTitle(message.getData().get("title")).setContentText(message.getData().get("message")).setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_IMMUTABLE)).build());
    }
}
