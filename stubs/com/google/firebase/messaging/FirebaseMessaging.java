// Stand-in for Firebase Messaging (obfuscated members: k = store options, f = init executor).
// There is no FCM server here: the registration token is made once on the device and kept in
// the messaging preferences; a new one is handed to the app's messaging service.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.SharedPreferences;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import messaging.MessagingOptions;

public final class FirebaseMessaging {
    public static final MessagingOptions k = new MessagingOptions("com.google.android.gms.appid");

    private static FirebaseMessaging instance;

    public final Context context;
    public final Executor f;

    private FirebaseMessaging(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.f = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "Firebase-Messaging-Init");
            t.setDaemon(true);
            return t;
        });
    }

    public static synchronized FirebaseMessaging getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new FirebaseMessaging(context);
        }
        return instance;
    }

    /** The registration token, made on first use and kept afterwards. */
    public String blockingGetToken() {
        SharedPreferences prefs = context.getSharedPreferences(k.preferencesName, Context.MODE_PRIVATE);
        synchronized (FirebaseMessaging.class) {
            String token = prefs.getString("|T|token", null);
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "") + ":" + Long.toHexString(System.currentTimeMillis());
                prefs.edit().putString("|T|token", token).commit();
                // As Firebase does, a new token is handed to the app's messaging service (onNewToken).
                ResolveInfo service = context.getPackageManager().resolveService(
                        new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName()), 0);
                if (service != null) {
                    context.startService(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                            .setClassName(context, service.serviceInfo.name).putExtra("token", token));
                }
            }
            return token;
        }
    }
}
