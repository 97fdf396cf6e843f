// Stand-in for kotlin.Lazy (R8-renamed): forwards to a kotlin Lazy; it is every renamed Lazy type the code declares.
package app.kt;

import kotlin.Lazy;

public final class VideoAttachStateKey implements Lazy<Object>, core.VideoAttachStateKey, state.VideoAttachStateKey,
        videostate.VideoAttachStateKey, core.LazyValue, playstate.PlaybackState {
    private final Lazy<Object> lazy;

    public VideoAttachStateKey(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
