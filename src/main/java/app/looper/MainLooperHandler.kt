package app.looper

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainLooperHandler {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds the main-thread wrapper eagerly; a failure is swallowed and yields null
        runCatching { HandlerWrapper(getHandler(Looper.getMainLooper())) }.getOrNull()
    }

    /**
     * Returns a handler whose messages are posted as asynchronous. Reflection errors other than a
     * missing pre-P constructor are not caught and reach the caller.
     */
    @JvmStatic
    fun getHandler(looper: Looper): Handler {
        val handler: Handler
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val createHandler1 =
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            handler = createHandler1.invoke(null, looper) as Handler
        } else {
            // Hidden async constructor; falls back to a plain handler when it is absent
            handler = try {
                val createHandler2 = Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.java
                    )
                // The null callback means messages go to handleMessage, and true sets the async
                // flag.
                createHandler2.newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                Handler(looper)
            }
        }
        return handler
    }
}
