/*
 * Awaits the activity's song flow and passes the result to bindRecords.
 */
package app.singer

import com.calvilin.music.pages.singer.SingerDetailActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.singerDetailLoad(activity: SingerDetailActivity) {
    activity.bindRecords(activity.createSongFlow(this).await())
}
