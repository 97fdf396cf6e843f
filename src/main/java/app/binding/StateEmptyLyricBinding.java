/*
 * Declares the binding for the state_empty_lyric layout, which shows an empty state through one
 * ShapeTextView. The class is abstract, so a concrete subclass does the mapping and the flag
 * handling. The static methods inflate or bind that layout through ViewDataBinding and cast the
 * result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public abstract class StateEmptyLyricBinding extends ViewDataBinding {
    public final ShapeTextView emptyText;

    public StateEmptyLyricBinding(
        Object component, View viewRoot, ShapeTextView emptyText
    ) {
        // Zero local observable slots.
        super(0, viewRoot, component);
        this.emptyText = emptyText;
    }

    public static StateEmptyLyricBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // 读取映射表以确保DataBindingUtil已初始化
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The view is added to root only when attachToRoot is true; root still gives its layout
        // params.
        return (StateEmptyLyricBinding) ViewDataBinding.inflateInternal(inflater, R.layout.state_empty_lyric, root, attachToRoot, null);
    }

    public static StateEmptyLyricBinding inflate(LayoutInflater inflater) {
        // 读取映射表以确保DataBindingUtil已初始化
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Returns a detached view with no parent.
        return (StateEmptyLyricBinding) ViewDataBinding.inflateInternal(inflater, R.layout.state_empty_lyric, null, false, null);
    }

    public static StateEmptyLyricBinding bind(View view) {
        // 读取映射表以确保DataBindingUtil已初始化
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // view must be a state_empty_lyric root; a binding already stored on it is reused.
        return (StateEmptyLyricBinding) ViewDataBinding.bind(null, view, R.layout.state_empty_lyric);
    }
}
