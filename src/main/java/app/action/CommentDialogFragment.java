/*
 * Shows a bottom dialog that lists every ReportType value as a row and handles a report for the
 * song and comment passed in its arguments. onCreateView inflates DialogReportBinding and K
 * stretches the window across the bottom of the screen. M reads the arguments, builds the list
 * adapter through MultiCaseLambda case 0, and wires the close and report views. selectedIndex is
 * public, starts at -1 and can be reached by the handlers that receive this fragment.
 */
package app.action;

import action.ReportType;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DialogReportBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ClickDispatcher;
import kotlin.collections.ArraysKt;

import com.calvilin.music.bean.CommentData;
import com.calvilin.music.bean.SongData;

import java.util.List;

import app.dialog.DialogUtils;
import ui.list.BaseAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;

public final class CommentDialogFragment extends androidx.fragment.app.v_2 {
    public static final int DEFAULT_TAB;
    public int selectedIndex = -1;

    static {
        DEFAULT_TAB = 0;
        new DialogUtils(21, 0);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutinflater, "inflater");
        DialogReportBinding inflate = DialogReportBinding.inflate(this.getLayoutInflater());
        View d = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(d, "inflate(layoutInflater).root");
        return d;
    }

    @Override
    public final void K() {
        super.K();
        Dialog dialog = this.K0;
        Window window = dialog == null ? null : dialog.getWindow();
        if(window != null) {
            // A width of -1 matches the screen width and a height of -2 wraps the content. Gravity
            // 80 pins the window to the bottom edge.
            window.setLayout(-1, -2);
            window.setGravity(80);
            window.setBackgroundDrawable(new ColorDrawable(0));
            View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public final void M(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // requireArguments throws if the fragment was created without a bundle. A missing
        // "songData" or "commentData" key only gives null, and the cast passes that null through.
        SongData songdata = (SongData)this.requireArguments().getSerializable("songData");
        CommentData commentData = (CommentData)this.requireArguments().getSerializable("commentData");
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        ViewDataBinding viewBinding = ViewDataBinding.getBinding(view);
        Intrinsics.checkNotNull(viewBinding);
        DialogReportBinding dialogreportbinding = (DialogReportBinding)viewBinding;
        RecyclerView recyclerView = dialogreportbinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvList");
        // The list is set up with linear before the adapter is attached below.
        RecyclerUtilsKt.linear(recyclerView);
        RecyclerView recyclerView2 = dialogreportbinding.recyclerView;
        // MultiCaseLambda case 0 gets the adapter being set up and registers the ReportType row
        // type, the bind callback and the row click handler on it.
        BaseAdapter baseadapter = com.bumptech.glide.d_2.u(recyclerView2, new MultiCaseLambda(this, 0, dialogreportbinding));
        // The models are the whole enum in declaration order, so row 0 is the first ReportType
        // constant, row 1 the second, and so on.
        ReportType[] values = ReportType.values();
        List v = ArraysKt.toList(values);
        baseadapter.setModels(v);
        dialogreportbinding.closeView.setOnClickListener(new ClickDispatcher(13, this));
        // ItemClickListener case 0 gets the binding, this fragment and both argument values;
        // either value may be null.
        dialogreportbinding.reportView.setOnClickListener(new ItemClickListener(dialogreportbinding, this, songdata, commentData, 0));
    }
}
