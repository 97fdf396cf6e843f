package channel;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The "fcm_channel" notification channel for MyFirebaseMessagingService (API 26+ only):
 * prepareChannel builds it once, createChannel hands it to be registered.
 */
public final class ChannelFactory {
    public static NotificationChannel channel;

    private ChannelFactory() {
    }

    public static void prepareChannel() {
        if (channel == null) {
            channel = new NotificationChannel("fcm_channel", "fcm_channel", NotificationManager.IMPORTANCE_DEFAULT);
        }
    }

    public static NotificationChannel createChannel() {
        prepareChannel();
        return channel;
    }
}
