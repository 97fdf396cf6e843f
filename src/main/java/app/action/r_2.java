package app.action;

import android.app.Dialog;
import android.content.Context;

/**
 * The progress dialog OneTapSignIn keeps while One Tap runs (its intentLauncher); the sign-in
 * callbacks dismiss it when the UI starts or fails.
 */
public class r_2 extends Dialog {
    public r_2(Context context) {
        super(context);
    }
}
