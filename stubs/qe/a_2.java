// Stand-in for kotlin.time.Duration boxed (R8-renamed): holds the duration's raw value.
package qe;

public final class a_2 {
    public final long rawValue;

    public a_2(long rawValue) {
        this.rawValue = rawValue;
    }
}
