// Stand-in for utilcode's ToastUtils under its shrunk name: a = showShort.
package z2;

import android.widget.Toast;

public final class j0_2 {

    private j0_2() {
    }

    public static void a(CharSequence text) {
        Toast.makeText(AppContext.get(), text, Toast.LENGTH_SHORT).show();
    }
}
