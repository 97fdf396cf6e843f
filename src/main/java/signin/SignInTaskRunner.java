/*
 * Bundles several callback interfaces into one object, whose first and second are cast according
 * to the interface method called; kind only selects the branch inside execute. startIfEnabled
 * schedules a per-app-id task once per process when auto logging and a feature flag are both on,
 * with errors routed to CrashShield instead of thrown. The other methods complete a download
 * slave, fan an event out to two listeners, delete or insert event rows, remove a task cache
 * entry, and handle a One Tap sign-in failure.
 */
package signin;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import androidx.activity.k_2;

import app.signin.OneTapSignIn;
import kotlin.jvm.internal.Intrinsics;
import cache.CacheCallback;
import cache.CacheListener;
import cache.CacheResult;
import concurrent.Job;
import config.SdkConfig;
import data.EventDao;
import app.device.DeviceInfo;
import download.DownloadListener;
import download.DownloadSlave;
import event.Event;
import event.EventListener;
import listener.FileListener;
import model.PayloadReason;
import sdk.FeatureManager;
import sdk.SdkSettings;
import shield.CrashShield;
import store.EventRecord;
import store.EventStore;
import task.TaskCache;
import app.util2.ToastUtils;
import com.calvilin.music.pages.base.BaseActivity;

import com.calvilin.music.hj.R;

import java.io.File;
import java.util.Map;
import java.util.Set;

public final class SignInTaskRunner implements Job, FileListener, EventListener, CacheListener, CacheCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public SignInTaskRunner(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final void startIfEnabled() {
        // A null config counts as auto logging being off.
        SdkConfig sdkConfig = (SdkConfig) this.first;
        String appId = (String) this.second;
        DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
        // Does nothing while CrashShield has DeviceInfo marked as crashing; any throwable below is
        // reported to it rather than thrown.
        if (CrashShield.isObjectCrashing(DeviceInfo.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(appId, "$appId");
            boolean featureEnabled = false;
            boolean autoLogEnabled = sdkConfig != null && sdkConfig.autoLogEnabled;
            SdkSettings sdkSettings = SdkSettings.INSTANCE;
            FeatureManager featureManager = FeatureManager.INSTANCE;
            // A failing feature check is reported and leaves featureEnabled false, so the task is
            // not scheduled.
            if (!CrashShield.isObjectCrashing(FeatureManager.class)) {
                try {
                    FeatureManager.INSTANCE.initialize();
                    featureEnabled = FeatureManager.featureCheck.isEnabled();
                } catch (Throwable e) {
                    CrashShield.handleThrowable(FeatureManager.class, e);
                }
            }
            if (autoLogEnabled && featureEnabled) {
                DeviceInfo instance = DeviceInfo.INSTANCE;
                if (CrashShield.isObjectCrashing(instance)) {
                    return;
                }
                try {
                    // Runs the task only once per process.
                    if (DeviceInfo.ready) {
                        return;
                    }
                    // The flag is set before scheduling, so if execute throws the task is still
                    // not tried again.
                    DeviceInfo.ready = true;
                    SdkSettings.getExecutor().execute(new k_2(15, appId));
                } catch (Throwable e) {
                    CrashShield.handleThrowable(instance, e);
                }
            }
        } catch (Throwable e) {
            CrashShield.handleThrowable(DeviceInfo.class, e);
        }
    }

    @Override
    public final void downloaded(File file) {
        DownloadSlave downloadSlave = (DownloadSlave) this.first;
        DownloadListener downloadListener = (DownloadListener) this.second;
        Intrinsics.checkNotNullParameter(downloadSlave, "$slave");
        Intrinsics.checkNotNullParameter(file, "file");
        downloadSlave.listener = downloadListener;
        downloadSlave.file = file;
        Runnable runnable = downloadSlave.onReady;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public final void emit(Event event) {
        EventListener eventListener = (EventListener) this.first;
        EventListener eventListener2 = (EventListener) this.second;
        // Forwards to first and then second; an exception from first keeps second from receiving
        // the event.
        eventListener.emit(event);
        eventListener2.emit(event);
    }

    @Override
    public final Object execute() {
        // Kind 4 deletes events by id; every other kind inserts one record per map entry.
        switch (this.kind) {
            case 4:
                EventStore eventStore = (EventStore) this.first;
                Iterable iterable = (Iterable) this.second;
                EventDao eventDao = (EventDao) eventStore.database;
                eventDao.getClass();
                // With no ids the delete statement is not built or run.
                if (iterable.iterator().hasNext()) {
                    StringBuilder sb = new StringBuilder("DELETE FROM events WHERE _id in ");
                    sb.append(EventDao.buildInClause(iterable));
                    // The delete uses the store's database field, while inserts below use its
                    // eventDao field.
                    eventDao.getWritableDatabase().compileStatement(sb.toString()).execute();
                }
                return null;
            default:
                EventStore eventStore2 = (EventStore) this.first;
                Map map = (Map) this.second;
                eventStore2.getClass();
                // Each entry becomes one record: for example "a" to 2 inserts EventRecord(2, "a",
                // INVALID_PAYLOD), with the Integer count widened to long.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    PayloadReason payloadReason = PayloadReason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    EventDao eventDao2 = (EventDao) eventStore2.eventDao;
                    eventDao2.getClass();
                    eventDao2.insert(new EventRecord(count, key, payloadReason));
                }
                return null;
        }
    }

    @Override
    public final Object removeEntry(CacheResult cacheResult) {
        TaskCache taskCache = (TaskCache) this.first;
        String key = (String) this.second;
        // Locks the cache object so the removal is serialised with other code that synchronises on
        // it; the result is then returned unchanged.
        synchronized (taskCache) {
            taskCache.tasks.remove(key);
        }
        return cacheResult;
    }

    @Override
    public final void onFailure(Exception exc) {
        OneTapSignIn oneTapSignIn = (OneTapSignIn) this.first;
        Context context = (BaseActivity) this.second;
        Intrinsics.checkNotNullParameter(oneTapSignIn, "this$0");
        Intrinsics.checkNotNullParameter(context, "$activity");
        Intrinsics.checkNotNullParameter(exc, "e");
        // The message is logged only when present; the dialog is then dismissed and a generic
        // error toast is shown either way.
        String localizedMessage = exc.getLocalizedMessage();
        if (localizedMessage != null) {
            Log.d("GoogleSignInManager", localizedMessage);
        }
        Dialog dialog = oneTapSignIn.intentLauncher;
        if (dialog != null) {
            dialog.dismiss();
        }
        ToastUtils.show(context.getString(R.string.toast_google_login_error));
    }
}
