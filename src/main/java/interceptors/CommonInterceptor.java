package interceptors;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.drake.net.exception.NetException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.lang.ref.WeakReference;

import app.httpcache.CacheMode;
import app.httpcache.HttpCache;
import com.drake.net.NetConfig;
import net.NetworkConfig;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The interceptor every request passes: it adds the common values the server knows the caller by
 * (the signed-in user's token, the device id and the app's versionCode, as headers), keeps the
 * call among the running calls while it runs, and answers from or stores into the response cache
 * as the request's CacheMode tag asks.
 */
public final class CommonInterceptor implements Interceptor {
    public static final CommonInterceptor instance = new CommonInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String token = userToken();
        if (token != null) {
            builder.header("userToken", token);
        }
        String uuid = deviceId();
        if (uuid != null) {
            builder.header("uuid", uuid);
        }
        String versionCode = versionCode();
        if (versionCode != null) {
            builder.header("versionCode", versionCode);
        }
        Request request = builder.build();
        WeakReference<okhttp3.Call> running = new WeakReference<>(chain.call());
        NetConfig.runningCalls.add(running);
        try {
            return withCache(chain, request);
        } finally {
            NetConfig.runningCalls.remove(running);
        }
    }

    /** Answers from or stores into NetworkConfig.cache as the request's CacheMode tag asks. */
    private static Response withCache(Chain chain, Request request) throws IOException {
        CacheMode mode = request.tag(CacheMode.class);
        HttpCache cache = (HttpCache) NetworkConfig.cache;
        if (mode == null || cache == null) {
            return chain.proceed(request);
        }
        if (mode == CacheMode.READ || mode == CacheMode.READ_THEN_REQUEST) {
            Response cached = cache.get(request);
            if (cached != null) {
                return cached;
            }
            if (mode == CacheMode.READ) {
                throw new NetException(request, "No cached response", null);
            }
        }
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Response cached = mode == CacheMode.REQUEST_THEN_READ ? cache.get(request) : null;
            if (cached == null) {
                throw e;
            }
            return cached;
        }
        Response stored = cache.put(response);
        return stored != null ? stored : response;
    }

    /** The signed-in user's token, stored with the user's data (prefs "user_data", key "data"). */
    private static String userToken() {
        Context context = NetworkConfig.context;
        if (context == null) {
            return null;
        }
        String data = context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("data", null);
        if (data == null) {
            return null;
        }
        try {
            String token = new JSONObject(data).optString("userToken", "");
            return token.isEmpty() ? null : token;
        } catch (JSONException e) {
            return null;
        }
    }

    /** The app's versionCode, from its manifest. */
    @SuppressWarnings("deprecation")
    private static String versionCode() {
        Context context = NetworkConfig.context;
        if (context == null) {
            return null;
        }
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The device id App stores under "uuid" in the default prefs. */
    private static String deviceId() {
        Context context = NetworkConfig.context;
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences("spUtils", Context.MODE_PRIVATE);
        return prefs.getString("uuid", null);
    }
}
