// Stand-in for utilcode's GsonUtils under its shrunk name, over the served Gson: c(obj) = toJson.
package z2;

import com.google.gson.Gson;

public final class c_2 {

    private static final Gson GSON = new Gson();

    private c_2() {
    }

    public static String c(Object value) {
        return GSON.toJson(value);
    }
}
