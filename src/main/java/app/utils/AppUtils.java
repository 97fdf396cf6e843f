/*
 * Holds the process-wide Application and builds shared helpers on it. getApplication returns the
 * cached instance. When none is set, it pulls one from the current ActivityThread by reflection
 * and hands it to init. init stores it, moves ActivityTracker's lifecycle callbacks onto it and,
 * on the first store only, starts an InitRunnable on a pooled executor. A small file cache lives
 * in an "instrument" folder under the cache directory: writeFile stores UTF-8 text, readJsonFile
 * parses it back and deletes it on any failure, and sendInstruments posts a JSON array plus extras
 * to the app's instruments path. Stack-frame checks look for Facebook or Meta classes, and unwrap
 * pulls the cause out of a CompletionWrapper.
 */
package app.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.ne0;
import com.google.android.gms.internal.ads.sw0;

import requests.CacheKeys;

import streams.StreamUtils;

import feature.Tag;

import kotlin.jvm.internal.Intrinsics;
import app.binding.image.StateSymbol;

import coroutines.BooleanFlag;
import coroutines.Cause;
import coroutines.CompletionWrapper;

import app.util2.ActivityTracker;
import app.util2.ExecutorFactory;
import app.util2.InitRunnable;
import app.util2.ThreadHub;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import config.AppInfo;
import config.Config;
import config.InstrumentCallback;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AppUtils {
    public static ArrayList cachedList;

    public static Application application;

    public static final Tag appSetId;

    public static final Tag[] appSetIdArray;

    public static final sw0 factory = new sw0(17);

    public static final ne0 dispatcher = new ne0(23);

    public static final StateSymbol stateCompletingAlready = new StateSymbol("COMPLETING_ALREADY");

    public static final StateSymbol stateCompletingWaitingChildren = new StateSymbol("COMPLETING_WAITING_CHILDREN");

    public static final StateSymbol stateCompletingRetry = new StateSymbol("COMPLETING_RETRY");

    public static final StateSymbol stateTooLateToCancel = new StateSymbol("TOO_LATE_TO_CANCEL");

    public static final StateSymbol stateSealed = new StateSymbol("SEALED");

    public static final BooleanFlag falseFlag = new BooleanFlag(false);
    public static final BooleanFlag trueFlag = new BooleanFlag(true);

    /**
     * Does nothing when the cache folder can't be made or the name is null. The result of delete
     * is ignored, so a missing or undeletable file goes unreported.
     */
    public static final void deleteCacheFile(String str) {
        File getInstrumentDir = getInstrumentDir();
        if (getInstrumentDir == null || str == null) {
            return;
        }
        new File(getInstrumentDir, str).delete();
    }

    /**
     * Once init has stored an instance, every later call returns it here without any reflection.
     */
    public static Application getApplication() {
        Application application2 = application;
        if (application2 != null) {
            return application2;
        }
        ActivityTracker.INSTANCE.getClass();

        Application app = null;
        try {
            // ActivityThread is a hidden framework class, so it is looked up by name and its
            // getApplication is invoked on the thread object ActivityTracker supplies. Any
            // reflection failure is printed and leaves app null.
            Object object = Class.forName("android.app.ActivityThread");
            Object thread = ActivityTracker.currentActivityThread();
            if (thread != null) {
                Method method = ((Class) object).getMethod("getApplication");
                Object result = method.invoke(thread);
                if (result != null) {
                    app = ((Application) result);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // init stores the instance only if none is set yet. Given null, it just logs, the field
        // stays null and the next check throws.
        init(app);
        if (application == null) {
            throw new NullPointerException("reflect failed.");
        }

        // Resolve the process name from /proc, then ActivityManager, then the loaded APK's activity thread
        StringBuilder sb = new StringBuilder();
        String processName = "";
        try {
            // The cmdline file holds the process name ended by NUL bytes; trim strips those
            // because it removes every char up to U+0020. A null readLine throws inside the try
            // and leaves the name empty.
            File cmdline = new File("/proc/" + Process.myPid() + "/cmdline");
            BufferedReader reader = new BufferedReader(new FileReader(cmdline));
            processName = reader.readLine().trim();
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(processName)) {
            try {
                // The field is already set at this point, so this call returns at once rather than
                // reflecting again.
                Application application = getApplication();
                ActivityManager mActivityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningAppProcessInfo> appProcessList = mActivityManager != null ? mActivityManager.getRunningAppProcesses() : null;
                int pid = Process.myPid();
                if (appProcessList != null && appProcessList.size() != 0) {
                    Iterator<ActivityManager.RunningAppProcessInfo> iterator = appProcessList.iterator();
                    ActivityManager.RunningAppProcessInfo info;
                    // Scans for the entry whose pid is ours and whose name is non-null. Running
                    // off the end sets info to null, which yields an empty name.
                    do {
                        if (!iterator.hasNext()) {
                            info = null;
                            break;
                        }
                        info = iterator.next();
                    } while (info.pid != pid || info.processName == null);
                    processName = info != null ? info.processName : "";
                }
            } catch (Exception e) {
                processName = "";
            }
            if (TextUtils.isEmpty(processName)) {
                try {
                    Application application = getApplication();
                    // getField only finds public fields, so if mLoadedApk isn't public this throws
                    // and the name falls back to empty.
                    Field mLoadedApkField = application.getClass().getField("mLoadedApk");
                    mLoadedApkField.setAccessible(true);
                    Object mLoadedApk = mLoadedApkField.get(application);
                    Field mActivityThreadField = mLoadedApk.getClass().getDeclaredField("mActivityThread");
                    mActivityThreadField.setAccessible(true);
                    Object mActivityThread = mActivityThreadField.get(mLoadedApk);
                    Method getProcessNameMethod = mActivityThread.getClass().getDeclaredMethod("getProcessName");
                    processName = (String) getProcessNameMethod.invoke(mActivityThread);
                } catch (Exception e) {
                    e.printStackTrace();
                    processName = "";
                }
            }
        }
        // The process name only feeds this log line; an empty name logs just the suffix.
        sb.append(processName).append(" reflect app success.");
        Log.i("Utils", sb.toString());
        return application;
    }

    /**
     * Width in pixels of the default display, read through Display.getSize. Returns -1 when the
     * window service is unavailable.
     */
    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) getApplication().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) return -1;
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        return point.x;
    }

    /**
     * Creates cache/instrument on demand and returns null only when it is missing and mkdirs
     * fails. All three callers here treat null as nothing to do.
     */
    public static final File getInstrumentDir() {
        File cacheDir = AppInfo.getContext().getCacheDir();
        File dir = new File(cacheDir, "instrument");
        if (dir.exists()) {
            return dir;
        }
        if (!dir.mkdirs()) {
            return null;
        }
        return dir;
    }

    /**
     * Intent.addFlags changes this intent and returns the same object. The new-task flag is what
     * lets an activity start from a non-activity context such as the application.
     */
    public static Intent addNewTaskFlag(Intent intent) {
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** The form MenuClickListener calls before starting from the application context. */
    public static Intent prepareIntent(Intent intent) {
        return addNewTaskFlag(intent);
    }

    /**
     * Returns the first activity in ActivityTracker's list that is neither finishing nor
     * destroyed, so the result depends on the order that list keeps. Returns null when none
     * qualifies.
     */
    public static Activity getTopActivity() {
        for (Activity activity : ActivityTracker.INSTANCE.getActivities()) {
            if (isActivityAlive(activity)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * There are four cases. Null is only logged. The first non-null app is stored, gets the
     * tracker's lifecycle callbacks and starts one InitRunnable. A different app replaces the
     * stored one. Passing the already stored app does nothing.
     */
    public static void init(Application app) {
        if (app == null) {
            Log.e("Utils", "app is null.");
        } else if (application == null) {
            application = app;
            ActivityTracker tracker = ActivityTracker.INSTANCE;
            app.registerActivityLifecycleCallbacks(tracker);
            InitRunnable initRunnable = new InitRunnable(1);
            // Reuse the shared executor of pool -2, creating it on first use
            HashMap pools = ThreadHub.executorPools;
            Executor executor;
            // Locking on the pools map keeps two threads from each creating an executor for the
            // same slot. Entries under key 5 are cast to ExecutorService, so any other executor
            // type stored there would throw ClassCastException.
            synchronized (pools) {
                Map map = (Map) pools.get(-2);
                if (map == null) {
                    ConcurrentHashMap newMap = new ConcurrentHashMap<>();
                    executor = ExecutorFactory.createExecutor();
                    newMap.put(5, executor);
                    pools.put(-2, newMap);
                } else {
                    executor = (ExecutorService) map.get(5);
                    if (executor == null) {
                        executor = ExecutorFactory.createExecutor();
                        map.put(5, executor);
                    }
                }
            }
            // Runs only on the first successful store, never when the app is later swapped.
            executor.execute(initRunnable);
        } else if (!application.equals(app)) {
            Application temp = application;
            ActivityTracker tracker = ActivityTracker.INSTANCE;
            // Tracked activities belong to the old app, so the list is cleared before the
            // callbacks are moved to the new one.
            tracker.activityList.clear();
            temp.unregisterActivityLifecycleCallbacks(tracker);
            application = app;
            app.registerActivityLifecycleCallbacks(tracker);
        }
    }

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * These are plain prefix tests, so any class whose name begins with com.facebook or com.meta
     * counts.
     */
    public static final boolean isFacebookElement(StackTraceElement element) {
        String className = element.getClassName();
        Intrinsics.checkNotNullExpressionValue(className, "element.className");
        if (StringsKt.startsWith(className, "com.facebook", false)) {
            return true;
        }
        String className2 = element.getClassName();
        Intrinsics.checkNotNullExpressionValue(className2, "element.className");
        return StringsKt.startsWith(className2, "com.meta", false);
    }

    /**
     * True when at least one activity resolves the intent. It goes through getApplication, so it
     * may trigger the reflection path.
     */
    public static boolean canHandleIntent(Intent intent) {
        return getApplication().getPackageManager().queryIntentActivities(intent, 65536).size() > 0;
    }

    /**
     * Non-Facebook frames are skipped. A Facebook or Meta frame outside appevents.codeless and
     * appevents.suggestedevents returns true at once. A frame inside them returns true unless its
     * method starts with onClick, onItemClick or onTouch. So false means every such frame was one
     * of those handlers in those two packages, or none was found. Example: only
     * com.facebook.appevents.codeless.X.onClick gives false, while com.facebook.share.Y.run gives
     * true.
     */
    public static final boolean isOnClickStack(Thread thread) {
        StackTraceElement[] stackTrace = thread.getStackTrace();
        if (stackTrace != null) {
            for (StackTraceElement stackTraceElement : stackTrace) {
                Intrinsics.checkNotNullExpressionValue(stackTraceElement, "element");
                if (isFacebookElement(stackTraceElement)) {
                    String methodName = stackTraceElement.getClassName();
                    Intrinsics.checkNotNullExpressionValue(methodName, "element.className");
                    if (!StringsKt.startsWith(methodName, "com.facebook.appevents.codeless", false)) {
                        String className = stackTraceElement.getClassName();
                        Intrinsics.checkNotNullExpressionValue(className, "element.className");
                        if (!StringsKt.startsWith(className, "com.facebook.appevents.suggestedevents", false)) {
                            return true;
                        }
                    }
                    String methodName2 = stackTraceElement.getMethodName();
                    Intrinsics.checkNotNullExpressionValue(methodName2, "element.methodName");
                    if (StringsKt.startsWith(methodName2, "onClick", false)) {
                        continue;
                    }
                    String methodName3 = stackTraceElement.getMethodName();
                    Intrinsics.checkNotNullExpressionValue(methodName3, "element.methodName");
                    if (StringsKt.startsWith(methodName3, "onItemClick", false)) {
                        continue;
                    }
                    String methodName4 = stackTraceElement.getMethodName();
                    Intrinsics.checkNotNullExpressionValue(methodName4, "element.methodName");
                    if (StringsKt.startsWith(methodName4, "onTouch", false)) {
                        continue;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Any failure deletes the file and returns null, so a corrupt entry is dropped rather than
     * read again. Failures include a missing file and text that isn't a JSON object.
     */
    public static final JSONObject readJsonFile(String str) {
        File getInstrumentDir = getInstrumentDir();
        if (getInstrumentDir == null) {
            return null;
        }
        File file2 = new File(getInstrumentDir, str);
        try {
            String readStream = StreamUtils.readStream(new FileInputStream(file2));
            return new JSONObject(readStream);
        } catch (Exception e) {
            deleteCacheFile(str);
            return null;
        }
    }

    /**
     * On the main thread the runnable runs before this returns; from any other thread it is queued
     * on ThreadHub.mainHandler and runs later.
     */
    public static void runOnMainThread(Runnable runnable) {
        Handler handler = ThreadHub.mainHandler;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            ThreadHub.mainHandler.post(runnable);
        }
    }

    /**
     * An empty array sends nothing. The array is stored under key str as its JSON string, not as a
     * nested array. Every extra is then copied in, so an extra with the same key replaces it. A
     * JSONException drops the whole send and the callback is never handed on.
     */
    public static final void sendInstruments(String str, JSONArray array, InstrumentCallback instrumentCallback) {
        if (array.length() == 0) {
            return;
        }
        JSONObject payload = new JSONObject();
        try {
            payload.put(str, array.toString());
            JSONObject extra = StreamUtils.getExtras();
            if (extra != null) {
                Iterator<String> keys = extra.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    payload.put(key, extra.get(key));
                }
            }
        } catch (JSONException e) {
            return;
        }
        String baseUrl = Config.baseUrl;
        // The path is the app id followed by /instruments; for example, id abc gives
        // abc/instruments.
        String format = String.format("%s/instruments", Arrays.copyOf(new Object[]{AppInfo.getAppId()}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        CacheKeys.send(null, format, payload, instrumentCallback).execute();
    }

    /**
     * Returns the cause when obj is a CompletionWrapper with a non-null cause. Any other value,
     * including a wrapper without a cause, comes back unchanged.
     */
    public static final Object unwrap(Object obj) {
        CompletionWrapper completionWrapper = obj instanceof CompletionWrapper ? (CompletionWrapper) obj : null;
        if (completionWrapper != null) {
            Cause cause = completionWrapper.cause;
            if (cause != null) {
                obj = cause;
            }
        }
        return obj;
    }

    /**
     * FileOutputStream truncates, so each call replaces the file's content with the UTF-8 bytes of
     * str2. Any IO error is swallowed. Null arguments or no cache folder make it a no-op.
     */
    public static final void writeFile(String str, String str2) {
        File getInstrumentDir = getInstrumentDir();
        if (getInstrumentDir == null || str == null || str2 == null) {
            return;
        }
        File file = new File(getInstrumentDir, str);
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            Charset charset = Charsets.UTF_8;
            byte[] bytes = str2.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            fileOutputStream.write(bytes);
        } catch (Exception e) {
        }
    }

    static {
        // appSetIdArray wraps this same Tag instance rather than a copy.
        Tag tag = new Tag("app_set_id", 1L);
        appSetId = tag;
        appSetIdArray = new Tag[]{tag};
    }
}
