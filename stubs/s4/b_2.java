// Stand-in for the Mobile Ads internal request parcel factory (obfuscated): o = build parcel.
package s4;

import android.content.Context;

import n6.c2_2;

public class b_2 {
    public static Object o(Context context, c2_2 data) {
        return data;
    }
}
