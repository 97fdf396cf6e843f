// Stand-in for Mobile Ads internal request data (zzl, obfuscated).
package n6;

public class c2_2 {
    public final long createdAt = System.currentTimeMillis();
}
