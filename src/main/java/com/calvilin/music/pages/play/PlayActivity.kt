/*
 * Shows the player's playlist in a RecyclerView that snaps one item at a time, with the shared
 * player view inside the snapped item. Turning to landscape moves that view onto the window's
 * decor view and sets the fullscreen flag. Turning back returns it through attachPlayerView, which
 * onResume also calls. isFullscreen is the shared state that onBackPressed and onPause read to
 * request portrait instead of leaving.
 */
package com.calvilin.music.pages.play

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.PagerSnapHelper
import com.bumptech.glide.d_2
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.a_2
import com.calvilin.music.pages.base.BaseActivity
import app.player.PlayerType
import app.player.YtbMusicPlayer as YtbPlayerController
import app.player.PlayerCallbackRegistry
import app.binding.ActivityPlayBinding
import app.binding.ItemVideoPlayBinding
import app.ui.ClickDispatcher
import app.home.HomeClickListener
import app.play.listeners.PlayActivityLambda
import app.play.listeners.PlayerEventListener
import app.play.listeners.PlaylistScrollListener
import app.task.ActionRunnable as PostedTask
import tasks.RunnableTask
import com.drake.brv.utils.linear

class PlayActivity : BaseActivity<ActivityPlayBinding>() {
    /**
     * Changed only in onConfigurationChanged; true while the player view sits on the decor view.
     */
    var isFullscreen = false
    var currentPosition = -1
    val snapHelper = PagerSnapHelper()

    override fun onBackPressed() {
        when {
            // While fullscreen, back does not leave the screen; it requests portrait and drops the
            // fullscreen flag.
            isFullscreen -> {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
            else -> super.onBackPressed()
        }
    }

    override fun initView() {
        ImmersionBar.j(this).d()
        ImmersionBar.h(this, a_2(this).a, mBinding.rootLayout)
        mBinding.ivShare.setOnClickListener(ClickDispatcher(19, this))
        val manager = d_2.q(PlayerType.MUSIC_YTB) as YtbPlayerController
        // With no current song the activity finishes before any list or listener is set up.
        if (manager.currentSong == null) {
            finish()
            return
        }
        mBinding.ivCover.setOnClickListener(HomeClickListener(this, 6, manager))
        mBinding.rvList.apply {
            linear()
            d_2.u(this, PlayActivityLambda(this@PlayActivity, 8))
        }
        snapHelper.attachToRecyclerView(mBinding.rvList)
        val listener = PlaylistScrollListener(this, manager)
        mBinding.rvList.addOnScrollListener(listener)
        val index = manager.playlist.indexOf(manager.currentSong)
        // Jumps straight to the current song's row, then posts RunnableTask with that same index
        // so it runs on a later main-thread turn.
        mBinding.rvList.layoutManager!!.scrollToPosition(index)
        mBinding.rvList.post(RunnableTask(this, index, 2))
        d_2.b(playerCallback)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Setting isFullscreen before the move makes repeated landscape changes no-ops, and a
            // failed move, whose exceptions are only printed, still counts as fullscreen.
            if (!isFullscreen) {
                isFullscreen = true
                try {
                    val manager = d_2.q(PlayerType.MUSIC_YTB) as YtbPlayerController
                    val playerView = manager.player
                    try {
                        // removeAllViews empties the whole parent container, not just the player
                        // view, before the view goes onto the decor view.
                        val parent = playerView.view.parent as ViewGroup?
                        parent?.removeAllViews()
                        (window.decorView as FrameLayout).addView(playerView.view)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        } else {
            if (isFullscreen) {
                isFullscreen = false
                try {
                    val manager = d_2.q(PlayerType.MUSIC_YTB) as YtbPlayerController
                    (window.decorView as FrameLayout).removeView(manager.player.view)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Passing true re-adds the player view to the snapped item at once, filling it
                // with MATCH_PARENT.
                attachPlayerView(true)
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        attachPlayerView(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        PlayerCallbackRegistry.getInstance().removeCallback(playerCallback)
    }

    override fun onPause() {
        super.onPause()
        if (isFullscreen) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /** Puts the player view back into the item currently snapped in the list. */
    fun attachPlayerView(isFullscreen: Boolean) {
        // Returns quietly when there is no layout manager or no snapped item, for example with an
        // empty playlist, so onResume can call it at any time.
        if (mBinding.rvList.layoutManager == null) {
            return
        }
        val targetView = snapHelper.findSnapView(mBinding.rvList.layoutManager) ?: return
        // The snapped view must be the root of an ItemVideoPlayBinding or the assertion throws;
        // manager is that item's playerView container.
        val binding = DataBindingUtil.getBinding<ItemVideoPlayBinding>(targetView)!!
        val manager = binding.playerView
        if (isFullscreen) {
            val playerView = (d_2.q(PlayerType.MUSIC_YTB) as YtbPlayerController).player
            val parent = playerView.view.parent as ViewGroup?
            parent?.removeAllViews()
            manager.addView(
                playerView.view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        } else {
            val controller = d_2.q(PlayerType.MUSIC_YTB) as YtbPlayerController
            // Passing false marks the player view with setAttachView(true) and defers the rest to
            // a PostedTask with code 4.
            controller.player.view.setAttachView(true)
            manager.post(PostedTask(controller, 4, manager))
        }
    }

    companion object {

        const val mFlag = 0
        const val DEFAULT_VALUE = mFlag
    }

    /**
     * Property initializers run during construction, so this listener exists before initView
     * passes it to d_2.b and before onDestroy removes it.
     */
    private val playerCallback = PlayerEventListener(this)
}
