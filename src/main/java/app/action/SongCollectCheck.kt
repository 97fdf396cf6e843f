/*
 * Calls the collect-check endpoint for this song and stores the returned Boolean in customCollect.
 * If the call throws, customCollect keeps its old value.
 */
package app.action

import com.calvilin.music.bean.SongData
import com.drake.net.internal.NetDeferred

suspend fun SongData.SongCollectCheck(scope: re.v_2) {
    val builder = SongRequestLambda(this, 2)
    val dispatcher = re.e0_2.b
    val collect: Boolean = NetDeferred(
        r4.j_2.c(scope, q3.d_2.e(dispatcher, dispatcher), {
            ApiCallCollectCheck("musicBCollectSongCheck", null, builder as Function1<Any?, Unit>)
        }, 2)
    ).await()
    this.customCollect = collect
}
