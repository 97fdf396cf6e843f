/*
 * Checks that StateMapDrawable shows the drawable added for the state it is set to and falls back
 * to the one added for EMPTY_STATE when no entry matches. It also checks that a null drawable is
 * skipped when entries are recorded.
 */
package drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StateMapDrawableTest {
    @Test
    public void showsTheDrawableOfTheMatchingStateAndRecordsOnlyNonNullOnes() {
        StateMapDrawable drawable = new StateMapDrawable();
        ColorDrawable pressed = new ColorDrawable(0xff0000ff);
        ColorDrawable normal = new ColorDrawable(0xff888888);
        drawable.addState(StateMapDrawable.PRESSED_STATE, pressed);
        drawable.addState(StateMapDrawable.CHECKED_STATE, null);
        drawable.addState(StateMapDrawable.EMPTY_STATE, normal);

        drawable.setState(StateMapDrawable.PRESSED_STATE);
        assertSame(pressed, drawable.getCurrent());
        // No entry was added for SELECTED_STATE, so the EMPTY_STATE drawable is shown.
        drawable.setState(StateMapDrawable.SELECTED_STATE);
        assertSame(normal, drawable.getCurrent());

        // There were three addState calls, but the null CHECKED_STATE entry is not stored, which
        // leaves two.
        assertEquals(2, drawable.stateDrawables.size());
        assertSame(pressed, drawable.stateDrawables.get(StateMapDrawable.PRESSED_STATE));
    }
}
