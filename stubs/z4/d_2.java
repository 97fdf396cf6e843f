// Stand-in for Play services Preconditions (obfuscated): g = checkMainThread, h = checkNotEmpty.
package z4;

import android.os.Looper;
import android.text.TextUtils;

public class d_2 {
    public static void g(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static String h(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
