// Stand-in for utilcode's SPUtils under its shrunk name: a() / b(name) = getInstance,
// g(value, key) = put a long, h(key, value) = put a string.
package z2;

import android.content.Context;
import android.content.SharedPreferences;

public final class l_2 {

    private final SharedPreferences sp;

    private l_2(String name) {
        sp = AppContext.get().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static l_2 a() {
        return b("spUtils");
    }

    public static l_2 b(String name) {
        return new l_2(name);
    }

    public void g(long value, String key) {
        sp.edit().putLong(key, value).apply();
    }

    public void h(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
