/*
 * Shows one song, taken from the SongData under "songData" in its arguments. The window is docked
 * full-width at the bottom with a transparent background. The play, collect, share, remove, report
 * and close rows are wired to click listeners. For logged-in users it also checks the collect
 * state and writes the result into the same SongData the binding displays.
 */
package app.action

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.calvilin.music.bean.SongData
import app.binding.DialogVideoMoreBinding
import app.actions.MenuClickListener
import app.dialog.DialogUtils
import com.drake.net.utils.scopeNetLife

class SongDetailDialog : androidx.fragment.app.v_2() {
    @JvmField var onConfirmListener: (() -> Any?)? = null
    @JvmField var onCancelListener: (() -> Any?)? = null
    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // getBinding in onViewCreated finds this binding only because the root comes from the
        // generated binding's inflate, so plain inflation here would make its !! throw.
        return DialogVideoMoreBinding.inflate(layoutInflater).root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            // 布局宽满屏，高度自适应内容
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )

            // 底部对齐
            window.setGravity(Gravity.BOTTOM)

            // 背景透明
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Clears the decor view's own padding so the full-width layout reaches the screen
            // edges.
            window.decorView.setPadding(0, 0, 0, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws if the fragment was shown without arguments, or without a SongData under
        // "songData".
        val songData = requireArguments().getSerializable("songData") as SongData
        val binding = DataBindingUtil.getBinding<DialogVideoMoreBinding>(view)!!
        binding.songData = songData
        binding.llPlay.setOnClickListener(DialogClickListener(this, 0))
        binding.llCollect.setOnClickListener(
            SongDialogClickListener(this, songData, 0)
        )
        binding.llShare.setOnClickListener(MenuClickListener(3))
        binding.llRemove.setOnClickListener(DialogClickListener(this, 1))
        binding.llReport.setOnClickListener(
            SongDialogClickListener(this, songData, 1)
        )
        binding.tvClose.setOnClickListener(DialogClickListener(this, 2))
        // The collect state is only checked for logged-in users
        if (DialogUtils.isLoggedIn()) {
            // The check is tied to this fragment's lifecycle, and it updates customCollect on the
            // object bound above.
            scopeNetLife {
                songData.SongCollectCheck(this)
            }
        }
    }
}
