package com.calvilin.music.pages.play

import apiclient.LocalApi
import apiclient.Screens
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ApiServer

/** Job 30: the lyrics of the song playing, opened from the player screen. */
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
        play.findViewById<android.view.View>(com.calvilin.music.hj.R.id.tv_lyric)!!.performClick()
        val lyrics = Screens.next(LyricActivity::class.java)
        val text = "[00:01.00]Morning light\n[00:05.00]Over the bay"
        Screens.waitFor { text in Screens.texts(lyrics.window.decorView) }
        assertTrue(text in Screens.texts(lyrics.window.decorView))
    }
}
