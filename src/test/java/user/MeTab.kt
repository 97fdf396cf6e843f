/*
 * Opens the Me tab by selecting the bottom bar's fourth item (index 3), idles the main looper so
 * the UserFragment is attached, and returns that fragment's binding, from a new or given
 * MainActivity.
 */
package user

import android.os.Looper
import apiclient.Screens
import org.robolectric.Shadows.shadowOf
import app.binding.ActivityMainBinding
import app.binding.FragmentProfileBinding
import com.calvilin.music.pages.main.MainActivity

/** The "Me" tab: the fourth item of the main screen's bottom navigation. */
object MeTab {
    fun open(main: MainActivity = Screens.main()): FragmentProfileBinding {
        val nav = (main.binding as ActivityMainBinding).bottomNavigationView
        nav.selectedItemId = nav.menu.getItem(3).itemId
        shadowOf(Looper.getMainLooper()).idle()
        return (main.supportFragmentManager.fragments.first { it is UserFragment } as UserFragment).binding
    }
}
