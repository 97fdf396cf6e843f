// Stand-in for the R8-named dialog OneTapSignIn keeps as intentLauncher: the waiting dialog that
// SignInCallback closes once the One Tap UI is launched (or fails to launch).
package app.action;

import android.app.Dialog;
import android.content.Context;

public class r_2 extends Dialog {
    public r_2(Context context) {
        super(context);
    }
}
