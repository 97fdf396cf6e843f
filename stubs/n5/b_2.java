// Stand-in for androidx.core's FontProvider (R8-renamed): `d` asks the font provider for the
// request's fonts (through the served FontsContractCompat.fetchFonts).
package n5;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.appcompat.widget.t;
import androidx.core.provider.FontsContractCompat;

import com.google.android.gms.internal.ads.ds0;

import i0.h_2;

public final class b_2 {
    private b_2() {
    }

    public static ds0 d(Context context, t request) throws PackageManager.NameNotFoundException {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request.a);
        FontsContractCompat.FontInfo[] infos = result.getFonts();
        h_2[] fonts = null;
        if (infos != null) {
            fonts = new h_2[infos.length];
            for (int i = 0; i < infos.length; i++) {
                fonts[i] = new h_2(infos[i]);
            }
        }
        return new ds0(result.getStatusCode(), fonts);
    }
}
