/*
 * Exposes the history RecyclerView of the include_search_head_his layout as rvList and offers
 * static factories to bind an existing view or inflate the layout. The base constructor receives a
 * zero field count, so nothing is observed, and the abstract class leaves rebinding to a subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilin.music.hj.R;

public abstract class SearchHeadHistoryBinding extends androidx.databinding.ViewDataBinding {

    public final RecyclerView rvList;

    public SearchHeadHistoryBinding(Object component, View root, RecyclerView historyList) {
        super(0, root, component);

        this.rvList = historyList;
    }

    public static SearchHeadHistoryBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Expects a view inflated from include_search_head_his; the cast to this type depends on
        // that layout id.
        return (SearchHeadHistoryBinding) ViewDataBinding.bind(null, view, R.layout.include_search_head_his);
    }

    public static SearchHeadHistoryBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SearchHeadHistoryBinding) ViewDataBinding.inflate(inflater, R.layout.include_search_head_his, viewGroup, attachToParent, null);
    }

    /**
     * Parentless inflate; the root is returned unattached.
     */
    public static SearchHeadHistoryBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SearchHeadHistoryBinding) ViewDataBinding.inflate(inflater, R.layout.include_search_head_his, null, false, null);
    }

}
