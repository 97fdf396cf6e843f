/*
 * Adds display-cutout support on top of StableInsetsImpl by forwarding to the wrapped platform
 * WindowInsets. Consuming the cutout yields a new compat wrapper with no host view, and reading it
 * wraps the platform cutout only when one exists.
 */
package insets;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutImpl extends StableInsetsImpl {

    public DisplayCutoutImpl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        // Passes a null host, so the returned wrapper is not tied to this object's host.
        return WindowInsetsCompat.wrap(null, platformInsets.consumeDisplayCutout());
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        // Returns null when the platform reports no cutout, rather than an empty wrapper.
        return displayCutout == null ? null : new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DisplayCutoutImpl)) return false;
        DisplayCutoutImpl that = (DisplayCutoutImpl) o;
        // compatCache takes part in equality, but hashCode uses only platformInsets, so equal
        // objects still share a hash.
        return Objects.equals(platformInsets, that.platformInsets)
                && Objects.equals(compatCache, that.compatCache);
    }

    @Override
    public int hashCode() {
        return platformInsets.hashCode();
    }
}
