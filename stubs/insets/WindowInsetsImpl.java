// Stand-in for androidx.core.view.WindowInsetsCompat.Impl (package-private in androidx): the
// base the copied Impl subclasses override; the defaults leave the insets as they are.
package insets;

import android.view.WindowInsets;

import graphics.Insets;

public class WindowInsetsImpl {
    public final WindowInsets platformInsets;
    public WindowInsetsCompat compatCache;

    public WindowInsetsImpl(WindowInsetsCompat host, WindowInsets insets) {
        this.compatCache = host;
        this.platformInsets = insets;
    }

    public WindowInsetsCompat consumeDisplayCutout() {
        return compatCache;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public WindowInsetsCompat consumeStableInsets() {
        return compatCache;
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return compatCache;
    }

    public Insets getStableInsets() {
        return Insets.of(0, 0, 0, 0);
    }

    public boolean isConsumed() {
        return false;
    }

    public void setStableInsets(Insets stableInsets) {
    }
}
