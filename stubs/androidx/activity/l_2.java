// Stand-in for an R8 outline class: j(String, Object) is a string concatenation; r(Object) is an
// outlined cast to a type R8 removed: it throws for any non-null value (callers that then use the
// value follow it with `throw null`).
package androidx.activity;

public final class l_2 {
    private l_2() {
    }

    public static String j(String prefix, Object value) {
        return prefix + value;
    }

    public static void r(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }
}
