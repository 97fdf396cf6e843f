// Stand-in for the Mobile Ads internal logger (zzm, obfuscated): l = error log.
package q6;

import android.util.Log;

public class f0_2 {
    public static void l(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
