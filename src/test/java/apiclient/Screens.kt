package apiclient

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import app.util2.SpUtils
import com.calvilin.music.pages.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Walks screens as a user does: the activity the app started last, waiting on the main looper, the texts shown. */
object Screens {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** Launches the next activity the app started that is of [type] (skipping others). */
    fun <T : Activity> next(type: Class<T>): T {
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("not started: ${type.simpleName}")
            if (intent.component?.className == type.name) return Robolectric.buildActivity(type, intent).setup().get()
        }
    }

    /** The main screen as the guide's last page opens it. */
    fun main(): MainActivity {
        SpUtils.getDefault().prefs.edit().putBoolean("install_guide_show", true).commit()
        MainActivity.start(app, false)
        return next(MainActivity::class.java)
    }

    fun waitFor(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return done()
    }

    /** Scrolls [list] to [position] as a finger does, the scroll running to its end (a list at rest loads no next page). */
    fun scrollTo(list: RecyclerView, position: Int) {
        list.smoothScrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Taps the shown [text], or the nearest view around it that takes clicks. */
    fun click(root: View, text: String) {
        for (t in views(root).filter { it is TextView && it.text.toString() == text && it.isShown }) {
            var v: View? = t
            while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
            if (v != null) {
                v.performClick()
                return
            }
        }
        throw AssertionError("nothing to tap for $text")
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
