/*
 * Extends StateListDrawable so each addState call also records its state array and drawable in
 * stateDrawables, and offers six shared state arrays.
 */
package drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import java.util.HashMap;

public final class StateMapDrawable extends StateListDrawable {
    public static final int[] CHECKED_STATE = {16842912};
    public static final int[] DISABLED_STATE = {-16842910};
    public static final int[] EMPTY_STATE = new int[0];
    public static final int[] FOCUSED_STATE = {16842908};
    public static final int[] PRESSED_STATE = {16842919};
    public static final int[] SELECTED_STATE = {16842913};
    // Drawables registered per state set; null drawables are not recorded
    public final HashMap stateDrawables = new HashMap<>();

    @Override
    public final void addState(int[] is, Drawable drawable) {
        super.addState(is, drawable);
        if (drawable == null) {
            return;
        }
        // The key is the int[] itself, and arrays hash by identity, so a lookup needs the same
        // array instance, not one with equal contents.
        stateDrawables.put(is, drawable);
    }
}
