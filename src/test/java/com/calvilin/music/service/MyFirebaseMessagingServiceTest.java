/*
 * Robolectric tests of the push service against a local API server. deliver() builds the service
 * with an intent, creates it and passes the intent to onStartCommand as the system would. One test
 * takes the service intent that opening the main screen starts and checks that its token extra
 * reaches the server for the signed-in user. The other feeds a raw receive intent and inspects the
 * notifications the shadow NotificationManager holds.
 */
package com.calvilin.music.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import apiclient.LocalApi;
import apiclient.Screens;
import server.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The push token reaches the server; a push with a scheme shows notification 30 that opens it. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private ApiServer server;

    @Before
    public void start() {
        server = LocalApi.INSTANCE.start();
    }

    @After
    public void stop() {
        LocalApi.INSTANCE.stop(server);
    }

    /** Delivers an intent to the messaging service as the system does. */
    private static MyFirebaseMessagingService deliver(Intent intent) {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().get();
        service.onStartCommand(intent, 0, 1);
        return service;
    }

    @Test
    public void newTokenReachesTheServer() {
        String userToken = LocalApi.INSTANCE.signIn("id-token-of-test-account").getUserToken();
        Application app = RuntimeEnvironment.getApplication();
        // Opening the main screen starts the messaging service with a token event, and the test
        // waits for that intent and takes it off the queue.
        Screens.INSTANCE.main();
        assertTrue(Screens.INSTANCE.waitFor(() -> shadowOf(app).peekNextStartedService() != null));
        Intent event = shadowOf(app).getNextStartedService();
        deliver(event);
        String token = event.getStringExtra("token");
        // Polls until the server holds the delivered token for this user's token.
        assertTrue(Screens.INSTANCE.waitFor(() -> token.equals(server.pushToken(userToken))));
    }

    @Test
    public void pushWithSchemeShowsNotificationThatOpensIt() {
        // The notification title and body travel under the gcm.notification keys that a raw
        // receive intent uses, while scheme is a plain data extra.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("gcm.notification.title", "New song").putExtra("gcm.notification.body", "Listen now")
                .putExtra("scheme", "music://open?songId=2");
        MyFirebaseMessagingService service = deliver(push);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(30);
        assertEquals("fcm_channel", notification.getChannelId());
        assertNotNull(manager.getNotificationChannel("fcm_channel"));
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("music://open?songId=2", opened.getDataString());
        // without a scheme the push is dropped
        manager.cancelAll();
        push.removeExtra("scheme");
        deliver(push);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
