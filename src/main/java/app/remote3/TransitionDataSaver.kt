/*
 * Fetches the random home song list over the network and stores it as JSON under
 * transition_data_type_2 in the transition_data preferences.
 */
package app.remote3

import app.util2.SpUtils
import app.util2.toJson
import com.drake.net.Get
import com.calvilin.music.bean.SongData
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.saveTransitionData() {
    val data = Get<List<SongData>>("musicBHomeRandomSong").await()
    SpUtils.getInstance("transition_data").putString("transition_data_type_2", data.toJson())
}
