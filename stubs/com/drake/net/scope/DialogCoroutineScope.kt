// Stand-in for Drake Net (not served): a NetCoroutineScope that shows a loading dialog over the
// activity while it runs; the dialog is dismissed when the work ends, and cancelling the dialog
// (when cancelable) cancels the work.
package com.drake.net.scope

import android.app.Dialog
import android.app.ProgressDialog
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Suppress("DEPRECATION")
open class DialogCoroutineScope(
    val activity: FragmentActivity,
    dialog: Dialog? = null,
    val cancelable: Boolean = true,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : NetCoroutineScope(activity, dispatcher = dispatcher) {
    val dialog: Dialog = dialog ?: ProgressDialog(activity).apply { setMessage("Loading…") }

    override fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        dialog.setCancelable(cancelable)
        dialog.setOnCancelListener { cancel() }
        if (!activity.isFinishing) dialog.show()
        return super.launch(block)
    }

    override fun finished(e: Throwable?) {
        if (dialog.isShowing) dialog.dismiss()
    }
}
