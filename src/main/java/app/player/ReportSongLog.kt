package app.player

import app.handlers.LambdaHandler
import com.drake.net.internal.NetDeferred

// Sends the song log request and waits for it to finish.
internal suspend fun re.v_2.reportSongLog(host: YtbMusicPlayer) {
    val dispatcher = re.e0_2.b
    // Callers resume only after the log request finishes or fails.
    NetDeferred(r4.j_2.c(this, q3.d_2.e(dispatcher, dispatcher)) {
        fetchSongLog("musicBSongLog", null, LambdaHandler(19, host) as Function1<Any?, Unit>)
    }).await()
}
