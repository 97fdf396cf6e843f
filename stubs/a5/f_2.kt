// Stand-in for Drake Net's scope functions under a shrunk name (not served): r = a
// PageRefreshLayout's scope, w = a Fragment's scopeNetLife.
package a5

import androidx.fragment.app.Fragment
import com.drake.brv.PageRefreshLayout
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import kotlinx.coroutines.CoroutineScope

object f_2 {
    @JvmStatic
    fun r(layout: PageRefreshLayout, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
        layout.scope(block = block)

    @JvmStatic
    fun w(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
        fragment.scopeNetLife(block = block)
}
