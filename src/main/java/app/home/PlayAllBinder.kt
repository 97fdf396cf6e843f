/*
 * Serves as a shared callback for a menu fragment. Kind 0 fills request parameters, kind 1
 * captures the play-all header binding, and any other kind loads one page of songs into the
 * refresh layout. The loading path reuses kind 0 as its request builder, so the page index is read
 * from the refresh layout when the request is built.
 */
package app.home

import com.drake.brv.BindingAdapter
import com.drake.net.Get
import com.drake.net.request.UrlRequest
import com.drake.net.utils.scope
import com.calvilin.music.bean.MenuAllData
import app.binding.ItemPlayAllBinding
import app.menu.MenuFullPageCheck

class PlayAllBinder(val fragment: MenuFragment, val kind: Int) : (Any?) -> Unit {
    override operator fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                val it  = param as UrlRequest
                it.param("musicBMenuId", fragment.menuId)
                it.param("current", fragment.mBinding.pageRefresh.index)
                it.param("size", 48)
            }
            1 -> {
                val it = param as BindingAdapter.BindingViewHolder
                fragment.headBinding = it.getBinding<ItemPlayAllBinding>()
                fragment.headBinding.setPlayCount(fragment.type)
                fragment.headBinding.setContext(it.context)
            }
            else ->  {
                fragment.mBinding.pageRefresh.scope {
                    val data = Get<MenuAllData>("musicBMenuChildrenList", block = PlayAllBinder(fragment, 0)).await()
                    val song = data.song
                    // A missing song block counts as a total of 0.
                    fragment.type = song?.total ?: 0
                    val page = fragment.mBinding.pageRefresh
                    val records = data.song?.records
                    // Whether more pages remain is decided by MenuFullPageCheck from the loaded
                    // data.
                    page.addData(records, fragment.adapter, hasMore = MenuFullPageCheck(data, 3))
                }
            }
        }
    }
}
