/*
 * Ties a web view's auto-play flag to activity attach and detach. Attach allows playback, and
 * detach forbids it and pauses the page.
 */
package app.player;

import android.app.Activity;

import app.util2.ActivityCallback;

public final class AutoPlayLifecycleCallback implements ActivityCallback {
    public final YoutubeWebView webView;

    public AutoPlayLifecycleCallback(YoutubeWebView youtubeWebView) {
        this.webView = youtubeWebView;
    }

    @Override
    public void onActivityAttached(Activity activity) {
        this.webView.setCanPlayAuto(true);
    }

    @Override
    public void onDetach() {
        this.webView.setCanPlayAuto(false);
        YoutubeWebView youtubeWebView = this.webView;
        // Sent even though setCanPlayAuto(false) already pauses, because that call sends nothing
        // while autoPlayBlocked is true.
        youtubeWebView.loadUrl("javascript:pauseVideo()");
    }
}
