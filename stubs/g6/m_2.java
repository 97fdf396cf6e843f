// Stand-in for Google Mobile Ads LoadAdError (obfuscated name).
package g6;

public class m_2 extends g7.l_2 {
    /** ERROR_CODE_NO_FILL of the Mobile Ads SDK. */
    public static final int NO_FILL = 3;

    public m_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    public static m_2 noFill() {
        return new m_2(NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
