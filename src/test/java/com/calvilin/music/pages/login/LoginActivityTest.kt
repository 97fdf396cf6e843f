package com.calvilin.music.pages.login

import android.app.Activity
import android.os.Looper
import apiclient.LocalApi
import app.util2.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import store.UserStore

/** Job 42: the login screen starts One Tap; the account chosen there is signed in and stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginActivityTest {
    @Test
    fun oneTapAccountIsSignedInAndStored() {
        val server = LocalApi.start()
        try {
            val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            // The user picks the account in the One Tap UI, which answers the screen with its credential.
            val request = shadowOf(activity).lastIntentSenderRequest
            request.send()
            val credential = shadowOf(activity).nextStartedActivity
            shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, credential)
            // read as the app does (SpUtils keeps its preferences for the process)
            val prefs = SpUtils.getInstance("user_data").prefs
            val deadline = System.currentTimeMillis() + 10_000
            while (prefs.getString("data", null) == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertTrue(prefs.getString("data", null)!!.contains(UserStore.user!!.userToken))
            assertEquals("com.calvilin.music.pages.main.MainActivity",
                shadowOf(activity).nextStartedActivity.component!!.className)
        } finally {
            LocalApi.stop(server)
        }
    }
}
