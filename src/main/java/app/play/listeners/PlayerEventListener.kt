/*
 * Keeps the play screen's song list in step with the player. When the current song changes, it
 * closes the screen if the playlist is empty. Otherwise it refreshes the list and scrolls to the
 * new song. The other callbacks do nothing.
 */
package app.play.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import app.player.PlayerCallback
import app.player.PlayerState
import app.player.YtbMusicPlayer
import com.calvilin.music.bean.SongData
import com.calvilin.music.pages.play.PlayActivity
import kotlin.math.abs

internal class PlayerEventListener(
    private val activity: PlayActivity,
) : PlayerCallback {

    override fun onStateChanged(status: PlayerState) {
    }

    override fun onSongChanged(data: SongData?) {
        val controller = YtbMusicPlayer.getInstance()
        if (controller.playlist.isEmpty()) {
            activity.finish()
            return
        }
        val newIndex = controller.playlist.indexOf(data)
        val recyclerView = activity.mBinding.rvList
        val firstVisibleItemPosition =
            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        com.bumptech.glide.d_2.i(activity.mBinding.rvList).o(controller.playlist)
        // indexOf gives -1 for a null song or one not in the playlist; the list above is still
        // refreshed, and only the scroll is skipped.
        if (newIndex < 0) return
        // A target within one item of the first visible one animates (e.g. 5 when 4 is first); a
        // farther one jumps at once.
        if (abs(newIndex - firstVisibleItemPosition) <= 1) {
            activity.mBinding.rvList.smoothScrollToPosition(newIndex)
        } else {
            activity.mBinding.rvList.scrollToPosition(newIndex)
        }
    }

    override fun onProgressUpdated(
        durationMs: Long,
        currentPositionMs: Long,
        durationFormat: String,
        currentFormat: String
    ) {
    }

    override fun onVideoIdChanged(videoId: String?) {
    }
}
