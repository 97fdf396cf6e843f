/*
 * Abstract holder for the error state of the singer search, exposing a message label and a shaped
 * retry label. It reserves no observed slots. Its factories bind an existing
 * state_error_singer_search root or inflate one, optionally into a parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public abstract class StateErrorSingerSearchBinding extends ViewDataBinding {
    public final TextView tvMessage;
    public final ShapeTextView tvRetry;

    /**
     * Retry is passed before the message, the opposite of the field declaration order, so subclass
     * calls must follow this parameter order.
     */
    public StateErrorSingerSearchBinding(Object bindingComponent, View view, ShapeTextView tvRetry, TextView tvMessage) {
        super(0, view, bindingComponent);
        this.tvRetry = tvRetry;
        this.tvMessage = tvMessage;
    }

    public static StateErrorSingerSearchBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (StateErrorSingerSearchBinding) ViewDataBinding.bind(null, view, R.layout.state_error_singer_search);
    }

    /**
     * No parent is supplied, so the root is inflated detached and without layout parameters from a
     * container.
     */
    public static StateErrorSingerSearchBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (StateErrorSingerSearchBinding) ViewDataBinding.inflate(layoutInflater, R.layout.state_error_singer_search, null, false,
                null);
    }

    public static StateErrorSingerSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (StateErrorSingerSearchBinding) ViewDataBinding.inflate(layoutInflater, R.layout.state_error_singer_search, viewGroup, attachToParent,
                null);
    }
}
