/*
 * Exposes the views of dialog_video_more: collect, play, remove, report and share rows plus a
 * close label. It also exposes a SongData variable. setSongData goes through setVariable(7, ...)
 * rather than assigning the field, so the implementation can register the song for change tracking
 * and schedule a rebind. getSongData returns the song most recently stored there, or null before
 * any has been set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;

public abstract class DialogVideoMoreBinding extends ViewDataBinding {
    /**
     * Not final, and null until bound. The implementation replaces it when variable id 7 is set,
     * and its executeBindings() treats null as not collected.
     */
    protected SongData songData;
    public final LinearLayout llCollect;
    public final LinearLayout llPlay;
    public final LinearLayout llRemove;
    public final LinearLayout llReport;
    public final LinearLayout llShare;
    public final TextView tvClose;

    public DialogVideoMoreBinding(Object bindingComponent, View root, LinearLayout llCollect, LinearLayout llPlay, LinearLayout llRemove, LinearLayout llReport, LinearLayout llShare, TextView close) {
        // One observed-field slot is reserved, and the implementation registers the song in slot
        // 0.
        super(1, root, bindingComponent);
        this.llCollect = llCollect;
        this.llPlay = llPlay;
        this.llRemove = llRemove;
        this.llReport = llReport;
        this.llShare = llShare;
        this.tvClose = close;
    }

    public SongData getSongData() {
        // Reads the stored field directly, so a value set moments ago is visible here before any
        // rebind runs.
        return songData;
    }

    /** Variable id 7, which the implementation observes. */
    public void setSongData(SongData songData) {
        setVariable(7, songData);
    }

    public static DialogVideoMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // When attach is true, the inflated root is added to parent.
        return (DialogVideoMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_more, parent, attach, null);
    }

    public static DialogVideoMoreBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Returns a detached root that the caller must attach.
        return (DialogVideoMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_more, null, false, null);
    }

    public static DialogVideoMoreBinding bind(View root) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // root must belong to dialog_video_more.
        return (DialogVideoMoreBinding) ViewDataBinding.bind(null, root, R.layout.dialog_video_more);
    }
}
