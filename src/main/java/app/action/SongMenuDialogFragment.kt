/*
 * Shows a bottom-aligned dialog that lists the entries in dataList for the song passed in its
 * arguments, with save and close actions. dataList goes to the row binder while the view is being
 * built, so it must be set before then. onStart then sizes and places the window, and the save and
 * close listeners are built from the binding and this fragment.
 */
package app.action

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.binding.DialogAddListBinding
import app.ui.ClickDispatcher as FragmentActionListener
import ui.list.DispatchClickListener as BindingActionListener
import com.calvilin.music.bean.HomeData
import com.calvilin.music.bean.SongData
import com.drake.brv.utils.linear

class SongMenuDialogFragment : androidx.fragment.app.v_2() {

    @JvmField val menuItems: ArrayList<HomeData.Children> = arrayListOf()
    /** The same list under the name the row toggle reads. */
    @JvmField val selectedItems = menuItems
    @JvmField var dataList: List<HomeData.Children>? = null

    companion object {
        /** Read (and unused) by the save click, as a Compose-compiled class exposes it. */
        @JvmField val `$stable` = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DialogAddListBinding.inflate(layoutInflater).root

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.BOTTOM)
            // Colour 0 is fully transparent, so only the layout's own background shows. With zero
            // decor padding, that layout spans the full width.
            setBackgroundDrawable(ColorDrawable(0))
            decorView.setPadding(0, 0, 0, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This throws if the fragment has no arguments or no "songData" entry, because the cast is
        // to a non-null type.
        val songData = requireArguments().getSerializable("songData") as SongData
        DataBindingUtil.bind<DialogAddListBinding>(view)!!.run {
            rvList.linear()
            com.bumptech.glide.d_2.u(
                rvList,
                HomeChildrenBinder(this@SongMenuDialogFragment, this)
            )
                .o(dataList)

            tvSave.setOnClickListener(
                BindingActionListener(2, this, this@SongMenuDialogFragment, songData)
            )
            tvClose.setOnClickListener(
                FragmentActionListener(12, this@SongMenuDialogFragment)
            )
        }
    }
}
