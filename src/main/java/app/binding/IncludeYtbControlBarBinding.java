package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.d_2;
import androidx.databinding.l_2;

import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;

/**
 * Binding for R.layout.include_ytb_control_bar, holding one view and a songData variable.
 */
public abstract class IncludeYtbControlBarBinding
    extends l_2 {
    /**
     * Starts null because the constructor never assigns it. It is not final, so it can change
     * after construction.
     */
    public SongData songData;

    public final ImageView imageView;

    /**
     * The viewNext argument is stored in imageView.
     */
    public IncludeYtbControlBarBinding(Object bindingComponent, View root, ImageView viewNext) {
        super(1, root, bindingComponent);
        imageView = viewNext;
    }

    public static IncludeYtbControlBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        DataBinderMapperImpl mapper = d_2.a;
        return (IncludeYtbControlBarBinding) l_2.h(inflater, R.layout.include_ytb_control_bar, parent, attach, null);
    }

    public static IncludeYtbControlBarBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = d_2.a;
        return (IncludeYtbControlBarBinding) l_2.h(inflater, R.layout.include_ytb_control_bar, null, false, null);
    }

    /**
     * Expects a view tree inflated from this same layout id.
     */
    public static IncludeYtbControlBarBinding bind(View root) {
        DataBinderMapperImpl mapper = d_2.a;
        return (IncludeYtbControlBarBinding) l_2.a(R.layout.include_ytb_control_bar, root, null);
    }
}
