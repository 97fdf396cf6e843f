// Stand-in for the Play services auth SignInClient (obfuscated impl). No Google account is
// checked here: beginSignIn answers with a pending intent whose result carries a test account,
// and getSignInCredentialFromIntent turns that result into the account's ID token (an unsigned
// JWT naming the requested server client id as audience).
package w7;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import auth.BeginSignInResult;
import auth.SignInCredential;
import d7.f_2;
import d7.j_2;
import tasks.AsyncResult;
import tasks.TaskHolder;

public class c_2 extends i7.f_2 {
    public static final String TEST_ACCOUNT = "test.user@example.com";
    public static final String EXTRA_ID = "sign_in_credential_id";
    public static final String EXTRA_TOKEN = "sign_in_credential_token";

    public final j_2 options;

    public c_2(Activity activity, j_2 options) {
        super(activity);
        this.options = options;
    }

    public AsyncResult beginSignIn(f_2 request) {
        TaskHolder holder = new TaskHolder();
        String audience = request.googleIdTokenRequestOptions == null ? "" : request.googleIdTokenRequestOptions.serverClientId;
        String nonce = request.googleIdTokenRequestOptions == null ? null : request.googleIdTokenRequestOptions.nonce;
        Intent result = new Intent("com.google.android.gms.auth.api.identity.SIGN_IN")
                .setPackage(a.getPackageName())
                .putExtra(EXTRA_ID, TEST_ACCOUNT)
                .putExtra(EXTRA_TOKEN, idToken(TEST_ACCOUNT, audience, nonce));
        PendingIntent pi = PendingIntent.getActivity(a, 0, result, PendingIntent.FLAG_IMMUTABLE);
        holder.setResult(new BeginSignInResult(pi));
        return holder.task;
    }

    public SignInCredential getSignInCredentialFromIntent(Intent data) {
        if (data == null || data.getStringExtra(EXTRA_TOKEN) == null) {
            throw new IllegalStateException("16: Cancelled by user.");
        }
        String id = data.getStringExtra(EXTRA_ID);
        return new SignInCredential(id, id.substring(0, id.indexOf('@')), data.getStringExtra(EXTRA_TOKEN));
    }

    static String idToken(String email, String audience, String nonce) {
        long now = System.currentTimeMillis() / 1000;
        String header = "{\"alg\":\"none\",\"typ\":\"JWT\"}";
        String payload = "{\"iss\":\"https://accounts.google.com\",\"aud\":\"" + audience + "\",\"sub\":\""
                + Integer.toHexString(email.hashCode()) + "\",\"email\":\"" + email + "\",\"email_verified\":true"
                + (nonce == null ? "" : ",\"nonce\":\"" + nonce + "\"") + ",\"iat\":" + now + ",\"exp\":" + (now + 3600) + "}";
        return b64(header) + "." + b64(payload) + ".";
    }

    private static String b64(String s) {
        return Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
