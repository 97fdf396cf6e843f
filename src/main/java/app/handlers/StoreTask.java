/*
 * Zero-argument callback whose behaviour is chosen by an integer type, with one target object cast
 * to whatever that type needs. invoke handles the value-producing cases directly: registering a
 * data store file as active, reading a lifecycle helper, testing a list for emptiness, reading a
 * body's content length and finding a fragment's parent. The side-effect cases go through perform
 * and return Unit. Any throwable raised is rethrown unchanged, so the caller sees the original
 * exception type.
 */
package app.handlers;

import androidx.datastore.core.SingleProcessDataStore;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.y0_2;

import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.list.ListDetailActivity;
import com.calvilin.music.pages.main.MainActivity;
import com.calvilin.music.pages.play.CommentActivity;
import com.calvilin.music.pages.setting.SettingActivity;
import com.calvilin.music.pages.singer.SingerDetailActivity;
import com.calvilin.music.pages.splash.OpenActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Interceptor;

import body.CountingBody;
import kotlin.jvm.internal.Intrinsics;
import core.LazyValue;
import kotlin.Unit;
import app.binding.ActivityCommentBinding;
import kotlin.jvm.functions.Function0;
import app.coroutine.CoroutineHelper;
import app.menu.ToggleCollectCoroutine;
import app.dialog.DialogUtils;
import com.drake.net.NetConfig;
import app.player.PlayerType;
import app.player.PlayerTypeMappings;
import app.player.YtbMusicPlayer;
import app.home.RecommendFragment;
import kotlin.jvm.internal.Lambda;
import app.singer.SingerCollectToggle;
import kotlin.text.StringsKt;
import store.UserStore;
import app.util2.SpUtils;
import app.util2.ToastUtils;
import viewmodel.LifecycleHelper;

public final class StoreTask extends Lambda<Object> implements Function0<Object> {
    /**
     * Selects the branch in both invoke and perform; target must match the type that branch casts
     * it to, or a ClassCastException follows.
     */
    public final int type;
    public final Object target;

    public StoreTask(int type, Object target) {
        super(0);
        this.type = type;
        this.target = target;
    }

    /**
     * Runs the side-effect branches and is called from invoke for types 4, 5, 6, 8, 9, 10 and 11.
     * Types without a case here, including 11, fall to the default, which treats target as an
     * OpenActivity.
     */
    public final void perform() {
        int kind = type;
        SongData data = null;
        Object target = this.target;
        switch (kind) {
            case 4:
                {
                    Interceptor.Chain chain = (Interceptor.Chain) target;
                    // Removes the running call that matches the chain's call and prunes any
                    // cleared weak references met on the way. The scan stops at the first match,
                    // so for [cleared, A, cleared] with chain call A the first two entries go and
                    // the last one stays.
                    Iterator iterator = NetConfig.runningCalls.iterator();
                    Intrinsics.checkNotNullExpressionValue(iterator, "NetConfig.runningCalls.iterator()");
                    while (iterator.hasNext()) {
                        Call call = (Call) ((WeakReference) iterator.next()).get();
                        if (call == null) {
                            iterator.remove();
                            continue;
                        }
                        if (Intrinsics.areEqual(call, chain.call())) {
                            iterator.remove();
                            break;
                        }
                    }
                    return;
                }
            case 5:
                {
                    // The toast kept in the static field is cancelled first, so at most one toast
                    // from this path is visible; the new toast then replaces it in that field.
                    Toast previous = com.bumptech.glide.c_2.e;
                    if (previous != null) {
                        previous.cancel();
                    }
                    // Duration 0 is Toast.LENGTH_SHORT; target must be the message String.
                    Toast toast = Toast.makeText(NetConfig.getApp(), (String) target, 0);
                    com.bumptech.glide.c_2.e = toast;
                    if (toast != null) {
                        toast.show();
                    }
                    return;
                }
            case 6:
                {
                    ListDetailActivity activity = (ListDetailActivity) target;
                    int state = ListDetailActivity.DEFAULT_STATE;
                    // getClass forces a NullPointerException here if target is null, before the
                    // coroutine is launched.
                    activity.getClass();
                    CoroutineHelper.launchIn(activity, new ToggleCollectCoroutine(activity, null));
                    return;
                }
            case 8:
                {
                    CommentActivity activity = (CommentActivity) target;
                    // Whitespace-only input trims to an empty string, and then nothing is posted.
                    String comment = StringsKt.trim(String.valueOf(((ActivityCommentBinding) activity.getBinding()).etInput.getText())).toString();
                    if (comment.length() > 0) {
                        PlayerType mode = com.bumptech.glide.d_2.g;
                        YtbMusicPlayer item;
                        // A current song is read only when the player mode maps to 1; a null mode
                        // maps to -1.
                        if ((mode == null ? -1 : PlayerTypeMappings.$SwitchMap$player$PlayerMode[mode.ordinal()]) == 1) {
                            LazyValue songLog = YtbMusicPlayer.lazyInstance;
                            item = YtbMusicPlayer.getInstance();
                        } else {
                            item = null;
                        }
                        if (item != null) {
                            data = item.currentSong;
                        }
                        // If no player was found, or it has no current song, this throws
                        // NullPointerException and the comment is not posted.
                        Intrinsics.checkNotNull(data);
                        CommentActivity.postComment(activity, comment, data);
                    }
                    return;
                }
            case 9:
                {
                    SettingActivity activity = (SettingActivity) target;
                    // The steps run in this order: the user is told first, then the logout
                    // runnable runs, then the in-memory user and the user_data preferences are
                    // cleared, and finally the dialog opens.
                    ToastUtils.show(activity.getString(R.string.account_deleted));
                    activity.logout.run();
                    UserStore.user = null;
                    SpUtils.of("user_data").prefs.edit().clear().apply();
                    int value = MainActivity.DEFAULT_VALUE;
                    DialogUtils.open(activity, true);
                    return;
                }
            case 10:
                {
                    SingerDetailActivity activity = (SingerDetailActivity) target;
                    // Without a loaded singer the click does nothing.
                    if (activity.singer != null) {
                        CoroutineHelper.launchIn(activity, new SingerCollectToggle(activity, null));
                    }
                    return;
                }
            default:
                OpenActivity.navigateNext((OpenActivity) target);
                return;
        }
    }

    @Override
    public final Object invoke() {
        try {
            int kind = type;
            boolean empty = true;
            switch (kind) {
                case 0:
                    {
                        // Resolves the file, then checks and records its absolute path as one step
                        // under activeFilesLock. Two stores built for the same path therefore
                        // cannot both pass: the second throws IllegalStateException, and nothing
                        // is added for it.
                        File file = (File) ((SingleProcessDataStore) this.target).produceFile.invoke();
                        String absolutePath = file.getAbsolutePath();
                        synchronized (SingleProcessDataStore.activeFilesLock) {
                            Set activeFiles = SingleProcessDataStore.activeFiles;
                            if (activeFiles.contains(absolutePath)) {
                                String message = "There are multiple DataStores active for the same file: " + file
                                        + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                                throw new IllegalStateException(message.toString());
                            }
                            Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
                            activeFiles.add(absolutePath);
                        }
                        return file;
                    }
                case 1:
                    return LifecycleHelper.from((y0_2) this.target);
                case 2:
                    {
                        Collection list = (Collection) (List) this.target;
                        // True when the list is null or empty and false otherwise; for example,
                        // null gives true and a one-element list gives false.
                        return list != null && !list.isEmpty() ? false : empty;
                    }
                case 3:
                    // A checked exception thrown by contentLength escapes through the catch below
                    // without being wrapped.
                    return ((CountingBody) this.target).delegate.contentLength();
                case 4:
                    perform();
                    return Unit.INSTANCE;
                case 5:
                    perform();
                    return Unit.INSTANCE;
                case 6:
                    perform();
                    return Unit.INSTANCE;
                case 7:
                    {
                        Fragment fragment = (RecommendFragment) this.target;
                        // Returns the parent fragment; when there is none, the message tells a
                        // detached fragment apart from one attached directly to its host.
                        Fragment parent = fragment.getParentFragment();
                        if (parent == null) {
                            if (fragment.getHost() == null) {
                                throw new IllegalStateException("Fragment " + fragment
                                        + " is not attached to any Fragment or host");
                            }
                            throw new IllegalStateException("Fragment " + fragment
                                    + " is not a child Fragment, it is directly attached to " + fragment.getHost());
                        }
                        return parent;
                    }
                case 8:
                    perform();
                    return Unit.INSTANCE;
                case 9:
                    perform();
                    return Unit.INSTANCE;
                case 10:
                    perform();
                    return Unit.INSTANCE;
                case 11:
                    perform();
                    return Unit.INSTANCE;
                default:
                    return this.target;
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw statement is never reached; it only lets
            // the method end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
