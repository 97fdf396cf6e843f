package com.calvilin.music.pages.play

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import apiclient.Screens
import app.player.YtbMusicPlayer
import com.calvilin.music.custom.YtbControlBar
import com.calvilin.music.pages.main.MainActivity
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A song played as a user plays it: the main screen, a tap on a home song tile, the mini bar. */
internal object Playing {
    const val SONG = "Morning Light"

    val player: YtbMusicPlayer get() = YtbMusicPlayer.getInstance()

    inline fun <reified T : View> find(root: View): T = Screens.views(root).filterIsInstance<T>().first { it.isShown }

    fun click(root: View, text: String) = Screens.click(root, text)

    /** The view of the dialog shown under tag, once laid out. */
    fun sheet(activity: AppCompatActivity, tag: String): View {
        Screens.waitFor { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    fun fromHome(song: String = SONG): MainActivity {
        // The player lives for the process, but Robolectric empties the main looper between tests:
        // its 500 ms progress loop is posted again as the player's constructor posts it.
        val page = player.youtubePlayer
        page.mainHandler.removeCallbacks(page.progressTask)
        page.mainHandler.post(page.progressTask)
        val main = Screens.main()
        val decor = main.window.decorView
        Screens.waitFor { song in Screens.texts(decor) }
        click(decor, song)
        Screens.waitFor { song in Screens.texts(find<YtbControlBar>(decor)) }
        return main
    }

    /** The player screen, opened from the mini bar. */
    fun screen(main: MainActivity = fromHome(), song: String = SONG): PlayActivity {
        find<YtbControlBar>(main.window.decorView).performClick()
        val play = Screens.next(PlayActivity::class.java)
        Screens.waitFor { song in Screens.texts(play.window.decorView) }
        return play
    }
}
