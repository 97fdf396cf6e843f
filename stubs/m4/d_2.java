// Stand-in for R8-merged kotlin.time statics: G = DurationKt.toDuration (the raw value).
package m4;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class d_2 {
    private d_2() {
    }

    public static long G(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
