// Stand-in for the lock object of androidx.core's ContextCompat / ResourcesCompat under an app name.
package compat;

public final class ContextLock {
    public static final Object lock = new Object();

    private ContextLock() {
    }
}
