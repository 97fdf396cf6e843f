// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its R8 name: holds the real extras.
package g1;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 {
    public final CreationExtras a;

    public b_2(CreationExtras extras) {
        this.a = extras;
    }
}
