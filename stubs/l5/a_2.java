// Stand-in for a Facebook SDK instrument record (R8-renamed, not served): c is its time.
package l5;

public class a_2 {
    public final Long c;

    public a_2(Long time) {
        this.c = time;
    }
}
