/*
 * One callback class whose type picks its job. With 0 it binds the song list's header row and
 * keeps that binding on the owner. With any other value it starts SongListLoader in the page's
 * scope.
 */
package app.playlist

import playlist.CollectSongFragment as SongListFragment
import app.binding.ItemPlayAllBinding
import com.drake.brv.BindingAdapter
import com.drake.net.utils.scope

class ListBindingCallback(val owner: SongListFragment, val type: Int):(Any)->Unit{
    override fun invoke(receiver: Any) {
        when(type){
            /*布局*/
            0->{
                // Type 0 expects a BindingViewHolder; any other receiver fails this cast.
                val holder = receiver as BindingAdapter.BindingViewHolder
                val binding = holder.getBinding<ItemPlayAllBinding>()
                owner.headBinding = binding
                // playCount comes from owner.position, which SongListLoader sets to the record
                // count.
                binding.playCount = owner.position
                owner.headBinding.context = holder.context
            }
            /*下拉 开始加载*/
            else->{
                // The receiver is not used here; the load runs in a coroutine scope bound to the
                // page.
                owner.mBinding.page.scope(block = SongListLoader(owner))
            }
        }
    }
}
