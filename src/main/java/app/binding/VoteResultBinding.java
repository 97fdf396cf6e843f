package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calvilin.music.hj.R;

/**
 * Holds the views of activity_vote_result. Subclasses pass them in through the constructor.
 */
public abstract class VoteResultBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView cover;
    public final RecyclerView optionList;
    public final TextView title;
    public final TextView subtitle;
    public final ViewPager pager;

    /**
     * Arguments are stored in order as cover, option list, title, subtitle and pager. Subclasses
     * must keep this order.
     */
    public VoteResultBinding(Object bindingComponent, View view, ImageView imageView, RecyclerView recyclerView, TextView textView, TextView textView2, ViewPager viewPager) {
        super(0, view, bindingComponent);
        this.cover = imageView;
        this.optionList = recyclerView;
        this.title = textView;
        this.subtitle = textView2;
        this.pager = viewPager;
    }

    public static VoteResultBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the returned binding is not a VoteResultBinding.
        return (VoteResultBinding) androidx.databinding.ViewDataBinding.bind(null, view, R.layout.activity_vote_result);
    }

    public static VoteResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        return (VoteResultBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_vote_result, viewGroup, attachToParent, null);
    }

    public static VoteResultBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Same as the three-argument inflate with a null parent and attachToParent false.
        return (VoteResultBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_vote_result, null, false, null);
    }
}
