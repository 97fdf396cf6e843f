package com.calvilin.music.pages.setting

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import apiclient.LocalApi
import app.binding.ActivitySettingBinding
import app.dialog.DialogUtils
import app.util2.SpUtils
import com.calvilin.music.hj.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import store.UserStore

/** Job 43: the settings screen shows and clears the cache, and logging out forgets the signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingActivityTest {
    @Test
    fun clearCacheThenLogOut() {
        val server = LocalApi.start()
        try {
            DialogUtils.userData = LocalApi.signIn("id-token-of-test-account")
            val context = ApplicationProvider.getApplicationContext<Context>()
            File(context.cacheDir, "song.bin").writeBytes(ByteArray(4096))
            val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
            val binding = activity.binding as ActivitySettingBinding
            assertNotEquals("0 B", binding.valueText.text.toString())
            binding.firstRow.performClick()
            assertEquals("0 B", binding.valueText.text.toString())

            binding.secondButton.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = activity.supportFragmentManager.findFragmentByTag("MessageDialog") as DialogFragment
            dialog.requireView()!!.findViewById<View>(R.id.tv_right)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(UserStore.user)
            assertNull(SpUtils.getInstance("user_data").prefs.getString("data", null))
            assertEquals("com.calvilin.music.pages.main.MainActivity",
                shadowOf(activity).nextStartedActivity.component!!.className)
        } finally {
            LocalApi.stop(server)
        }
    }
}
