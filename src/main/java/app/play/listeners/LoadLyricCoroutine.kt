package app.play.listeners

import com.calvilin.music.bean.SongData
import com.calvilin.music.pages.play.LyricActivity
import app.action.SongRequestLambda
import coroutines.e0_2
import com.drake.net.internal.NetDeferred

suspend fun re.v_2.loadLyricCoroutine(songData: SongData, activity: LyricActivity) {
    val songOtherLambda = SongRequestLambda(songData, 5)
    val songOtherTask = NetDeferred(r4.j_2.c(this, q3.d_2.e((e0_2.b), (e0_2.b))) {
        getSongOtherRequest("musicBSongOther", null, songOtherLambda::applyGetParams)
    })
    val songOtherData = songOtherTask.await()
    // The lyrics are stored on songData even when null or empty.
    songData.songLyrics = songOtherData.songLyrics
    val lyrics = songOtherData.songLyrics
    // Only non-empty lyrics bind songData and call state.g; otherwise state.h is called.
    if (lyrics.isNullOrEmpty()) {
        activity.mBinding.state.h(null)
    } else {
        activity.mBinding.songData = songData
        activity.mBinding.state.g(null)
    }
}

/**
 * The suspend lambda that callers build with `new LoadLyricCoroutine(songData, activity, null)` and hand to a scope: it
 * runs the function above on the scope it is started in.
 */
class LoadLyricCoroutine(
    private val songData: SongData,
    private val activity: LyricActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = scope.loadLyricCoroutine(songData, activity)
}
