// Stand-in for Play services GoogleApiManager (obfuscated): a() = reportSignOut, which here drops
// the connection counts kept by the stand-in.
package j7;

public class f_2 {
    public static int signOuts;

    public static void a() {
        synchronized (f_2.class) {
            signOuts++;
        }
    }
}
