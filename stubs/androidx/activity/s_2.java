// Stand-in for an R8 API-33 outline: b() = PackageManager.ApplicationInfoFlags.of(GET_META_DATA).
package androidx.activity;

import android.content.pm.PackageManager;

public final class s_2 {
    private s_2() {
    }

    public static PackageManager.ApplicationInfoFlags b() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }
}
