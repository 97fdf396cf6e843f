// Stand-in for an R8 lambda group of ActivityResultCallbacks. Kind 6 (OneTapSignIn.start): reads the
// One Tap credential from a RESULT_OK result and hands block.e(true, idToken, null) on; a cancelled
// or failed result gives block.e(false, null, message).
package a2;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class i_2 implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public i_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        he.q_2 block = (he.q_2) second;
        if (result.getResultCode() != Activity.RESULT_OK) {
            block.e(Boolean.FALSE, null, "result code " + result.getResultCode());
            return;
        }
        try {
            auth.SignInCredential credential = new w7.c_2((Activity) third, new d7.j_2()).getSignInCredentialFromIntent(result.getData());
            block.e(Boolean.TRUE, credential.getGoogleIdToken(), null);
        } catch (RuntimeException e) {
            block.e(Boolean.FALSE, null, e.getMessage());
        }
    }
}
