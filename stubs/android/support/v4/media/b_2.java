// Stand-in for the Mobile Ads internal client provider (obfuscated, renamed into this package).
package android.support.v4.media;

public class b_2 {
}
