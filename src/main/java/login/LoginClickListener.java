package login;

import android.view.View;

import com.calvilin.music.pages.login.LoginActivity;

/** Clicks on the login screen: kind 0 is back, kind 1 (llLogin) starts One Tap again. */
public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final int kind;

    public LoginClickListener(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            default:
                activity.loginHelper.signIn(activity);
                return;
        }
    }
}
