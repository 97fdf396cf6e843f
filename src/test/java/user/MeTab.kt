package user

import android.os.Looper
import apiclient.Screens
import org.robolectric.Shadows.shadowOf
import app.binding.ActivityMainBinding
import app.binding.FragmentProfileBinding
import app.util2.SpUtils
import app.utils.AppUtils
import com.calvilin.music.pages.main.MainActivity
import store.UserStore

/** The "Me" tab: the fourth item of the main screen's bottom navigation. */
object MeTab {
    fun open(main: MainActivity = Screens.main()): FragmentProfileBinding {
        val nav = (main.binding as ActivityMainBinding).bottomNavigationView
        nav.selectedItemId = nav.menu.getItem(3).itemId
        shadowOf(Looper.getMainLooper()).idle()
        return (main.supportFragmentManager.fragments.first { it is UserFragment } as UserFragment).binding
    }

    /** As in a new process, the app's statics hold this test's application and preferences and [user]. */
    fun freshProcess(user: com.calvilin.music.bean.UserData? = null) {
        AppUtils.application = null
        SpUtils.instances.clear()
        UserStore.user = user
    }
}
