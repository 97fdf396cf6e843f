package apiclient

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.action.StringRequestLambda
import app.dialog.DialogUtils
import app.util2.SpUtils
import app.utils.AppUtils
import app.httpcache.HttpCache
import app.user.fetchUserData
import com.calvilin.music.bean.UserData
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import httpsetup.OkHttpConfigurator
import net.NetworkConfig
import okhttp3.OkHttpClient
import okhttp3.OkHttpUtils
import server.ApiServer

/** Starts the API stand-in on a free local port and sets the app's network up against it, as App does. */
object LocalApi {
    fun start(): ApiServer {
        forgetApplication()
        val server = ApiServer("127.0.0.1", 0)
        server.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, server.baseUrl())
        val context = ApplicationProvider.getApplicationContext<Context>()
        NetworkConfig.context = context
        val builder = OkHttpClient.Builder()
        OkHttpConfigurator(context).invoke(builder)
        NetworkConfig.client = builder.build()
        NetworkConfig.cache = HttpCache(OkHttpUtils.diskLruCache(NetworkConfig.client.cache!!))
        return server
    }

    /** Signs in with a Google ID token as the login screen does, and keeps the user where the interceptor reads it. */
    @Suppress("UNCHECKED_CAST")
    fun signIn(token: String): UserData = runBlocking {
        val user = fetchUserData("musicBUserLogin", null, StringRequestLambda(token, 3) as Function1<Any?, Unit>)
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("user_data", 0)
            .edit().putString("data", Gson().toJson(user)).commit()
        DialogUtils.userData = user
        user
    }

    /** App statics outlive a test in its sandbox: start from a new process's view (this test's
     *  application, its preferences, nobody signed in). */
    private fun forgetApplication() {
        AppUtils.application = null
        SpUtils.instances.clear()
        DialogUtils.userData = null
    }

    fun stop(server: ApiServer) {
        forgetApplication()
        server.stop()
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
    }
}
