// Stand-in for the Mobile Ads internal client registry (zzay, obfuscated): f.b = client provider.
package n6;

public class o_2 {
    public static final o_2 f = new o_2();

    public final android.support.v4.media.b_2 b = new android.support.v4.media.b_2();
}
