// Stand-in for Play services auth BeginSignInRequest (obfuscated).
package d7;

public class f_2 {
    public final e_2 passwordRequestOptions;
    public final a_2 googleIdTokenRequestOptions;
    public final String sessionId;
    public final boolean autoSelectEnabled;
    public final int theme;
    public final c_2 passkeysRequestOptions;
    public final b_2 passkeyJsonRequestOptions;
    public final boolean preferImmediatelyAvailableCredentials;

    /**
     * Null options are kept as given here; the public class rejects null password and ID-token
     * options.
     */
    public f_2(e_2 passwordRequestOptions, a_2 googleIdTokenRequestOptions, String sessionId, boolean autoSelectEnabled,
               int theme, c_2 passkeysRequestOptions, b_2 passkeyJsonRequestOptions, boolean preferImmediatelyAvailableCredentials) {
        this.passwordRequestOptions = passwordRequestOptions;
        this.googleIdTokenRequestOptions = googleIdTokenRequestOptions;
        this.sessionId = sessionId;
        this.autoSelectEnabled = autoSelectEnabled;
        this.theme = theme;
        this.passkeysRequestOptions = passkeysRequestOptions;
        this.passkeyJsonRequestOptions = passkeyJsonRequestOptions;
        this.preferImmediatelyAvailableCredentials = preferImmediatelyAvailableCredentials;
    }
}
