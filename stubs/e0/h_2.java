// Stand-in for androidx.core's TypefaceCompat implementation holder (R8-renamed): `a.w` makes a
// typeface from the fonts (through the served TypefaceCompat.createFromFontInfo).
package e0;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

public final class h_2 {
    public static final h_2 a = new h_2();

    public Typeface w(Context context, i0.h_2[] fonts, int style) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = fonts[i].a;
        }
        return TypefaceCompat.createFromFontInfo(context, null, infos, style);
    }
}
