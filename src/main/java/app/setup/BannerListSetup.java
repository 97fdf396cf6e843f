/*
 * Maps SongData models to the item_transition_music layout and installs a bind handler that sets
 * each row's song on its data binding. The same stateless instance serves every banner page's
 * list.
 */
package app.setup;

import app.binding.ItemTransitionMusicBinding;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;
import com.drake.brv.BindingAdapter;
import ui.list.BaseAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * BRV setup block of each transition banner page: the page's songs as item_transition_music rows,
 * each row's binding holding its song.
 */
public final class BannerListSetup implements Function2<Object, Object, Object> {
    public static final BannerListSetup INSTANCE = new BannerListSetup();

    @Override
    public Object invoke(Object a, Object rv) {
        BaseAdapter adapter = (BaseAdapter) a;
        adapter.typePool.put(SongData.class, R.layout.item_transition_music);
        // The binding is created on a holder's first bind and kept in viewBinding, so a recycled
        // holder reuses it.
        adapter.bindHandler = (kotlin.jvm.functions.Function1<Object, Object>) h -> {
            BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) h;
            if (holder.viewBinding == null) {
                holder.viewBinding = ItemTransitionMusicBinding.bind(holder.itemView);
            }
            ItemTransitionMusicBinding binding = (ItemTransitionMusicBinding) holder.viewBinding;
            binding.song = (SongData) holder.model;
            // The song is assigned to the field directly, so invalidateAll is needed to make the
            // layout re-read it.
            binding.invalidateAll();
            return Unit.INSTANCE;
        };
        return Unit.INSTANCE;
    }
}
