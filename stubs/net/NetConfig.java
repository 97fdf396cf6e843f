// Stand-in for Drake Net's NetConfig as the shrunk Java callers see it (not served): the calls in
// flight (weak references, dropped when done) and the application context.
package net;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.Call;

public final class NetConfig {
    public static final ConcurrentLinkedQueue<WeakReference<Call>> runningCalls = new ConcurrentLinkedQueue<>();

    private NetConfig() {
    }

    public static Context getApp() {
        return NetworkConfig.context;
    }
}
