// Stand-in for a Facebook SDK instrument settings holder (R8-renamed, not served): a is the
// "enabled" flag.
package i5;

import java.util.concurrent.atomic.AtomicBoolean;

public final class c_2 {
    public static final AtomicBoolean a = new AtomicBoolean(false);

    private c_2() {
    }
}
