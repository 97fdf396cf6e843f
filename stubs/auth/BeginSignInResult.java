// Stand-in for Play services auth BeginSignInResult: the pending intent of the One Tap UI.
package auth;

import android.app.PendingIntent;

public class BeginSignInResult {
    public final PendingIntent pendingIntent;

    public BeginSignInResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }
}
