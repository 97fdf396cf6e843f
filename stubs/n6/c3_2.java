// Stand-in for Mobile Ads internal ad size parcel (zzq, obfuscated): f() = the app-open size.
package n6;

public class c3_2 {
    public final String format;

    public c3_2(String format) {
        this.format = format;
    }

    public static c3_2 f() {
        return new c3_2("app_open");
    }
}
