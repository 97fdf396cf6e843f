/*
 * Bound service that hosts a countdown. onCreate makes the CountdownBinder that onBind returns.
 * cancelTimer stops any running timer, reports 0L to the active countdown's tick callback and, on
 * request, unbinds the shared static connection.
 */
package com.calvilin.music.service;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.util.Log;

import com.calvilin.music.App;

import kotlin.jvm.functions.Function1;

import connection.BindConnection;

import background.CountdownBinder;
import background.ServiceCountDownTimer;

public final class CountdownService extends Service {

    /**
     * Static so cancelTimer can unbind through the application context; unbindService only accepts
     * a connection that is currently bound.
     */
    public static final BindConnection connection = new BindConnection(1);

    public static CountdownBinder activeCountdown;

    public static Function1 finishCallback;

    public CountdownBinder binder;

    public ServiceCountDownTimer timer;

    public long millisRemaining;

    public static long lastTickTime;


    @Override
    public final IBinder onBind(Intent intent) {
        // onCreate runs before any bind, so the binder is already set by the time this is called.
        return this.binder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.binder = new CountdownBinder(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.i("CountdownService", "CountdownService onDestroy");
    }

    public final void cancelTimer(boolean unbind) {
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.timer = null;
        }
        // The callback comes from the static activeCountdown rather than this.binder, and it
        // receives 0L even when no timer was running.
        CountdownBinder countdown = activeCountdown;
        if (countdown != null) {
            Function1 callback = countdown.tickCallback;
            if (callback != null) {
                callback.invoke(0L);
            }
        }
        if (unbind) {
            App.Companion.getAppContext().unbindService(connection);
        }
    }
}
