// Stand-in for the Mobile Ads internal flag holder (zzba, obfuscated): d.c.a(flag) reads a flag.
package n6;

import com.google.android.gms.internal.ads.ni;

public class q_2 {
    public static final q_2 d = new q_2();

    public final ni c = new ni();
}
