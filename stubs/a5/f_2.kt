// Stand-in for Drake Net's scope functions under a shrunk name (not served): w = a Fragment's
// scopeNetLife.
package a5

import androidx.fragment.app.Fragment
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scopeNetLife
import kotlinx.coroutines.CoroutineScope

object f_2 {
    @JvmStatic
    fun w(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
        fragment.scopeNetLife(block = block)
}
