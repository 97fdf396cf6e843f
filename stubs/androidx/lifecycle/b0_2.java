// Stand-in for androidx.lifecycle.Observer under its R8 name: a(value) = onChanged(value).
package androidx.lifecycle;

public interface b0_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
