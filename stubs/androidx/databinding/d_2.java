// Stand-in for androidx.databinding.DataBindingUtil under its R8 name d_2 (field a, a(View)).
package androidx.databinding;

public final class d_2 extends DataBindingUtil {
    private d_2() {
    }
}
