// Stand-in for Play services auth BeginSignInRequest.GoogleIdTokenRequestOptions (obfuscated).
package d7;

import java.util.List;

/**
 * Compares by identity in this stub, unlike the public class, which overrides equals and hashCode.
 */
public class a_2 {
    public final boolean supported;
    public final String serverClientId;
    public final String nonce;
    public final boolean filterByAuthorizedAccounts;
    public final String linkedServiceId;
    public final List<String> idTokenDepositionScopes;
    public final boolean requestVerifiedPhoneNumber;

    public a_2(boolean supported, String serverClientId, String nonce, boolean filterByAuthorizedAccounts,
               String linkedServiceId, List<String> idTokenDepositionScopes, boolean requestVerifiedPhoneNumber) {
        this.supported = supported;
        this.serverClientId = serverClientId;
        this.nonce = nonce;
        this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
        this.linkedServiceId = linkedServiceId;
        this.idTokenDepositionScopes = idTokenDepositionScopes;
        this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
    }
}
