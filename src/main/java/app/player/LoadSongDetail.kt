package app.player

import com.calvilin.music.bean.SongData
import app.action.SongRequestLambda
import store.UserStore as DialogUtils
import com.drake.net.internal.NetDeferred

// Starts the detail requests in parallel, then copies their results into the song.
internal suspend fun re.v_2.loadSongDetail(song: SongData) {
    val dispatcher = re.e0_2.b

    val songOtherReq = NetDeferred(r4.j_2.c(this, q3.d_2.e(dispatcher, dispatcher)) {
        fetchSongOther("musicBSongOther", null, SongRequestLambda(song, 11) as Function1<Any?, Unit>)
    })

    val customCheckReq = if (DialogUtils.b())
        NetDeferred(r4.j_2.c(this, r4.j_2.s(dispatcher, f5.h_2.a())) {
            fetchCollectCheck("musicBCollectSongCheck", null, SongRequestLambda(song, 9) as Function1<Any?, Unit>)
        })
    else null

    // Fetched only when the song has no singer data yet but does have a first singer id.
    val singerDetailReq = if (song.singerData == null && song.firstSingerId != null)
        NetDeferred(r4.j_2.c(this, r4.j_2.s(dispatcher, f5.h_2.a())) {
            fetchSingerDetail("musicBSingerDetail", null, SongRequestLambda(song, 10) as Function1<Any?, Unit>)
        })
    else null

    // If this throws, the song keeps all its previous field values.
    val songOtherRes = songOtherReq.await()

    song.collectNum = songOtherRes.collectNum
    song.commentNum = songOtherRes.commentNum

    song.songLyrics = songOtherRes.songLyrics
    song.songIntro = songOtherRes.songIntro

    if (singerDetailReq != null) song.singerData = singerDetailReq.await()
    // Without the check request, customCollect keeps its previous value.
    if (customCheckReq != null) song.customCollect = customCheckReq.await()
}

/**
 * The suspend lambda that callers build with `new LoadSongDetail(song, null)` and hand to a scope: it
 * runs the function above on the scope it is started in.
 */
class LoadSongDetail(
    private val song: SongData,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = scope.loadSongDetail(song)
}
