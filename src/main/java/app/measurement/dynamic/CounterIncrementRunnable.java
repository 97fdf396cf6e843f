/*
 * A shared stateless task whose run increments a static counter through incrementAndGet, so the
 * single INSTANCE can be posted any number of times.
 */
package app.measurement.dynamic;

import com.google.android.gms.internal.measurement.t3_2;

public final class CounterIncrementRunnable implements Runnable {
    public static final CounterIncrementRunnable INSTANCE = new CounterIncrementRunnable();

    @Override
    public final void run() {
        t3_2.h.incrementAndGet();
    }
}
