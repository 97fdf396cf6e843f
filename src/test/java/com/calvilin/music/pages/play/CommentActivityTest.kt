/*
 * Tests the comments screen of the song playing under Robolectric, with a signed-in account and
 * the player screen opened in setup. comments() opens a new comments screen from the player each
 * time. listed() uses it to read the comments the server now returns, so posting on one screen and
 * reading on another checks what was stored. The tests cover the empty state and its ready
 * comment, refusing a blank post, and reporting a comment through its sheet.
 */
package com.calvilin.music.pages.play

import android.os.Looper
import apiclient.LocalApi
import apiclient.Screens
import com.calvilin.music.bean.CommentData
import com.calvilin.music.pages.play.Playing.click
import com.drake.brv.BindingAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ApiServer
import java.time.Duration

/** The comments of the song playing, posted by a signed-in user, and reporting one. */
@RunWith(RobolectricTestRunner::class)
class CommentActivityTest {
    private lateinit var server: ApiServer
    /**
     * The player screen from setup; every comments screen is opened from it.
     */
    private lateinit var play: PlayActivity

    @Before
    fun start() {
        server = LocalApi.start()
        LocalApi.signIn("id-token-of-test-account")
        play = Playing.screen()
    }

    @After
    fun stop() {
        LocalApi.stop(server)
    }

    private fun comments(): CommentActivity {
        // a moment after the last tap (the player's buttons take one tap per half second)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        click(play.window.decorView, "Comments")
        return Screens.next(CommentActivity::class.java)
    }

    private fun post(screen: CommentActivity, text: String) {
        screen.mBinding.etInput.setText(text)
        screen.mBinding.tvSend.performClick()
    }

    /**
     * Opens a new comments screen and waits for at least one model, so it does not return before
     * the list has loaded. The cast assumes every model is CommentData.
     */
    private fun listed(): List<CommentData> {
        val adapter = comments().mBinding.recyclerView.adapter as BindingAdapter
        Screens.waitFor { adapter.modelCount > 0 }
        @Suppress("UNCHECKED_CAST")
        return adapter.models.orEmpty() as List<CommentData>
    }

    @Test
    fun postedCommentIsListedAndAnEmptyOneIsRefused() {
        val screen = comments()
        // none yet: the empty state offers a first one
        val offer = play.getString(com.calvilin.music.hj.R.string.empty_comment_content)
        assertTrue(Screens.waitFor { Screens.texts(screen.window.decorView).any { offer in it } })
        // The whole empty-state line, with the ready comment inside curly quotes.
        assertTrue("No comments yet. Be the first to say \u201c$offer\u201d with one tap." in Screens.texts(screen.window.decorView))
        // This post is spaces only; the single listed comment below shows it was not stored.
        post(screen, "   ")
        post(screen, "Lovely tune")
        Screens.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(play.getString(com.calvilin.music.hj.R.string.toast_comment_success), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Lovely tune"), listed().map { it.commentContent })
    }

    @Test
    fun theEmptyStatePostsItsReadyComment() {
        val screen = comments()
        Screens.waitFor { "Post it" in Screens.texts(screen.window.decorView) }
        click(screen.window.decorView, "Post it")
        assertEquals(listOf(play.getString(com.calvilin.music.hj.R.string.empty_comment_content)), listed().map { it.commentContent })
    }

    @Test
    fun aCommentIsReported() {
        // The comment is posted on one screen and read back on a second screen opened after the
        // success toast.
        post(comments(), "Buy followers here")
        Screens.waitFor { ShadowToast.getTextOfLatestToast() != null }
        val screen = comments()
        Screens.waitFor { (screen.mBinding.recyclerView.adapter as BindingAdapter).modelCount > 0 }
        // the next frame lays the rows out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        screen.mBinding.recyclerView.findViewById<android.view.View>(com.calvilin.music.hj.R.id.iv_report)!!.performClick()
        val sheet = Playing.sheet(screen, "ReportDialog")
        click(sheet, "Spam or advertising")
        click(sheet, screen.getString(com.calvilin.music.hj.R.string.label_report))
        // The wait ends only on the report's success toast, because the earlier post left a toast
        // behind.
        Screens.waitFor { ShadowToast.getTextOfLatestToast() == screen.getString(com.calvilin.music.hj.R.string.toast_report_success) }
        assertEquals(screen.getString(com.calvilin.music.hj.R.string.toast_report_success), ShadowToast.getTextOfLatestToast())
    }
}
