/*
 * Receives a font lookup result as an f_2 and routes it by kind. Kind 0 substitutes f_2(-3) for
 * null and hands it to F on its ef.i_2 target. Any other kind treats its target as a key into
 * g_2.d and notifies every callback stored there.
 */
package i0;

import java.util.ArrayList;

import r.k_2;

public final class e_2 implements k0.a_2 {
    public final int a;
    public final Object b;

    public e_2(int kind, Object target) {
        a = kind;
        b = target;
    }

    @Override
    public final void a(Object result) {
        switch (a) {
            case 0:
                b((f_2) result);
                return;
            default:
                b((f_2) result);
                return;
        }
    }

    public final void b(f_2 result) {
        switch (a) {
            case 0: {
                f_2 value = result == null ? new f_2(-3) : result;
                ((ef.i_2) b).F(value);
                return;
            }
            default: {
                ArrayList callbacks;
                synchronized (g_2.c) {
                    k_2 pending = g_2.d;
                    callbacks = (ArrayList) pending.getOrDefault((String) b, null);
                    if (callbacks == null) {
                        return;
                    }
                    // The list is removed under the g_2.c lock, and its callbacks run only after
                    // the lock is released.
                    pending.remove((String) b);
                }
                for (int index = 0; index < callbacks.size(); index++) {
                    ((k0.a_2) callbacks.get(index)).a(result);
                }
                return;
            }
        }
    }
}
