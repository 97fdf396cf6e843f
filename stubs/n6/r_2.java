// Stand-in for the Mobile Ads internal full-screen callback holder (zzh, obfuscated).
package n6;

import g6.l_2;

public class r_2 {
    public l_2 a;

    public r_2(l_2 callback) {
        a = callback;
    }
}
