package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.player.YoutubeWebView;

/**
 * Registered by YoutubeWebView (kind 13) for SCREEN_OFF/SCREEN_ON: the screen going off stops
 * playing. Playing is allowed again when an app activity attaches (AutoPlayLifecycleCallback),
 * not when the screen comes on under the lock screen.
 */
public final class ScreenReceiver extends BroadcastReceiver {
    public final int kind;
    public final YoutubeWebView webView;

    public ScreenReceiver(int kind, YoutubeWebView webView) {
        this.kind = kind;
        this.webView = webView;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            webView.setCanPlayAuto(false);
        }
    }
}
