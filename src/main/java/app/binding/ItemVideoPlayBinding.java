/*
 * Binding type for the item_video_play layout: two FrameLayouts, a LinearLayout, a ShapeTextView,
 * a TextView and a YtbFrameLayout, plus a SongData value for the item. The inflate and bind
 * methods get the binding for that layout id from the data binding runtime and cast it to this
 * type. The constructor stores every view once in a final field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.custom.YtbFrameLayout;
import com.calvilin.music.hj.R;

public abstract class ItemVideoPlayBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Public and not final; no code here assigns it, so it is null until set.
     */
    public SongData mSong;

    @NonNull
    public final ShapeTextView actionButton;

    @NonNull
    public final FrameLayout videoContainer;

    @NonNull
    public final FrameLayout coverFrame;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final YtbFrameLayout playerView;

    /**
     * Parameters come in the order videoContainer, coverFrame, rootLayout, actionButton,
     * titleView, playerView, which differs from the field order. The two FrameLayouts are next to
     * each other and share a type, so swapping them would still compile.
     */
    public ItemVideoPlayBinding(Object _bindingComponent, View _root, FrameLayout videoContainer,
        FrameLayout coverFrame, LinearLayout rootLayout, ShapeTextView actionButton,
        TextView titleView, YtbFrameLayout playerView) {
        super(2, _root, _bindingComponent);
        this.videoContainer = videoContainer;
        this.coverFrame = coverFrame;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.playerView = playerView;
    }

    @NonNull
    public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // The tree joins root only when attachToRoot is true, and a binding of the wrong type
        // fails at this cast.
        return (ItemVideoPlayBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_video_play, root, attachToRoot, null);
    }

    @NonNull
    public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // With no parent, the returned root is unattached and its layout_ attributes are ignored.
        return (ItemVideoPlayBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_video_play, null, false, null);
    }

    public static ItemVideoPlayBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Wraps a view tree already inflated from item_video_play.
        return (ItemVideoPlayBinding) androidx.databinding.ViewDataBinding.bind(null, view, R.layout.item_video_play);
    }
}
