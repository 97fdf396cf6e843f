/*
 * Posts a login request for the given username on an IO coroutine. It then keeps the returned user
 * data in memory and in preferences, shows a success toast, and calls SingerDetailNavigator.start
 * with the activity.
 */
package app.user

import analytics.Analytics
import com.calvilin.music.bean.UserData
import com.calvilin.music.hj.R
import com.calvilin.music.pages.login.LoginActivity
import com.drake.net.internal.NetDeferred
import app.dialog.DialogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import app.dialog.DialogUtils as SingerDetailNavigator
import app.action.StringRequestLambda
import app.util2.JsonUtils
import app.util2.SpUtils
import app.util2.ToastUtils

suspend fun CoroutineScope.loginFlow(activity: LoginActivity, username: String) {
    val res: UserData = NetDeferred(
        async(Analytics.combineContext(Dispatchers.IO, Dispatchers.IO)) {
            fetchUserData("musicBUserLogin", null, StringRequestLambda(username, 3) as Function1<Any?, Unit>)
        }
    ).await()
    DialogUtils.userData = res
    // The user data is saved as JSON under the key data in the user_data store, after the
    // in-memory copy is set.
    SpUtils.getInstance("user_data").putString("data", JsonUtils.toJson(res))
    ToastUtils.show(activity.getString(R.string.login_success))
    SingerDetailNavigator.start(activity, true)
}
