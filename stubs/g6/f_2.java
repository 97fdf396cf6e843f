// Stand-in for Google Mobile Ads AdRequest (obfuscated name): field a holds the request data.
package g6;

import n6.c2_2;

public class f_2 {
    public final c2_2 a;

    public f_2(e_2 builder) {
        a = new c2_2();
    }
}
