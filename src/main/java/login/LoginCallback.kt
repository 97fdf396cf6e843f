package login

import app.user.loginFlow
import com.calvilin.music.hj.R
import com.calvilin.music.pages.login.LoginActivity
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNetLife
import app.util2.ToastUtils
import ui.list.ActionLambda

/**
 * Outcome of the One Tap sign-in (success, Google ID token, error message): a token is sent to
 * the login endpoint (network errors toast through ActionLambda 8); a failed sign-in toasts.
 */
class LoginCallback(@JvmField val activity: LoginActivity) : he.q_2 {
    override fun e(first: Any?, second: Any?, third: Any?): Any? {
        val token = second as String?
        if (first == true && token != null) {
            @Suppress("UNCHECKED_CAST")
            activity.scopeNetLife { loginFlow(activity, token) }
                .catch(ActionLambda(8, activity) as AndroidScope.(Throwable) -> Unit)
        } else {
            ToastUtils.show(activity.getString(R.string.toast_google_login_error))
        }
        return Unit
    }
}
