// Stand-in for Play services auth BeginSignInRequest.PasskeysRequestOptions (obfuscated).
package d7;

public class c_2 {
    public final byte[] challenge;
    public final boolean supported;
    public final String rpId;

    public c_2(byte[] challenge, boolean supported, String rpId) {
        this.challenge = challenge;
        this.supported = supported;
        this.rpId = rpId;
    }
}
