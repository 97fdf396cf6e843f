package app.remote2

import com.calvilin.music.bean.AppVersionData
import com.calvilin.music.hj.R
import com.calvilin.music.pages.main.MainActivity
import app.handlers.LambdaHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import app.dialog.DialogUtils
import com.drake.net.internal.NetDeferred

suspend fun CoroutineScope.appVersionCheck(activity: MainActivity) {
    // The request runs on the IO dispatcher so the network call stays off the caller's thread.
    val deferred = NetDeferred(async(q3.d_2.e(Dispatchers.IO, Dispatchers.IO)) {
        appVersionRequest("musicBAppVersion", null, null)
    })
    val response: AppVersionData? = deferred.await()
    // With no response, no dialog is shown.
    if (response != null) {
        DialogUtils.showMessageDialog(
            activity.getSupportFragmentManager(),
            response.getTitle() ?: "",
            response.getIntro(),
            confirmText = activity.getString(R.string.update_immediately),
            onConfirm = LambdaHandler(11, response)
        ).apply {
            // A forced update must not be dismissible
            if (response.isForce() == 1) {
                // Any value other than 1 leaves the dialog dismissible.
                setCancelable(false)
            }
        }
    }
}

/**
 * The suspend lambda that callers build with `new AppVersionCheck(activity, null)` and hand to a scope: it
 * runs the function above on the scope it is started in.
 */
class AppVersionCheck(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = scope.appVersionCheck(activity)
}
