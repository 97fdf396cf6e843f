// Stand-in for Play services auth SignInOptions (obfuscated).
package d7;

public class j_2 {
    public final String sessionId;

    public j_2() {
        this(null);
    }

    public j_2(String sessionId) {
        this.sessionId = sessionId;
    }
}
