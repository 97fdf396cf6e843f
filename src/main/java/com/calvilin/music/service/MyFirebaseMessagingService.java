/*
 * Turns incoming push messages into system notifications and forwards refreshed push tokens.
 * onMessageReceived acts only on messages that carry a non-empty data map, a notification payload
 * and a scheme entry. For those it builds a VIEW intent for that URI and a notification with the
 * payload's title, text and default notification sound, ensures the channel exists on API 26 and
 * later, and posts it. onNewToken launches TokenUploadTask with the new token through
 * CoroutineHelper.
 */
package com.calvilin.music.service;

import app.coroutine.CoroutineHelper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import push.PushMessage;

import notify.AudioAttributesHelper;
import notify.NotificationBuilder;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.calvilin.music.hj.R;

import notice.NotificationContent;

import java.util.Map;

import channel.ChannelFactory;

import androidx.collection.ArrayMap;

import background.TokenUploadTask;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(PushMessage message) {
        Map data = message.getData();
        Intrinsics.checkNotNullExpressionValue(data, "remoteMessage.data");
        // A message with only data or only a notification payload falls through and shows nothing.
        if (!((ArrayMap) data).isEmpty() && message.getNotification() != null) {
            Log.d("MyFirebaseMsgService", "Short lived task is done.");
            ArrayMap dataMap = (ArrayMap) message.getData();
            // Without a scheme entry there is no target to open, so the message is dropped
            // silently.
            String str = (String) dataMap.getOrDefault("scheme", null);
            if (str != null) {
                Uri parse = Uri.parse(str);
                Intrinsics.checkNotNullExpressionValue(parse, "uri");
                NotificationContent content = message.getNotification();
                String title = content != null ? content.title : null;
                NotificationContent content2 = message.getNotification();
                String body = content2 != null ? content2.body : null;
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so an existing instance of the
                // target activity is brought forward and the activities above it are closed.
                intent.addFlags(67108864);
                // Here 67108864 is PendingIntent.FLAG_IMMUTABLE; apps targeting Android 12 or
                // later must pass a mutability flag or creation fails.
                PendingIntent activity = PendingIntent.getActivity(this, 2, intent, 67108864);
                // Type 2 is RingtoneManager.TYPE_NOTIFICATION, the user's default notification
                // sound.
                Uri defaultUri = RingtoneManager.getDefaultUri(2);
                NotificationBuilder builder = new NotificationBuilder(this, "fcm_channel");
                Notification notification = builder.notification;
                notification.icon = R.drawable.icon_notification;
                builder.contentTitle = NotificationBuilder.limitLength(title);
                builder.contentText = NotificationBuilder.limitLength(body);
                builder.setAutoCancel(true);
                notification.sound = defaultUri;
                // -1 is AudioManager.USE_DEFAULT_STREAM_TYPE, which leaves routing to the audio
                // attributes set on the next line.
                notification.audioStreamType = -1;
                // Content type 4 is AudioAttributes.CONTENT_TYPE_SONIFICATION and usage 5 is
                // USAGE_NOTIFICATION.
                notification.audioAttributes = AudioAttributesHelper.build(AudioAttributesHelper.setUsage(AudioAttributesHelper.setContentType(AudioAttributesHelper.createBuilder(), 4), 5));
                builder.contentIntent = activity;
                NotificationManager systemService = (NotificationManager) getSystemService("notification");
                // Notification channels exist only from API 26; creating a channel whose id
                // already exists does not reset the settings the user changed.
                if (Build.VERSION.SDK_INT >= 26) {
                    ChannelFactory.prepareChannel();
                    NotificationChannel channel = ChannelFactory.createChannel();
                    Intrinsics.checkNotNull(systemService);
                    systemService.createNotificationChannel(channel);
                }
                Intrinsics.checkNotNull(systemService);
                // Fixed id 30 makes each new push replace the previous notification instead of
                // stacking.
                systemService.notify(30, builder.build());
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Log.d("MyFirebaseMsgService", "Refreshed token");
        // Only a fixed message is logged; the token itself goes straight to TokenUploadTask.
        CoroutineHelper.launch(new TokenUploadTask(token, null));
    }
}
