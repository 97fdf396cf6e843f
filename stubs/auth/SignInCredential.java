// Stand-in for Play services auth SignInCredential: the signed-in account and its Google ID token.
package auth;

public class SignInCredential {
    public final String id;
    public final String displayName;
    public final String googleIdToken;

    public SignInCredential(String id, String displayName, String googleIdToken) {
        this.id = id;
        this.displayName = displayName;
        this.googleIdToken = googleIdToken;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getGoogleIdToken() {
        return googleIdToken;
    }
}
