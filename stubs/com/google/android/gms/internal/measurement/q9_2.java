// Stand-in for a Play services measurement flag-group holder (R8-renamed, not served): `b` is the
// shared holder, `b.a.h()` gives the group's current flags.
package com.google.android.gms.internal.measurement;

public final class q9_2 {
    public static final q9_2 b = new q9_2();

    public final Supplier a = new Supplier();

    public static final class Supplier {
        private final r9_2 flags = new r9_2();

        public Object h() {
            return flags;
        }
    }
}
