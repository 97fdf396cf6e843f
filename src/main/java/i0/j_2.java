/*
 * Thread factory with two modes set by the constructor. The no-arg form makes i_2 threads from
 * "fonts-androidx" and 10. The s_2 form names default-factory threads
 * WorkManager-WorkTimer-thread-0, -1 and so on.
 */
package i0;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import s2.s_2;

public final class j_2 implements ThreadFactory {
    public final int a;
    public final Object c;
    public int b;

    public j_2(final s_2 owner) {
        this.a = 1;
        this.c = owner;
        this.b = 0;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        switch (this.a) {
            case 0: {
                return new i_2(runnable, (String) this.c, this.b);
            }
            default: {
                final Thread defaultThread = Executors.defaultThreadFactory().newThread(runnable);
                defaultThread.setName("WorkManager-WorkTimer-thread-" + this.b);
                // Only this mode advances b; mode 0 passes the same 10 to every thread.
                this.b++;
                return defaultThread;
            }
        }
    }

    public j_2() {
        this.a = 0;
        this.c = "fonts-androidx";
        this.b = 10;
    }
}
