/*
 * Drives the player under Robolectric, with a server from LocalApi.start for each test. The shared
 * player's WebView is driven directly: tests call its jsBridge methods to report readiness, state,
 * duration and position. They then read back the last javascript: URL it loaded to see which
 * command the app sent. Other tests open the player screen through the Playing helpers and check
 * fullscreen, queue paging and closing. They also check the collect, add-to-playlist, share,
 * report and sleep-timer actions, reading server state back with direct requests where a user is
 * signed in.
 */
package com.calvilin.music.pages.play

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import apiclient.LocalApi
import apiclient.Screens
import app.action.HomeChildrenRequest
import app.action.StringRequestLambda
import app.player.PlayerState
import com.calvilin.music.bean.ListData
import com.calvilin.music.bean.SongData
import com.calvilin.music.hj.R
import com.calvilin.music.pages.play.Playing.click
import com.calvilin.music.service.CountdownService
import com.drake.net.Get
import kotlinx.coroutines.runBlocking
import com.calvilin.music.custom.YtbControlBar
import com.calvilin.music.custom.YtbFrameLayout
import com.calvilin.music.player.view.PlayerPlayView
import com.calvilin.music.player.view.PlayerSeekBar
import com.calvilin.music.pages.play.Playing.find
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import java.time.Duration

/**
 * A song tapped on the home screen plays in the mini bar and on
 * the player screen, whose buttons collect it, add it to a playlist, share the app, report it and set the
 * sleep timer.
 */
@RunWith(RobolectricTestRunner::class)
class PlayActivityTest {
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = LocalApi.start()
    }

    @After
    fun stop() {
        LocalApi.stop(server)
    }

    /**
     * Read anew on each use, because the test checks which frame the WebView has been moved into.
     */
    private val web get() = Playing.player.youtubePlayer.webView
    /**
     * Commands reach the page as javascript: URLs, so the last one loaded names the last command
     * sent.
     */
    private fun lastUrl() = shadowOf(web).lastLoadedUrl

    @Test
    fun miniBarPlaysPausesAndSeeksThroughThePage() {
        val main = Playing.fromHome()
        val bar = find<YtbControlBar>(main.window.decorView)
        // The shared player sits in the bar's frame; the page reports ready and playing.
        Screens.waitFor { web.parent is YtbFrameLayout }
        // Reporting ready makes the app start playback, seen as a playVideo call.
        web.jsBridge.onReady()
        Screens.waitFor { lastUrl() == "javascript:playVideo()" }
        web.jsBridge.onStateChange("PLAYING")
        Screens.waitFor { Playing.player.playerState == PlayerState.STATE_PLAYING }
        // the button shows pause while playing, play once paused
        val button = find<PlayerPlayView>(bar)
        // createdFromResId tells which drawable resource the button shows.
        assertEquals(R.drawable.shape_pause, shadowOf(button.drawable).createdFromResId)
        button.performClick()
        // The tap only sends pauseVideo; the icon changes after the page reports PAUSED.
        assertEquals("javascript:pauseVideo()", lastUrl())
        web.jsBridge.onStateChange("PAUSED")
        Screens.waitFor { Playing.player.playerState == PlayerState.STATE_PAUSED }
        assertEquals(R.drawable.shape_play, shadowOf(button.drawable).createdFromResId)

        val play = Playing.screen(main)
        web.jsBridge.duration("215.7")
        web.jsBridge.currentSeconds("12.9")
        // Idling 600 ms lets the screen refresh its time labels: 12.9 s shows as 00:12 and 215.7 s
        // as 03:35, with fractions dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(Screens.texts(play.window.decorView).toString(), Screens.texts(play.window.decorView).containsAll(listOf("00:12", "03:35")))
        val seek = find<PlayerSeekBar>(play.window.decorView)
        // Progress is in milliseconds, so 60 000 turns into seekTo(60).
        seek.progress = 60_000
        // Setting progress in code is not a touch, so the stop-tracking callback is called by hand
        // to send the seek.
        shadowOf(seek).onSeekBarChangeListener.onStopTrackingTouch(seek)
        assertEquals("javascript:seekTo(60)", lastUrl())
        // the bar's close icon stops the song and the bar goes away
        bar.findViewById<View>(R.id.iv_cancel)!!.performClick()
        assertEquals("javascript:stopVideo()", lastUrl())
        assertEquals(View.GONE, bar.visibility)
    }

    @Test
    fun playerScreenHoldsThePlayerAndPagesTheQueue() {
        val play = Playing.screen()
        // The WebView must first move into a frame on the player screen itself.
        Screens.waitFor { web.parent is YtbFrameLayout && (web.parent as FrameLayout).context === play }
        // fullscreen asks for landscape; the turned screen shows the player over the whole window
        play.findViewById<View>(R.id.iv_fullscreen)!!.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, play.requestedOrientation)
        // The orientation request alone changes no configuration here, so the landscape change is
        // delivered by hand. The WebView then hangs on the window's decor view.
        play.onConfigurationChanged(Configuration(play.resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE })
        assertSame(play.window.decorView, web.parent)
        // In fullscreen, back returns to portrait instead of closing; the screen only finishes on
        // the final tap below.
        play.onBackPressed()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, play.requestedOrientation)
        play.onConfigurationChanged(Configuration(play.resources.configuration).apply { orientation = Configuration.ORIENTATION_PORTRAIT })
        assertTrue(web.parent is YtbFrameLayout)
        val queue = Playing.player.playlist.map { (it as SongData).songTitle }
        Screens.scrollTo(play.mBinding.rvList, 1)
        // Paging the list to position 1 plays the queue's second song.
        Screens.waitFor { Playing.player.currentSong?.songTitle == queue[1] }
        assertEquals(queue[1], Playing.player.currentSong?.songTitle)
        // on the last song, a slow drag on (no further song) tells there are no more
        Screens.scrollTo(play.mBinding.rvList, queue.size - 1)
        val rv = play.mBinding.rvList
        val t = SystemClock.uptimeMillis()
        // Six events over 5 seconds move the finger from y 300 up to y 100 in 40-pixel steps.
        fun touch(action: Int, step: Int) = rv.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 1000, action, rv.width / 2f, 300f - step * 40, 0))
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..5) touch(MotionEvent.ACTION_MOVE, step)
        touch(MotionEvent.ACTION_UP, 5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(queue.last(), Playing.player.currentSong?.songTitle)
        assertEquals(play.getString(R.string.toast_no_more_song), ShadowToast.getTextOfLatestToast())
        // the top-left icon takes the user back
        fun at(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }
        Screens.views(play.window.decorView).filter { it is ImageView && it.isShown }
            .minWith(compareBy({ at(it)[1] }, { at(it)[0] })).performClick()
        assertTrue(play.isFinishing)
    }

    @Test
    fun collectStoresTheSongForTheSignedInUser() {
        LocalApi.signIn("id-token-of-test-account")
        val play = Playing.screen()
        click(play.window.decorView, play.getString(R.string.label_collect))
        // the app's own toast view, at the top
        val toast = play.getString(R.string.toast_collect_song)
        Screens.waitFor { ShadowToast.getLatestToast()?.view?.let { toast in Screens.texts(it) } == true }
        assertTrue(toast in Screens.texts(ShadowToast.getLatestToast().view!!))
        // Song id 1 is the one the screen plays, as the playlist check below also shows.
        assertTrue(runBlocking { Get<Boolean>("musicBCollectSongCheck") { param("musicBSongId", 1) }.await() })
    }

    @Test
    fun songIsAddedToPlaylistsOfMine() {
        LocalApi.signIn("id-token-of-test-account")
        @Suppress("UNCHECKED_CAST")
        val mine = listOf("Road trip", "Chill").map { name ->
            runBlocking { HomeChildrenRequest("musicBCustomMenuAdd", null, StringRequestLambda(name, 0) as Function1<Any?, Unit>)(this) }
        }
        val play = Playing.screen()
        play.findViewById<View>(R.id.iv_add)!!.performClick()
        val sheet = Playing.sheet(play, "ListAddDialog")
        click(sheet, "Road trip")
        click(sheet, "Chill")
        click(sheet, play.getString(R.string.label_save))
        Screens.waitFor { ShadowToast.getTextOfLatestToast() == play.getString(R.string.list_song_added) }
        assertEquals(play.getString(R.string.list_song_added), ShadowToast.getTextOfLatestToast())
        for (list in mine) {
            val songs = runBlocking {
                // Reads a first page of up to 48 songs for each playlist; each must hold only song
                // 1.
                Get<ListData<SongData>>("musicBCustomMenuSongList") {
                    param("musicBCustomMenuId", list.customMenuId)
                    param("current", 1)
                    param("size", 48)
                }.await()
            }
            assertEquals(listOf(1L), songs.records!!.map { it.songId })
        }
    }

    @Test
    fun withoutPlaylistsAddOffersToCreateOne() {
        LocalApi.signIn("id-token-of-test-account")
        val play = Playing.screen()
        play.findViewById<View>(R.id.iv_add)!!.performClick()
        val offer = Playing.sheet(play, "UserCreateListDialog")
        // The exact list means the sheet shows the no-playlist message and the create button, and
        // no other text.
        assertEquals(listOf(play.getString(R.string.no_user_list), play.getString(R.string.label_create)), Screens.texts(offer))
    }

    @Test
    fun moreSheetSharesTheAppAndReportsTheSong() {
        LocalApi.signIn("id-token-of-test-account")
        val play = Playing.screen()
        play.mBinding.ivCover.performClick()
        click(Playing.sheet(play, "PlayMoreDialog"), play.getString(R.string.label_share))
        // Started activities are drained until the chooser. If none comes, the sequence ends at
        // null and first() throws.
        val chooser = generateSequence { shadowOf(play.application).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text fills the share_content string with the app's store link.
        assertEquals(play.getString(R.string.share_content, "https://play.google.com/store/apps/details?id=com.calvilin.music.hj"),
            send.getStringExtra(Intent.EXTRA_TEXT))

        play.mBinding.ivCover.performClick()
        click(Playing.sheet(play, "PlayMoreDialog"), play.getString(R.string.label_report))
        val report = Playing.sheet(play, "ReportDialog")
        click(report, "Wrong song or information")
        click(report, play.getString(R.string.label_report))
        Screens.waitFor { ShadowToast.getTextOfLatestToast() == play.getString(R.string.toast_report_success) }
        assertEquals(play.getString(R.string.toast_report_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sleepTimerPausesPlaybackWhenItRunsOut() {
        val play = Playing.screen()
        web.jsBridge.onReady()
        web.jsBridge.onStateChange("PLAYING")
        Screens.waitFor { Playing.player.playerState == PlayerState.STATE_PLAYING }
        // the system answers the timer's bind with the service's binder
        val service = Robolectric.setupService(CountdownService::class.java)
        shadowOf(play.application).setComponentNameAndServiceForBindService(
            ComponentName(play.application, CountdownService::class.java), service.onBind(null))
        play.mBinding.ivCover.performClick()
        // The timer option is in the same sheet that the cover tap opens.
        click(Playing.sheet(play, "PlayMoreDialog"), play.getString(R.string.label_timer))
        click(Playing.sheet(play, "CountdownDialog"), "15 minutes")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14))
        // After 14 minutes, the last command is still the one that started playback.
        assertEquals("javascript:playVideo()", lastUrl())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1).plusSeconds(1))
        // One minute and one second more takes the time past the 15 minutes chosen, and the timer
        // has paused the page.
        assertEquals("javascript:pauseVideo()", lastUrl())
    }
}
