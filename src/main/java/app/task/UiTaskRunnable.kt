/*
 * Performs one small action, selected by the integer kind, on the single target object given at
 * construction, so an action can be posted as a plain Runnable to a handler or executor. Each
 * branch casts target to the type it expects, so a kind paired with the wrong target throws
 * ClassCastException when run. The branches persist pending preference entries, finish a timed-out
 * job, set ready flags, resize views through their layout params, recolor a title, or drive a
 * player.
 */
package app.task

import android.graphics.Color
import android.util.Log
import app.action.InputDialog
import app.binding.ActivityListDetailBinding
import app.binding.ActivitySingerDetailBinding
import app.binding.ItemVideoPlayBinding
import app.binding.UserCreateListBinding
import app.prefs.PendingPrefsWrite
import app.player.BaseYoutubePlayer
import app.player.YtbMusicPlayer as SongLogHost
import app.player.YoutubePlayer
import app.player.YoutubeWebView
import app.remote.BaseDialogFragment
import app.utils.ViewHeightUtil
import com.calvilin.music.ad.view.BannerContainerView
import com.calvilin.music.pages.base.BaseFragment
import com.calvilin.music.pages.list.ListDetailActivity
import com.calvilin.music.pages.list.UserCreateListActivity
import com.calvilin.music.pages.singer.SingerDetailActivity
import com.zhpan.bannerview.BannerViewPager

/**
 * kind picks the branch in run; kinds outside 0 to 12 all fall to the final else branch.
 */
class UiTaskRunnable(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val pendingPrefsWrite = target as PendingPrefsWrite
                // Locking the pending collection keeps other code that locks it from changing it
                // while it is joined and written.
                synchronized(pendingPrefsWrite.pending) {
                    // Every entry is followed by the separator, the last one included
                    val str = buildString {
                        for (entry in pendingPrefsWrite.pending) {
                            append(entry)
                            append(pendingPrefsWrite.separator)
                        }
                    }
                    // commit writes synchronously on the running thread; entries "a" and "b" with
                    // separator ";" are stored as "a;b;".
                    pendingPrefsWrite.prefs.edit()
                        .putString(pendingPrefsWrite.key, str)
                        .commit()
                }
            }

            1 -> {
                val pendingIntentJob = target as PendingIntentJob
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + pendingIntentJob.intent.action + " finishing."
                )
                // The log records the intent action, and completing with null finishes the job
                // waiting on this completion.
                pendingIntentJob.completion.complete(null)
            }

            2 -> {
                val bannerContainerView = target as BannerContainerView
                val layoutParams = bannerContainerView.layoutParams
                // A height of 0 collapses the banner; reassigning layoutParams makes the view
                // apply the new size.
                layoutParams.height = 0
                bannerContainerView.layoutParams = layoutParams
            }

            3 -> {
                val baseDialog = target as BaseDialogFragment<*>
                baseDialog.needsRefresh = true
            }

            4 -> {
                val baseFragment = target as BaseFragment<*>
                baseFragment.hasLoaded = true
            }

            5 -> {
                val inputDialog = target as InputDialog
                // Shows the keyboard for the name field of the dialog's binding.
                val dialogInputBinding = inputDialog.binding
                ViewHeightUtil.showKeyboard(dialogInputBinding.nameEdit)
            }

            6 -> {
                val listDetailActivity = target as ListDetailActivity
                val page = listDetailActivity.pageStateBinding.page
                val layoutParams = page.layoutParams
                val activityListDetailBinding =
                    listDetailActivity.binding as ActivityListDetailBinding
                // The page fills the list below the header: a recycler of 1200 px with a 300 px
                // header gives 900 px. Heights read 0 before the views are laid out.
                layoutParams.height =
                    activityListDetailBinding.recyclerView.height - listDetailActivity.headBinding.headerLayout.height
                page.layoutParams = layoutParams
            }

            7 -> {
                val userCreateListActivity = target as UserCreateListActivity
                val page = userCreateListActivity.footView.page
                val layoutParams = page.layoutParams
                val userCreateListBinding = userCreateListActivity.binding as UserCreateListBinding
                // Same sizing as kind 6, using the list height minus the play-all row height.
                layoutParams.height =
                    userCreateListBinding.rvList.height - userCreateListActivity.headView.playAllLayout.height
                page.layoutParams = layoutParams
            }

            8 -> {
                val itemVideoPlayBinding = target as ItemVideoPlayBinding
                itemVideoPlayBinding.titleView.setTextColor(Color.parseColor("#66FFFFFF"))
            }

            9 -> {
                val singerDetailActivity = target as SingerDetailActivity
                val page = singerDetailActivity.pageStateBinding.page
                val layoutParams = page.layoutParams
                val activitySingerDetailBinding =
                    singerDetailActivity.binding as ActivitySingerDetailBinding
                // Same sizing as kind 6 for the singer page, its recycler height minus its header
                // height.
                layoutParams.height =
                    activitySingerDetailBinding.recyclerView.height - singerDetailActivity.headBinding.headerLayout.height
                page.layoutParams = layoutParams
            }

            10 -> {
                val baseYoutubePlayer = target as BaseYoutubePlayer
                val youtubePlayer = baseYoutubePlayer as YoutubePlayer
                // Player reports seconds; the listener gets milliseconds
                val totalDurationMs = youtubePlayer.durationMs * 1000L
                val currentDurationMs = youtubePlayer.positionMs * 1000L
                val playerListener = baseYoutubePlayer.listener
                // With no listener the update is skipped, but the reschedule below still runs.
                playerListener?.onProgressUpdated(
                    totalDurationMs,
                    currentDurationMs,
                    BaseYoutubePlayer.formatTime(totalDurationMs),
                    BaseYoutubePlayer.formatTime(currentDurationMs)
                )
                // Posts progressTask on the player's main handler 500 ms later, so progress keeps
                // updating for as long as that task posts itself again.
                baseYoutubePlayer.mainHandler.postDelayed(
                    baseYoutubePlayer.progressTask,
                    500L
                )
            }

            11 -> {
                val youtubeWebView = target as YoutubeWebView
                // Pauses the page's video through JavaScript only while canPlay is false.
                if (!youtubeWebView.canPlay) {
                    youtubeWebView.loadUrl("javascript:pauseVideo()")
                }
            }

            12 -> {
                val songLogHost = target as SongLogHost
                // Passes false to setAttachView on the player's web view.
                songLogHost.player.webView.setAttachView(false)
            }

            else -> {
                // Any kind not matched above lands here, and the target must be a BannerViewPager.
                BannerViewPager.c(target as BannerViewPager<*>)
            }
        }
    }
}
