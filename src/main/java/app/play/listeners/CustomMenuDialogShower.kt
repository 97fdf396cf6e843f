package app.play.listeners

import app.action.CancelDialogFragment
import app.action.ListAddDialogLauncher
import com.calvilin.music.bean.SongData
import com.calvilin.music.pages.play.PlayActivity
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.customMenuDialogShower(
    data: SongData,
    activity: PlayActivity,
) {
    val list = customMenuListRequest(
        "musicBCustomMenuList",
        null,
        null
    ).await()

    // With no lists to add the song to, CancelDialogFragment is shown under the
    // UserCreateListDialog tag instead.
    if (list.isEmpty()) {
        CancelDialogFragment().show(
            activity.supportFragmentManager,
            "UserCreateListDialog"
        )
    } else {
        ListAddDialogLauncher.show(
            androidx.fragment.app.w0(activity.supportFragmentManager),
            data,
            list
        )
    }
}

/**
 * The suspend lambda that PlayActionLambda builds with `new CustomMenuDialogShower(..., null)` and hands to a scope:
 * it runs the function above on the scope it is started in.
 */
class CustomMenuDialogShower(
    private val data: SongData,
    private val activity: PlayActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = scope.customMenuDialogShower(data, activity)
}
