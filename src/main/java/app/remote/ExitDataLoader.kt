package app.remote

import com.calvilin.music.App
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ExitDataLoader() {
    // App.exitData is replaced only when the request completes without throwing.
    App.exitData = i4.b_2(ExitDataRequest("musicBAppExit", null, null)).r()
}
