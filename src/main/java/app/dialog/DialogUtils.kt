package app.dialog

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.action.MessageDialog
import app.util2.SpUtils
import app.utils.AppUtils
import com.calvilin.music.bean.CommentData
import com.calvilin.music.bean.SingerData
import com.calvilin.music.bean.SongData
import com.calvilin.music.bean.UserData
import store.UserStore

/**
 * The app's shared companion: each screen keeps one made with its own kind, whose start(context)
 * opens that screen; the statics are the sign-in gate, the dialogs and the navigation the screens
 * share.
 */
class DialogUtils(val kind: Int, @Suppress("UNUSED_PARAMETER") unused: Int) {

    /** Opens the screen this companion belongs to. */
    fun start(context: Context) {
        val name = SCREENS[kind] ?: throw IllegalStateException("no screen for companion kind $kind")
        context.startActivity(screenIntent(context, name))
    }

    /** LyricActivity's companion: opens the lyrics of the current song. */
    fun startLyric(context: Context) = start(context)

    fun getContext(): Context = AppUtils.getApplication()

    fun getAppContext(): Context = AppUtils.getApplication()

    fun getInstance(): Application = AppUtils.getApplication()

    companion object {
        private const val PKG = "com.calvilin.music.pages."
        private const val MAIN = PKG + "main.MainActivity"
        private const val LOGIN = PKG + "login.LoginActivity"
        private const val SINGER_DETAIL = PKG + "singer.SingerDetailActivity"
        private const val REPORT_DIALOG = "app.action.CommentDialogFragment"

        private val SCREENS = mapOf(
            1 to PKG + "splash.GuideActivity",
            2 to PKG + "splash.TransitionActivity",
            3 to PKG + "vote.VoteResultActivity",
            22 to PKG + "feedback.FeedbackActivity",
            24 to LOGIN,
            25 to PKG + "play.LyricActivity",
            26 to PKG + "play.CommentActivity",
            27 to PKG + "search.VideoSearchActivity",
            28 to PKG + "setting.SettingActivity",
            29 to PKG + "singer.SingerCollectActivity"
        )

        /** A gated action waiting for the user to sign in; run by checkPending once signed in. */
        private var pending: (() -> Unit)? = null

        private fun screenIntent(context: Context, className: String): Intent {
            val intent = Intent().setClassName(context, className)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }

        @JvmStatic
        var userData: UserData?
            get() = UserStore.user
            set(value) {
                UserStore.user = value
            }

        @JvmStatic
        fun isLoggedIn(): Boolean = UserStore.isLoggedIn()

        /** Settings.Secure ANDROID_ID, or else a random id kept under "uuid". */
        @JvmStatic
        fun getDeviceId(): String {
            val app = AppUtils.getApplication()
            val id = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
            if (!id.isNullOrEmpty()) return id
            var stored = SpUtils.getDefault().getString("uuid")
            if (stored.isEmpty()) {
                stored = java.util.UUID.randomUUID().toString()
                SpUtils.getDefault().putString2("uuid", stored)
            }
            return stored
        }

        @JvmStatic
        fun getGuestToken(): String = getDeviceId()

        private fun gate(context: Context, action: () -> Unit) {
            if (isLoggedIn()) {
                action()
            } else {
                pending = action
                context.startActivity(screenIntent(context, LOGIN))
            }
        }

        /** Runs action now when signed in; otherwise opens sign-in and runs it after. */
        @JvmStatic
        fun runAfterCheck(context: Context, action: Function0<*>) = gate(context) { action.invoke() }

        @JvmStatic
        fun show(context: Context, action: Function0<*>) = runAfterCheck(context, action)

        @JvmStatic
        fun handle(context: Context, action: Runnable) = gate(context) { action.run() }

        /** Runs the gated action left by runAfterCheck once the user has signed in. */
        @JvmStatic
        fun checkPending() {
            val action = pending ?: return
            if (isLoggedIn()) {
                pending = null
                action()
            }
        }

        @JvmStatic
        fun start() = checkPending()

        /** Opens home; clear starts it afresh as the only task (after sign-in or sign-out). */
        @JvmStatic
        fun start(context: Context, clear: Boolean) {
            val intent = screenIntent(context, MAIN)
            if (clear) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun open(context: Context, clear: Boolean) = start(context, clear)

        @JvmStatic
        fun backHome(context: Context, clear: Boolean) = start(context, clear)

        /** Opens the singer's detail screen. */
        @JvmStatic
        fun open(context: Context, singer: SingerData?) {
            val intent = screenIntent(context, SINGER_DETAIL)
            intent.putExtra("singerData", singer)
            if (singer != null) intent.putExtra("singerId", singer.singerId)
            context.startActivity(intent)
        }

        @JvmStatic
        fun navigate(context: Context, singer: SingerData?) = open(context, singer)

        @JvmStatic
        fun startSingerDetail(context: Context, singer: SingerData?) = open(context, singer)

        /** The report sheet for a song, or for one of its comments when comment is given. */
        @JvmStatic
        fun showReportDialog(fm: FragmentManager, song: SongData?, comment: CommentData?) {
            val dialog = fm.fragmentFactory.instantiate(DialogUtils::class.java.classLoader!!, REPORT_DIALOG) as DialogFragment
            val args = Bundle()
            args.putSerializable("songData", song)
            args.putSerializable("commentData", comment)
            dialog.arguments = args
            dialog.show(fm, "ReportDialog")
        }

        @JvmStatic
        fun showSongMenu(fm: FragmentManager, song: SongData?, comment: CommentData?) = showReportDialog(fm, song, comment)

        private fun callback(f: Function1<*, *>?): Function1<Any?, Any?>? {
            @Suppress("UNCHECKED_CAST")
            val g = f as Function1<Any?, Any?>? ?: return null
            return object : Function1<Any?, Any?> {
                override fun invoke(p1: Any?): Any? = g.invoke(p1)
            }
        }

        /**
         * The two-button message dialog: title and intro texts, the left button's text and action,
         * the right button's text and action. An empty text hides its button.
         */
        @JvmStatic
        fun showConfirmDialog(
            fm: FragmentManager,
            title: String?,
            intro: String?,
            leftText: String?,
            leftAction: Function1<*, *>?,
            rightText: String?,
            rightAction: Function1<*, *>?
        ): MessageDialog {
            val dialog = MessageDialog()
            val args = Bundle()
            args.putString("title", title)
            args.putString("intro", intro)
            args.putString("leftStr", leftText)
            args.putString("rightStr", rightText)
            dialog.arguments = args
            dialog.onLeftClick = callback(leftAction)
            dialog.onRightClick = callback(rightAction)
            dialog.show(fm, "MessageDialog")
            return dialog
        }

        /** The Java call form: mask marks the arguments left at their default (null). */
        @JvmStatic
        fun showConfirmDialog(
            fm: FragmentManager,
            title: String?,
            intro: String?,
            leftText: String?,
            leftAction: Function1<*, *>?,
            rightText: String?,
            rightAction: Function1<*, *>?,
            @Suppress("UNUSED_PARAMETER") mask: Int
        ): MessageDialog = showConfirmDialog(fm, title, intro, leftText, leftAction, rightText, rightAction)

        @JvmStatic
        fun showMessageDialog(
            fm: FragmentManager,
            message: String?,
            title: String? = null,
            negativeText: String? = null,
            negativeAction: Function1<*, *>? = null,
            positiveText: String? = null,
            positiveAction: Function1<*, *>? = null
        ): MessageDialog = showConfirmDialog(fm, message, title, negativeText, negativeAction, positiveText, positiveAction)

        @JvmStatic
        fun showMessageDialog(
            fm: FragmentManager,
            title: String?,
            intro: String?,
            confirmText: String?,
            onConfirm: Function1<*, *>?
        ): MessageDialog = showConfirmDialog(fm, title, intro, confirmText, onConfirm, null, null)
    }
}
