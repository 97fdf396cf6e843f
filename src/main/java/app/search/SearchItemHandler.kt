package app.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.handlers.LambdaHandler as FragmentCallback
import com.google.android.gms.internal.ads.ze0
import com.calvilin.music.bean.SongData
import com.calvilin.music.hj.R
import com.calvilin.music.pages.search.VideoSearchActivity
import app.binding.IncludeSearchHeadListBinding
import app.dialog.DialogUtils
import app.callback.DialogCallbacks as DialogLambdas
import ui.list.BaseAdapter
import ui.list.ItemViewHolder
import outline.Outlined
import app.util.PlaybackInputHelper

/**
 * This class handles the setup and click events for various items within a RecyclerView.
 * The behavior is determined by the `type` property.
 */
class SearchItemHandler(
    private val fragment: SearchFragment,
    private val type: Int
) : (Any?, Any?) -> Unit {

    /**
     * Types 1 and 4 are setup callbacks taking (adapter, RecyclerView). Every other type is a
     * click callback that uses only the holder and ignores second. Arguments of another type fail
     * the cast.
     */
    override fun invoke(first: Any?, second: Any?) {
        when (this.type) {
            1, 4 -> setupItem(first as BaseAdapter, second as RecyclerView)
            else -> handleClick(first as ItemViewHolder)
        }
    }

    /**
     * Registers the word item type on the adapter and its click handler.
     */
    fun setupItem(adapter: BaseAdapter, view: RecyclerView) {
        // Only type 1 is tested here, so any other type reaching this method is set up as hot
        // words.
        when (this.type) {
            // Type 1: words of the search history.
            1 -> {
                if (Outlined.isInterfaceType(adapter, "\$this\$setup", view, "it", String::class.java)) {
                    ze0.o(R.layout.item_search_word, 8, adapter.interfaceTypes, String::class)
                } else {
                    ze0.o(R.layout.item_search_word, 9, adapter.itemTypes, String::class)
                }
                // Taps on a history word get a handler of type 0, which routes them to the history
                // branch of handleClick.
                adapter.setOnClick(R.id.tv_word, SearchItemHandler(fragment, 0))
            }
            // Type 4: hot search words.
            else -> {
                if (Outlined.isInterfaceType(adapter, "\$this\$setup", view, "it", String::class.java)) {
                    ze0.o(R.layout.item_search_word, 10, adapter.interfaceTypes, String::class)
                } else {
                    ze0.o(R.layout.item_search_word, 11, adapter.itemTypes, String::class)
                }
                // Taps on a hot word get a handler of type 3.
                adapter.setOnClick(R.id.tv_word, SearchItemHandler(fragment, 3))
            }
        }
    }

    /**
     * Handles the click event for items based on the handler's type.
     */
    fun handleClick(holder: ItemViewHolder) {
        // Types 0 and 3 act the same and expect String data. Any type not listed falls to the song
        // branch and expects SongData.
        when (this.type) {
            // Type 0: a search history word; search for it.
            0 -> {
                VideoSearchActivity.start(
                    fragment.requireContext(),
                    holder.getData() as String
                )
            }
            // Type 2: ask before clearing the search history.
            2 -> {
                // The child fragment manager ties the dialog to this fragment.
                val fragmentManager = fragment.childFragmentManager
                val message = fragment.getString(R.string.dialog_clean_search_his)
                DialogUtils.showMessageDialog(
                    fragmentManager,
                    message,
                    negativeText = fragment.getString(R.string.no),
                    negativeAction = DialogLambdas.negativeAction,
                    positiveText = fragment.getString(R.string.yes),
                    positiveAction = FragmentCallback(14, fragment)
                )
            }
            // Type 3: a hot search word; search for it.
            3 -> {
                VideoSearchActivity.start(
                    fragment.requireContext(),
                    holder.getData() as String
                )
            }
            // Type 5: A refresh button.
            5 -> {
                // The binding is created from itemView on the first click and cached on the
                // holder, so later clicks reuse it.
                val binding = holder.binding as IncludeSearchHeadListBinding?
                    ?: (IncludeSearchHeadListBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as IncludeSearchHeadListBinding)
                        .also { holder.binding = it }
                fragment.refreshSongs(binding.refreshIcon)
            }
            // Type 6: Play all songs.
            6 -> {
                val songAdapter = fragment.songListAdapter
                // Playback starts at index 0 of the adapter's current items.
                PlaybackInputHelper.playSongAt(0, songAdapter.items, true, true)
            }
            // Default case: plays the clicked song within the list.
            else -> {
                val songAdapter = fragment.songListAdapter
                // The whole adapter list is passed along with the clicked song.
                PlaybackInputHelper.playSongFromList(songAdapter.items, holder.getData() as SongData, 12)
            }
        }
    }
}
