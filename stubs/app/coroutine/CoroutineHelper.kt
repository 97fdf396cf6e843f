// Stand-in for Drake Net's scope functions (ScopeKt, not served) as the shrunk callers see them:
// one class under the member names they call. A lifecycle owner gets scopeNetLife (scopeLife for
// lifeScope), a StateLayout or PageRefreshLayout its own scope, no owner scopeNet; the dialog forms
// and the 4-argument forms ($default calls of scopeDialog(dialog, cancelable, dispatcher): bit 2 of
// the mask set means cancelable was left out) run behind a loading dialog. R8 also merged into this
// class the lookup of the ad loader for an ad class (getLoader: one instance per class; loadAd also
// starts its load).
package app.coroutine

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.ads.base.AdLoader
import com.drake.brv.PageRefreshLayout
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import com.drake.statelayout.StateLayout
import kotlinx.coroutines.CoroutineScope

object CoroutineHelper {
    private val loaders = HashMap<Class<*>, AdLoader>()

    // ---- no owner: scopeNet ----
    @JvmStatic fun launch(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope = scopeNet(block = block)
    @JvmStatic fun launchGlobal(block: suspend CoroutineScope.() -> Unit) = launch(block)
    @JvmStatic fun post(block: suspend CoroutineScope.() -> Unit) = launch(block)
    /** A suspend lambda written out as a class (a Function2 of scope and continuation). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @JvmName("launchLambda")
    fun launch(block: Function2<Any?, Any?, Any?>): NetCoroutineScope = launch(block as suspend CoroutineScope.() -> Unit)

    // ---- lifecycle owner: scopeNetLife ----
    @JvmStatic fun launch(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
        owner.scopeNetLife(block = block)
    @JvmStatic fun launchOnLifecycle(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) = launch(owner, block)
    @JvmStatic fun launchIn(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) = launch(owner, block)
    @JvmStatic fun launchInFragment(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) = launch(owner, block)
    @JvmStatic fun launchInActivity(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) = launch(owner, block)
    @JvmStatic fun launchRequest(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) = launch(owner, block)
    @JvmStatic fun launchScope(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) = launch(owner, block)
    @JvmStatic fun launchSimple(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) = launch(owner, block)
    @JvmStatic fun launchCheck(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) = launch(owner, block)
    @JvmStatic fun launchWithLifecycle(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) = launch(owner, block)
    @JvmStatic fun async(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) = launch(owner, block)

    @JvmStatic fun lifeScope(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): AndroidScope =
        owner.scopeLife(block = block)

    // ---- StateLayout / PageRefreshLayout: their scope ----
    @JvmStatic fun launch(layout: StateLayout, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
        layout.scope(block = block)
    @JvmStatic fun launchOnState(layout: StateLayout, block: suspend CoroutineScope.() -> Unit) = launch(layout, block)
    @JvmStatic fun stateScope(layout: StateLayout, block: suspend CoroutineScope.() -> Unit) = launch(layout, block)
    @JvmStatic fun launchOn(layout: StateLayout, block: suspend CoroutineScope.() -> Unit) = launch(layout, block)
    @JvmStatic fun launchCollect(layout: StateLayout, block: suspend CoroutineScope.() -> Unit) = launch(layout, block)

    @JvmStatic fun launch(page: PageRefreshLayout, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
        page.scope(block = block)
    @JvmStatic fun launchRefresh(page: PageRefreshLayout, block: suspend CoroutineScope.() -> Unit) = launch(page, block)
    @JvmStatic fun runWithRefresh(page: PageRefreshLayout, block: suspend CoroutineScope.() -> Unit) = launch(page, block)
    @JvmStatic fun launchPage(page: PageRefreshLayout, block: suspend CoroutineScope.() -> Unit) = launch(page, block)
    @JvmStatic fun launchPageScope(page: PageRefreshLayout, block: suspend CoroutineScope.() -> Unit) = launch(page, block)
    @JvmStatic fun launchOnPage(page: PageRefreshLayout, block: suspend CoroutineScope.() -> Unit) = launch(page, block)

    // ---- behind a loading dialog: scopeDialog ----
    @JvmStatic fun dialogScope(activity: FragmentActivity, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
        activity.scopeDialog(block = block)
    @JvmStatic fun dialogScope(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
        fragment.scopeDialog(block = block)

    @JvmStatic fun launch(activity: FragmentActivity, cancelable: Boolean?, block: suspend CoroutineScope.() -> Unit, mask: Int): NetCoroutineScope =
        activity.scopeDialog(cancelable = if (mask and 2 != 0) true else cancelable!!, block = block)
    @JvmStatic fun launch(fragment: Fragment, cancelable: Boolean?, block: suspend CoroutineScope.() -> Unit, mask: Int): NetCoroutineScope =
        fragment.scopeDialog(cancelable = if (mask and 2 != 0) true else cancelable!!, block = block)
    @JvmStatic fun launchNet(activity: FragmentActivity, cancelable: Boolean?, block: suspend CoroutineScope.() -> Unit, mask: Int) = launch(activity, cancelable, block, mask)
    @JvmStatic fun launchNet(fragment: Fragment, cancelable: Boolean?, block: suspend CoroutineScope.() -> Unit, mask: Int) = launch(fragment, cancelable, block, mask)
    @JvmStatic fun launchTask(activity: FragmentActivity, cancelable: Boolean?, block: suspend CoroutineScope.() -> Unit, mask: Int) = launch(activity, cancelable, block, mask)
    @JvmStatic fun launchTask(fragment: Fragment, cancelable: Boolean?, block: suspend CoroutineScope.() -> Unit, mask: Int) = launch(fragment, cancelable, block, mask)

    // ---- the ad loader of an ad class (null class: no loader) ----
    @JvmStatic
    fun getLoader(adClass: ie.d_2?): AdLoader? {
        if (adClass == null) return null
        return loaders.getOrPut(adClass.jClass) { adClass.jClass.getDeclaredConstructor().newInstance() as AdLoader }
    }

    @JvmStatic fun loadAd(adClass: ie.d_2?) = getLoader(adClass)?.apply { loadAd() }
}
