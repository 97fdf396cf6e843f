/*
 * Shows a full-width dialog anchored to the bottom that lists every CountdownInfo constant in the
 * RecyclerView of DialogCountdownBinding. K sizes the window after super.K(). M gives the list a
 * linear setup and hands the constants over through the AdapterSetup.COUNTDOWN setup. It then
 * routes the close text to ClickDispatcher with code 11 and this dialog.
 */
package app.action;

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

import app.binding.DialogCountdownBinding;
import kotlin.jvm.internal.Intrinsics;
import app.collection.ArrayUtils;
import app.list.AdapterSetup;
import app.ui.ClickDispatcher;
import com.drake.brv.utils.RecyclerUtilsKt;

public final class ListDialog extends androidx.fragment.app.v_2 {

    public static final int DEFAULT_CODE = 0;

    public ListDialog() {
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        final View object = DialogCountdownBinding.inflate(o()).getRoot();
        Intrinsics.checkNotNullExpressionValue(object, "inflate(layoutInflater).root");
        return object;
    }

    @Override
    public final void K() {
        super.K();
        final Dialog k0 = super.K0;
        if (k0 != null) {
            final Window window = k0.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT, -2 is WRAP_CONTENT and gravity 80 is Gravity.BOTTOM, so the
                // sheet spans the screen width and sits on the bottom edge. The transparent
                // background and zero decor padding remove the window frame around it.
                window.setLayout(-1, -2);
                window.setGravity(80);
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.getDecorView().setPadding(0, 0, 0, 0);
            }
        }
    }

    @Override
    public final void M(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        final ViewDataBinding bound = ViewDataBinding.getBinding(view);
        Intrinsics.checkNotNull(bound);
        final DialogCountdownBinding binding = (DialogCountdownBinding)bound;
        final RecyclerView rvList = binding.rvList;
        Intrinsics.checkNotNullExpressionValue(rvList, "binding.rvList");
        // The RecyclerView is configured by linear before the item list is attached to it in the
        // next step.
        RecyclerUtilsKt.linear((RecyclerView)rvList);
        // values() returns the constants in declaration order, so the rows follow the order in
        // which CountdownInfo declares them; an enum with no constants would give an empty list.
        final CountdownInfo[] values = CountdownInfo.values();
        com.bumptech.glide.d_2.u((RecyclerView)rvList, AdapterSetup.COUNTDOWN).o(ArrayUtils.asList((Object[])values));
        binding.tvClose.setOnClickListener((View.OnClickListener)new ClickDispatcher(11, (Object)this));
    }
}
