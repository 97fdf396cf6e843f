// Stand-in for the Mobile Ads internal app-open manager factory (obfuscated): d(...) builds the
// ad manager for one ad unit.
package n6;

import android.content.Context;

import com.google.android.gms.internal.ads.ip;

public class g_2 {
    public final String adUnitId;

    public g_2(android.support.v4.media.b_2 client, Context context, c3_2 adSize, String adUnitId, ip adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new i0_2(adUnitId);
    }
}
