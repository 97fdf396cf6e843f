/*
 * Wraps platform WindowInsets so that stable insets can be read as one Insets value, built lazily,
 * and so that the consume calls return fresh compat wrappers with no host. A value set through
 * setStableInsets replaces the computed one until it is set to null again.
 */
package insets;

import android.view.WindowInsets;

import graphics.Insets;

public class StableInsetsImpl extends WindowInsetsImpl {
    /**
     * Cache for getStableInsets: null means the next read builds it from the platform values.
     */
    public Insets stableInsets = null;

    public StableInsetsImpl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        // The platform consume call returns a separate WindowInsets, which is wrapped with a null
        // host.
        return WindowInsetsCompat.wrap(null, platformInsets.consumeStableInsets());
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.wrap(null, platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public final Insets getStableInsets() {
        // Built only on the first read after construction or after a null was set, so later
        // platform changes are not seen until then.
        if (stableInsets == null) {
            stableInsets = Insets.of(
                    platformInsets.getStableInsetLeft(),
                    platformInsets.getStableInsetTop(),
                    platformInsets.getStableInsetRight(),
                    platformInsets.getStableInsetBottom());
        }
        return stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets stableInsets) {
        this.stableInsets = stableInsets;
    }
}
