package handlers

import androidx.recyclerview.widget.RecyclerView
import app.util.PlaybackInputHelper
import com.calvilin.music.bean.SongData
import com.calvilin.music.hj.R
import com.drake.brv.BindingAdapter

/** BRV setup of a home video row: songs on item_home_video_child; a tap plays the song within the row. */
object VideoItemSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.addType<SongData>(R.layout.item_home_video_child)
        adapter.onClick(R.id.item) {
            PlaybackInputHelper.playSongFromList(adapter.models, getModel<SongData>(), 12)
        }
    }
}
