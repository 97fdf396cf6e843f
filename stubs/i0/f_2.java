// Stand-in for androidx.core's FontRequestWorker.TypefaceResult (R8-renamed): the typeface `a`, or
// the failure status `b` (0 when a typeface was found).
package i0;

import android.graphics.Typeface;

public final class f_2 {
    public final Typeface a;
    public final int b;

    public f_2(Typeface typeface) {
        this.a = typeface;
        this.b = 0;
    }

    public f_2(int status) {
        this.a = null;
        this.b = status;
    }
}
