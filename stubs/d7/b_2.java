// Stand-in for Play services auth BeginSignInRequest.PasskeyJsonRequestOptions (obfuscated).
package d7;

public class b_2 {
    public final boolean supported;
    public final String requestJson;

    public b_2(boolean supported, String requestJson) {
        this.supported = supported;
        this.requestJson = requestJson;
    }
}
