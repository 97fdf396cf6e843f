// Stand-in for androidx.core.view.DisplayCutoutCompat as the copied insets classes name it.
package insets;

import android.view.DisplayCutout;

/**
 * Compares and hashes by the wrapped cutout, which must not be null here, while AndroidX also
 * accepts a null cutout.
 */
public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DisplayCutoutCompat && cutout.equals(((DisplayCutoutCompat) o).cutout);
    }

    @Override
    public int hashCode() {
        return cutout.hashCode();
    }
}
