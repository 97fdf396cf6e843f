/*
 * Declares the binding for the play-all list item, exposing its root LinearLayout and holding a
 * Context and a play count. Subclasses implement the two setters; the getters return the protected
 * fields as they are. The static methods inflate or bind item_play_all and cast the result.
 */
package app.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

/**
 * 播放全部item.
 */
public abstract class ItemPlayAllBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    /**
     * 上下文
     */
    protected Context context;
    /**
     * A boxed count, so it can be null; it stays null until something assigns it.
     */
    protected Integer playCount;

    public ItemPlayAllBinding(
        Object component, View viewRoot, LinearLayout rootLayout
    ) {
        // No local observable slots; context and playCount are plain fields, not observed ones.
        super(0, viewRoot, component);
        this.rootLayout = rootLayout;
    }

    /**
     * Abstract, so whether the value reaches context and triggers a rebind depends on the
     * subclass.
     */
    public abstract void setContext(android.content.Context model);
    public abstract void setPlayCount(java.lang.Integer model);

    public android.content.Context getContext() {
        return context;
    }

    /**
     * May return null when no count has been stored.
     */
    public java.lang.Integer getPlayCount() {
        return playCount;
    }

    public static ItemPlayAllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // 读取映射表以确保DataBindingUtil已初始化
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // root gives layout params, and the view is attached to it only when attachToRoot is true.
        return (ItemPlayAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_play_all, root, attachToRoot, null);
    }

    public static ItemPlayAllBinding inflate(LayoutInflater inflater) {
        // 读取映射表以确保DataBindingUtil已初始化
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflated detached, with no parent.
        return (ItemPlayAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_play_all, null, false, null);
    }

    public static ItemPlayAllBinding bind(View view) {
        // 读取映射表以确保DataBindingUtil已初始化
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Reuses or creates the binding for an item_play_all root view.
        return (ItemPlayAllBinding) ViewDataBinding.bind(null, view, R.layout.item_play_all);
    }
}
