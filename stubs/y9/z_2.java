// Stand-in for R8-merged kotlin statics (LazyKt.lazy, Intrinsics.areEqual).
package y9;

import app.kt.VideoAttachStateKey;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class z_2 {
    private z_2() {
    }

    /** LazyKt.lazy(mode, initializer); mode is the unboxed enum: 1 SYNCHRONIZED, 2 PUBLICATION, 3 NONE. */
    public static VideoAttachStateKey t(int mode, Function0<?> initializer) {
        return new VideoAttachStateKey(LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer));
    }

    /** Intrinsics.areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
