/*
 * WebView that hosts the player page and drives it through javascript: URLs calling playVideo,
 * pauseVideo, stopVideo and cueVideo. The page reports back through the YtbJsBridge registered as
 * YtbInterface. Its flags are shared with that bridge and with the players: isReady decides
 * between reloading the page and cueing, canPlay gates playback, and autoPlayBlocked stops auto
 * play. The constructor registers a screen on/off receiver and an activity callback, which destroy
 * undoes.
 */
package app.player;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.util.ScreenReceiver;
import app.util2.ActivityTracker;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.Charset;

public final class YoutubeWebView extends WebView {
    /**
     * Passed as both measure specs; 0 is MeasureSpec.UNSPECIFIED.
     */
    public static final int DEFAULT_FLAG = 0;

    public final ScreenReceiver lifecycleReceiver;
    public final AutoPlayLifecycleCallback lifecycleCallback;
    public final YtbJsBridge jsBridge;
    public PlayerStateNotifier stateListener;
    /**
     * True by default; AutoPlayLifecycleCallback sets it on activity attach and clears it on
     * detach.
     */
    public boolean canPlay;
    /**
     * While true, setCanPlayAuto sends no script and a CUED event does not start playback.
     */
    public boolean autoPlayBlocked;
    public boolean playbackLocked;
    /**
     * Set by the bridge's onReady. Once true, loadVideo cues inside the loaded page instead of
     * reloading it.
     */
    public boolean isReady;
    public Field sConfigCallbackField;
    /**
     * While true, every window visibility change reaches the superclass as VISIBLE.
     */
    public boolean attached;

    public YoutubeWebView(final Context context) {
        super(context, null);
        this.jsBridge = new YtbJsBridge(this);
        this.canPlay = true;
        try {
            // Looks up a framework field by reflection. Where it is missing, the exception is
            // swallowed and the field stays null, which destroy checks.
            this.sConfigCallbackField = Class.forName("android.webkit.BrowserFrame").getDeclaredField("sConfigCallback");
            Intrinsics.checkNotNull(this.sConfigCallbackField);
            this.sConfigCallbackField.setAccessible(true);
        } catch (Exception ex) {
        }

        this.setFocusableInTouchMode(false);
        this.clearFocus();
        this.setBackgroundColor(Color.parseColor("#000000"));
        final WebSettings settings = this.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "this.settings");
        // Needed for the bridge and for every javascript: URL sent to the page.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setPluginState(WebSettings.PluginState.ON);
        // The second call wins, leaving ON_DEMAND.
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(true);
        // Lets the page's playVideo call start media without a user tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        this.setLongClickable(true);
        this.setWebChromeClient(new PlayerWebChromeClient());
        // 0 is LAYER_TYPE_NONE.
        this.setLayerType(0, null);
        // The page must call the bridge by this name.
        this.addJavascriptInterface(this.jsBridge, "YtbInterface");
        this.measure(DEFAULT_FLAG, DEFAULT_FLAG);

        this.lifecycleReceiver = new ScreenReceiver(13, this);
        this.lifecycleCallback = new AutoPlayLifecycleCallback(this);

        final IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.SCREEN_OFF");
        filter.addAction("android.intent.action.SCREEN_ON");
        // Registered on the view's context; destroy unregisters it on the same context.
        this.getContext().registerReceiver(lifecycleReceiver, filter);

        //监听 activity
        ActivityTracker.instance.callbacks.add(lifecycleCallback);
    }

    public final void loadVideo(String videoId, PlayerStateNotifier stateNotifier) {
        try {
            Intrinsics.checkNotNullParameter(videoId, "videoId");
            this.stateListener = stateNotifier;
            if (this.isReady) {
                // escape the id so it stays inside the quoted script argument
                final String escapedId = videoId.replace("\\", "\\\\").replace("'", "\\'");
                this.loadUrl("javascript:cueVideo('" + escapedId + "')");
            } else {
                // On first load, the player.html asset is read whole, its [VIDEO_ID] marker is
                // replaced with the raw id, and the result is loaded.
                final InputStream open = this.getContext().getAssets().open("player.html");
                Intrinsics.checkNotNullExpressionValue(open, "context.assets.open(\"player.html\")");
                final byte[] array;
                try {
                    array = new byte[open.available()];
                    open.read(array);
                } finally {
                    open.close();
                }
                final Charset forName = Charset.forName("utf-8");
                Intrinsics.checkNotNullExpressionValue(forName, "forName(\"utf-8\")");
                final String replace = StringsKt.replace(new String(array, forName), "[VIDEO_ID]", videoId, false);
                this.stopLoading();
                Log.i("PlayerView", "onStateChange: start loading");
                // The base URL gives the loaded HTML a youtube.com origin.
                this.loadDataWithBaseURL("http://www.youtube.com", replace, "text/html", "utf-8", (String) null);
            }
        } catch (IOException ex) {
            // The IOException leaves unwrapped through rethrow, even though loadVideo declares no
            // checked exception.
            throw rethrow(ex);
        }
    }

    @Override
    public void destroy() {
        //取消监听 activity
        ActivityTracker.instance.callbacks.remove(lifecycleCallback);

        clearCache(true);
        this.clearHistory();
        try {
            if (sConfigCallbackField != null) {
                // Clears the static field reflectively; a failure is wrapped in a
                // RuntimeException.
                sConfigCallbackField.set(null, null);
            }
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so
        // destroy must run only once per view.
        this.getContext().unregisterReceiver(lifecycleReceiver);
        super.destroy();
        onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // The view never consumes touches, and WebView's own touch handling is bypassed.
        return false;
    }

    @Override
    public void onWindowVisibilityChanged( int visibility) {
        if (attached) {
            visibility = View.VISIBLE;
        }
        super.onWindowVisibilityChanged(visibility);
    }
    public boolean getCanPlay() {
        return canPlay;
    }

    public final void setAttachView(boolean attach) {
        attached = attach;
    }

    public final void setCanPlayAuto(boolean canPlay) {
        // The flag is stored even while blocked, so getCanPlay reflects it. Example: canPlay false
        // sends pauseVideo; canPlay true with playbackLocked false sends playVideo.
        this.canPlay = canPlay;
        if (autoPlayBlocked) return;
        if (!canPlay || playbackLocked) {
            loadUrl("javascript:pauseVideo()");
        } else {
            autoPlayBlocked = false;
            playbackLocked = false;
            loadUrl("javascript:playVideo()");
        }
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
