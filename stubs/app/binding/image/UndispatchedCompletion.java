// Stand-in view of kotlinx's internal UndispatchedCoroutine as z_2.G returns it: `Z()` clears the
// thread context saved for it and tells whether the caller restores the context itself.
package app.binding.image;

import kotlinx.coroutines.UndispatchedCoroutine;

public final class UndispatchedCompletion {
    private final UndispatchedCoroutine<?> coroutine;

    UndispatchedCompletion(UndispatchedCoroutine<?> coroutine) {
        this.coroutine = coroutine;
    }

    public boolean Z() {
        return coroutine.clearThreadContext();
    }
}
