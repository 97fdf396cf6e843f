// Stand-in for an R8-merged lambda group (not served): g is the initializer handed to
// ImageBindingAdapter.lazy for PlayerCallbackRegistry.lazyHandler; it creates the one registry.
package androidx.activity;

import app.player.PlayerCallbackRegistry;
import kotlin.jvm.functions.Function0;

public final class w_2 implements Function0<Object> {
    public static final w_2 g = new w_2();

    private w_2() {
    }

    @Override
    public Object invoke() {
        return new PlayerCallbackRegistry();
    }
}
