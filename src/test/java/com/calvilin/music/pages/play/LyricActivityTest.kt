package com.calvilin.music.pages.play

import apiclient.LocalApi
import apiclient.Screens
import com.calvilin.music.bean.SongData
import com.calvilin.music.hj.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.ApiServer

/** The lyrics of the song playing, opened from the player screen, or asked for when there are none. */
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
    fun lyricsAreAskedForFromThePlayerAndFromTheEmptyLyricsScreen() {
        // signed out: the app asks for lyrics without a user
        val play = Playing.screen(Playing.fromHome("Night Drive"), "Night Drive")
        Playing.click(play.window.decorView, play.getString(R.string.want_lyric))
        val thanks = play.getString(R.string.want_lyric_feedback_success)
        assertTrue(Screens.waitFor { toasted(thanks) })

        // lyrics opened on the next song; the player then goes back to the song without any
        val queue = Playing.player.playlist.map { (it as SongData).songTitle }
        Screens.scrollTo(play.mBinding.rvList, 1)
        Screens.waitFor { play.getString(R.string.see_lyric) in Screens.texts(play.window.decorView) }
        Playing.click(play.window.decorView, play.getString(R.string.see_lyric))
        val lyrics = Screens.next(LyricActivity::class.java)
        Playing.player.playSongAt(queue.indexOf("Night Drive"), true)
        val ask = lyrics.getString(R.string.label_feedback)
        assertTrue(Screens.waitFor { ask in Screens.texts(lyrics.window.decorView) })
        Playing.click(lyrics.window.decorView, ask)
        assertTrue(Screens.waitFor { toasted(lyrics.getString(R.string.feedback_success)) })
    }

    /** The app's toasts are its own views: [text] in the latest one. */
    private fun toasted(text: String) =
        ShadowToast.getTextOfLatestToast() == text || ShadowToast.getLatestToast()?.view?.let { text in Screens.texts(it) } == true
}
