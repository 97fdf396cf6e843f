// Stand-in for androidx.activity.result.ActivityResultRegistry under its R8 name: holds the real
// registry; c(key, owner, contract, callback) = register.
package d;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;

public final class h_2 {
    public final ActivityResultRegistry a;

    public h_2(ActivityResultRegistry registry) {
        this.a = registry;
    }

    public final g_2 c(String key, LifecycleOwner owner, ActivityResultContract contract, ActivityResultCallback callback) {
        return new g_2(a.register(key, owner, contract, callback));
    }
}
