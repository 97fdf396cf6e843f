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
            activity.supportFragmentManager,
            data,
            list
        )
    }
}
