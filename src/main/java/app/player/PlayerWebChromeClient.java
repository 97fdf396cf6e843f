/*
 * Logs the page's console messages and load progress under the PlayerView tag, then keeps the
 * default handling by calling the superclass.
 */
package app.player;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class PlayerWebChromeClient extends WebChromeClient {
    @Override
    public boolean onConsoleMessage(final ConsoleMessage consoleMessage) {
        // A null message logs as null instead of throwing.
        Log.i("PlayerView", "onConsoleMessage: " + ((consoleMessage == null) ? null : consoleMessage.message()));
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public void onProgressChanged(final WebView webView, final int i) {
        super.onProgressChanged(webView, i);
        Log.i("PlayerView", "onProgressChanged: " + i);
    }
}
