// Stand-in for androidx.core.view.WindowInsetsCompat as the copied insets classes name it (the
// real class is final and its Impl classes package-private): platform insets behind an Impl.
package insets;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final WindowInsetsImpl impl;

    private WindowInsetsCompat(WindowInsets insets) {
        this.impl = new DisplayCutoutImpl(this, insets);
    }

    /** Wraps platform insets; view is accepted for the real signature and not needed here. */
    public static WindowInsetsCompat wrap(View view, WindowInsets insets) {
        if (insets == null) throw new NullPointerException("insets");
        return new WindowInsetsCompat(insets);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsCompat && impl.equals(((WindowInsetsCompat) o).impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }
}
