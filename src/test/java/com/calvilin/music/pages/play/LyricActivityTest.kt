package com.calvilin.music.pages.play

import apiclient.LocalApi
import apiclient.Screens
import com.calvilin.music.hj.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.ApiServer

/** Job 30: the lyrics of the song playing, opened from the player screen, or asked for when there are none. */
@RunWith(RobolectricTestRunner::class)
class LyricActivityTest {
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = LocalApi.start()
    }

    @After
    fun stop() {
        LocalApi.stop(server)
    }

    @Test
    fun lyricsOfTheSongPlayingAreShown() {
        val play = Playing.screen()
        Playing.click(play.window.decorView, play.getString(R.string.see_lyric))
        val lyrics = Screens.next(LyricActivity::class.java)
        val text = "[00:01.00]Morning light\n[00:05.00]Over the bay"
        Screens.waitFor { text in Screens.texts(lyrics.window.decorView) }
        assertTrue(text in Screens.texts(lyrics.window.decorView))
    }

    @Test
    fun lyricsAreAskedForFromThePlayer() {
        LocalApi.signIn("id-token-of-test-account")
        val play = Playing.screen(Playing.fromHome("Night Drive"), "Night Drive")
        Playing.click(play.window.decorView, play.getString(R.string.want_lyric))
        val thanks = play.getString(R.string.want_lyric_feedback_success)
        assertTrue(Screens.waitFor { toasted(thanks) })
    }

    /** The app's toasts are its own views: [text] in the latest one. */
    private fun toasted(text: String) =
        ShadowToast.getTextOfLatestToast() == text || ShadowToast.getLatestToast()?.view?.let { text in Screens.texts(it) } == true
}
