// Stand-in for merged library statics (R8, not served) read by i0.b_2's file comparators: e is the
// charset, f the length of the file-name prefix compared (0 here: no prefix is known, so such names
// compare equal and keep their order).
package aa;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final Charset e = StandardCharsets.UTF_8;
    public static final int f = 0;

    private a_2() {
    }
}
