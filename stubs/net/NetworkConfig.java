// Stand-in for Drake Net's NetConfig under the name the app sets it by (not served): the base URL,
// the application context, the client every request runs on and the response cache. Drake's own
// name, com.drake.net.NetConfig, reads and writes these same fields.
package net;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class NetworkConfig {
    /**
     * System property that points the base URL at another server (this machine in runs and tests);
     * App sets "https://host.tunes.example/api/", which is replaced when the property is set.
     */
    public static final String BASE_URL_PROPERTY = "music.api.baseUrl";

    public static String baseUrl = "";
    public static Context context;
    public static OkHttpClient client = new OkHttpClient();
    /** The app's response cache (an app.httpcache.HttpCache), null without a disk cache. */
    public static Object cache;

    private NetworkConfig() {
    }

    /** The base URL every relative path is resolved against. */
    public static String host() {
        String override = System.getProperty(BASE_URL_PROPERTY);
        return override != null && !override.isEmpty() ? override : baseUrl;
    }
}
