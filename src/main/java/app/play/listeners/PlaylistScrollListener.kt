/*
 * Turns swipes on the play screen's snapping list into song changes. When a scroll settles on a
 * new item, it stores the position, reattaches the player view unless fullscreen, and plays that
 * song. It also toasts when a drag that began at the end comes to rest.
 */
package app.play.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.ToastUtils
import app.player.YtbMusicPlayer as SongLogHost
import com.calvilin.music.hj.R
import com.calvilin.music.pages.play.PlayActivity

internal class PlaylistScrollListener(
    private val activity: PlayActivity,
    private val songSelector:SongLogHost,
) : RecyclerView.OnScrollListener() {
    private var reachedEnd = false

    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int
    ) {
        super.onScrollStateChanged(recyclerView, newState)
        val activity = this@PlaylistScrollListener.activity
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val snapView = activity.snapHelper.findSnapView(recyclerView.layoutManager)
            if (snapView != null) {
                val newPosition = recyclerView.layoutManager?.getPosition(snapView)
                val currentPosition = activity.currentPosition
                // Only settling on a different item switches songs, so snapping back to the
                // current item starts nothing.
                if (newPosition != null && newPosition != currentPosition) {
                    activity.currentPosition = newPosition
                    if (!activity.isFullscreen) {
                        activity.attachPlayerView(false)
                    }
                    songSelector.playSongAt(newPosition,true)
                }
            }
        }

        // A drag that starts on the last item shows the "no more songs" toast once it settles
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            reachedEnd = false
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // True when the last item is visible as the drag begins, e.g. last visible 9 with
            // itemCount 10.
            reachedEnd =
                layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE && reachedEnd) {
            ToastUtils.show(activity.getString(R.string.toast_no_more_song))
        } else {
            // SETTLING clears the flag, so only a drag released without a fling reaches idle still
            // set and shows the toast.
            reachedEnd = false
        }
    }
}
