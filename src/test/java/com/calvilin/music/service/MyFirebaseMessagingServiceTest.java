package com.calvilin.music.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import push.PushMessage;

/** Job 11: a push with a data part, a notification part and a scheme shows notification 30 that opens the scheme. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MyFirebaseMessagingServiceTest {

    private static PushMessage push(String scheme) {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.notification.title", "New song");
        bundle.putString("gcm.notification.body", "Listen now");
        bundle.putString("kind", "song");
        if (scheme != null) {
            bundle.putString("scheme", scheme);
        }
        return new PushMessage(bundle);
    }

    @Test
    public void pushWithSchemeShowsNotificationThatOpensIt() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        service.onMessageReceived(push("music://open?songId=2"));
        Notification notification = shadowOf(manager).getNotification(30);
        assertNotNull(notification);
        assertEquals("fcm_channel", notification.getChannelId());
        assertNotNull(manager.getNotificationChannel("fcm_channel"));
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("music://open?songId=2", opened.getDataString());
    }

    @Test
    public void pushWithoutSchemeIsDropped() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        service.onMessageReceived(push(null));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
