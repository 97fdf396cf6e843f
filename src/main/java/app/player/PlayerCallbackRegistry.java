/*
 * Process-wide list of PlayerCallback listeners, reached through getInstance, which
 * MusicPlayerBase walks to fan out player events.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CopyOnWriteArrayList;

import app.binding.image.ImageBindingAdapter;
import app.kt.VideoAttachStateKey;

public final class PlayerCallbackRegistry {
    public static final VideoAttachStateKey lazyHandler = ImageBindingAdapter.lazy(1, androidx.activity.w_2.g);
    /**
     * Copy-on-write, so iteration uses a snapshot, and a removal during a dispatch loop does not
     * throw ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();

    public PlayerCallbackRegistry() {
    }

    /** The one registry, created on first use by lazyHandler. */
    public static PlayerCallbackRegistry getInstance() {
        return (PlayerCallbackRegistry) lazyHandler.getValue();
    }

    public final void removeCallback(final PlayerCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Removing a callback that is not in the list changes nothing.
        this.callbacks.remove(callback);
    }
}
