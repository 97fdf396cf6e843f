package httpsetup;

import android.content.Context;

import java.io.File;
import java.util.concurrent.TimeUnit;

import interceptors.CommonInterceptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Configures the app's OkHttp client: timeouts, a disk cache in the app's cache directory (which
 * App wraps as NetworkConfig.cache) and the common interceptor.
 */
public final class OkHttpConfigurator implements Function1<OkHttpClient.Builder, Unit> {
    private static final long CACHE_BYTES = 64L * 1024 * 1024;

    private final Context context;

    public OkHttpConfigurator(Context context) {
        this.context = context;
    }

    @Override
    public Unit invoke(OkHttpClient.Builder builder) {
        builder.connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .cache(new Cache(new File(context.getCacheDir(), "net_cache"), CACHE_BYTES))
                .addInterceptor(CommonInterceptor.instance);
        return Unit.INSTANCE;
    }
}
