/*
 * Checks g_2.a on a font request naming a provider that does not exist, which returns an f_2 whose
 * a is null and b is -1. Once g_2.a.c has stored Typeface.DEFAULT_BOLD under a key, a call with
 * that key returns that same object.
 */
package i0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

import androidx.appcompat.widget.t;
import androidx.core.provider.FontRequest;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** g_2.a (font request worker): a cached typeface is reused; a missing provider gives status -1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FontRequestWorkerTest {
    @Test
    public void cachedTypefaceOrMissingProvider() {
        Context context = RuntimeEnvironment.getApplication();
        t request = new t(new FontRequest("no.such.provider", "no.such.package", "name=Roboto",
                Collections.singletonList(Collections.singletonList(new byte[]{1}))));

        f_2 missing = g_2.a("font-missing", context, request, 0);
        assertNull(missing.a);
        assertEquals(-1, missing.b);

        // This key differs from the one used above, so the stored entry is reached only through
        // its own key.
        g_2.a.c("font-cached", Typeface.DEFAULT_BOLD);
        assertSame(Typeface.DEFAULT_BOLD, g_2.a("font-cached", context, request, 0).a);
    }
}
