package app.action

import com.calvilin.music.bean.SongData

suspend fun SongData.SongCollectCheck(scope: re.v_2) {
    val builder = SongRequestLambda(this, 2)
    val dispatcher = re.e0_2.b
    val collect: Boolean = i4.b_2(
        r4.j_2.c(scope, q3.d_2.e(dispatcher, dispatcher), {
            ApiCallCollectCheck("musicBCollectSongCheck", null, builder as Function1<Any?, Unit>)
        }, 2)
    ).r()
    // Overwrites customCollect with the musicBCollectSongCheck result.
    this.customCollect = collect
}
