/*
 * Shows a bottom-aligned dialog with timer, add, share, report and close actions for the song
 * passed in its arguments. The window gets full width, content height and a transparent
 * background. Timer and close share one listener class, and add and report share another. The
 * integer argument tells the two uses of each class apart.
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
import app.binding.DialogPlayMoreBinding
import app.actions.MenuClickListener as ActionListener
import app.action.CountdownClickListener as PlayMoreClickListener
import app.action.SongClickListener as PlayMoreSongClickListener
import com.calvilin.music.bean.SongData

class SongMenuDialogFragmentAlt : androidx.fragment.app.v_2() {
    companion object {
        const val DEFAULT_POSITION = 0
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DialogPlayMoreBinding.inflate(layoutInflater).root

    override fun onStart() {
        super.onStart()
        // The safe calls skip all window styling while the dialog has no window.
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(0))
            decorView.setPadding(0, 0, 0, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This throws when the arguments or the "songData" entry are missing, because the cast is
        // to a non-null SongData.
        val songData = requireArguments().getSerializable("songData") as SongData
        DataBindingUtil.bind<DialogPlayMoreBinding>(view)!!.run {
            llTimer.setOnClickListener(
                PlayMoreClickListener(this@SongMenuDialogFragmentAlt, 0)
            )
            llAdd.setOnClickListener(
                PlayMoreSongClickListener(this@SongMenuDialogFragmentAlt, songData, 0)
            )
            // Share is the only action whose listener gets neither this fragment nor the song.
            llShare.setOnClickListener(ActionListener(2))
            llReport.setOnClickListener(
                PlayMoreSongClickListener(this@SongMenuDialogFragmentAlt, songData, 1)
            )
            tvClose.setOnClickListener(
                PlayMoreClickListener(this@SongMenuDialogFragmentAlt, 1)
            )
        }
    }
}
