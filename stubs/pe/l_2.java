// Stand-in for kotlin.text.StringsKt (R8-renamed).
package pe;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static CharSequence v0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
