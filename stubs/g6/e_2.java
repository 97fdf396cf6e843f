// Stand-in for Google Mobile Ads AdRequest.Builder (obfuscated name; play-services-ads not served under these names).
package g6;

public class e_2 {
    public e_2() {
    }
}
