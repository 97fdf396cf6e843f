/*
 * Drives Google One Tap sign-in for an activity. start must run first: it creates the sign-in
 * client, builds a request that allows saved passwords and Google ID tokens for WEB_CLIENT_ID, and
 * registers a result launcher whose callback carries the caller's block. signIn then begins that
 * request with main-thread listeners, and signOut clears the stored sign-in preferences and sends
 * a request through the same client. signOut throws if start never ran.
 */
package app.signin;

import a2.i_2;

import d.g_2;
import d.h_2;

import d7.e_2;
import d7.f_2;
import d7.j_2;

import g.n_2;

import he.q_2;

import app.action.r_2;

import java.util.Iterator;
import java.util.Set;

import w7.c_2;

import kotlin.jvm.internal.Intrinsics;

import z4.d_2;
import z4.l_2;

public final class OneTapSignIn {
    /** The web client id of the app's Google sign-in configuration (the ID token's audience). */
    public static final String WEB_CLIENT_ID = "YOUR_WEB_CLIENT_ID";
    public c_2 signInClient;
    public f_2 signInRequest;
    public r_2 intentLauncher;
    public g_2 resultLauncher;

    public final void start(n_2 activityX, q_2 block) {
        Intrinsics.checkNotNullParameter(activityX, "activity");
        // Replaced on each call, so a second start discards the earlier client and request.
        this.signInClient = new c_2(activityX, new j_2());
        d7.c_2 connectionInfo = new d7.c_2(null, false, null);
        d7.b_2 signInPassword = new d7.b_2(false, null);
        e_2 passwordRequestOptions = new e_2(true);
        d_2.h(WEB_CLIENT_ID);
        d7.a_2 googleIdTokenRequestOptions = new d7.a_2(true, WEB_CLIENT_ID, null,
                false, null, null, false);
        signInRequest = new f_2(passwordRequestOptions, googleIdTokenRequestOptions, null,
                true, 0, connectionInfo, signInPassword, false);
        e.d_2 resultContract = new e.d_2();
        i_2 callback = new i_2(6, this, block, activityX);
        h_2 registry = activityX.i;
        Intrinsics.checkNotNullParameter(registry, "registry");
        // Each call advances the activity's counter, so every registration gets a new key suffix;
        // the callback receives this object, the caller's block and the activity.
        this.resultLauncher = registry.c("activity_rq#" + activityX.h.getAndIncrement(), activityX,
                resultContract, callback);
    }

    /**
     * Asks One Tap for a Google ID token (after start): SignInCallback 2 launches its UI, whose
     * result reaches start's block; SignInTaskRunner toasts a failure.
     */
    public final void signIn(n_2 activityX) {
        java.util.concurrent.Executor main = androidx.core.content.ContextCompat.getMainExecutor(activityX);
        signin.SignInCallback launch = new signin.SignInCallback(this, 2, activityX);
        // Needs start to have run, since signInClient and signInRequest are only set there.
        signInClient.beginSignIn(signInRequest).addSuccessListener(main, launch::invoke)
                .addFailureListener(main, new signin.SignInTaskRunner(this, 0, activityX));
    }

    /** Signs out; the settings screen's log-out calls it under this name. */
    public final void clear() {
        signOut();
    }

    public final void signOut() {
        i7.f_2 client = this.signInClient;
        // The throw null line is never reached, because the call before it always throws.
        if(client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("oneTapClient");
            throw null;
        }
        // Mode 0 is Context.MODE_PRIVATE; apply() writes the cleared file asynchronously.
        client.a.getSharedPreferences("com.google.android.gms.signin", 0).edit().clear().apply();
        Set clients = j7.r_2.a;
        synchronized (clients) {}
        Iterator iterator = clients.iterator();
        if (iterator.hasNext()) {
            ((j7.r_2) iterator.next()).getClass();
            throw new UnsupportedOperationException();
        }
        j7.f_2.a();
        j7.n_2 builder = new j7.n_2();
        builder.b = new h7.d_2[]{l_2.c};
        builder.e = new e.a_2(28, client);
        builder.c = false;
        builder.d = 1554;
        client.c(1, builder.a());
    }
}
