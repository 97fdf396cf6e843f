// Stand-in for Play services auth BeginSignInRequest.PasswordRequestOptions (obfuscated).
package d7;

public class e_2 {
    public final boolean supported;

    public e_2(boolean supported) {
        this.supported = supported;
    }
}
