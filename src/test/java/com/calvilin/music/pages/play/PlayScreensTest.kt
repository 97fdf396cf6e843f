package com.calvilin.music.pages.play

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import apiclient.LocalApi
import app.player.YtbMusicPlayer
import app.ui.ClickDispatcher
import app.util.PlaybackInputHelper
import com.bumptech.glide.d_2
import com.calvilin.music.bean.SongData
import com.drake.net.Get
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ApiServer

/** Jobs 28 and 30: the player, lyric and comment screens on a song from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayScreensTest {
    private lateinit var server: ApiServer
    private lateinit var host: Activity
    private lateinit var song: SongData

    @Before
    fun start() {
        server = LocalApi.start()
        d_2.g = null
        val songs = runBlocking { Get<List<SongData>>("musicBHomeRandomSong").await() }.sortedBy { it.songId }
        song = songs.first { !it.songLyrics.isNullOrEmpty() }
        PlaybackInputHelper.playSongFromList(songs, song)
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun stop() {
        LocalApi.stop(server)
    }

    private fun <T : Activity> open(type: Class<T>): T {
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun playerScreenShowsTheSongAndHoldsThePlayer() {
        ClickDispatcher(7, host).onClick(host.window.decorView)
        val activity = open(PlayActivity::class.java)
        waitFor { song.songTitle in texts(activity.window.decorView) }
        assertTrue(song.songTitle in texts(activity.window.decorView))
        val web = YtbMusicPlayer.getInstance().youtubePlayer.webView
        assertSame(song, YtbMusicPlayer.getInstance().currentSong)
        var parent = web.parent
        while (parent != null && parent !== activity.window.decorView) parent = parent.parent
        assertSame(activity.window.decorView, parent)
    }

    @Test
    fun lyricScreenShowsTheServersLyrics() {
        LyricActivity.Companion.startLyric(host)
        val activity = open(LyricActivity::class.java)
        waitFor { song.songLyrics in texts(activity.window.decorView) }
        assertTrue(song.songLyrics in texts(activity.window.decorView))
    }
}
