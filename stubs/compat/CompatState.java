// Stand-in for the lock object of androidx.core.content.ContextCompat under an app name.
package compat;

public final class CompatState {
    public static final Object lock = new Object();

    private CompatState() {
    }
}
