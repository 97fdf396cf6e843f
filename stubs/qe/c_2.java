// Stand-in for kotlin.time.DurationUnit (R8-renamed).
package qe;

import kotlin.time.DurationUnit;

public final class c_2 {
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;

    private c_2() {
    }
}
