// Stand-in (bridge) for androidx.fragment.app.DialogFragment under its R8 name: the real DialogFragment
// runs the lifecycle and calls the R8-named overrides, and the R8-named calls forward to the real methods.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class v_2 extends DialogFragment {
    /** mDialog: the dialog made by onCreateDialog, null after the view is destroyed. */
    public Dialog K0;
    /** mCalled, which R8 wrote in place of an inlined super call; the real one is set by the bridge. */
    public boolean F;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return C(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = Z(savedInstanceState);
        K0 = dialog;
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        M(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        K0 = getDialog();
        K();
    }

    @Override
    public void onResume() {
        super.onResume();
        I();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        K0 = getDialog();
        E();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        D();
    }

    /** onCreateView */
    public View C(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /** onCreateDialog */
    public Dialog Z(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    /** onDestroy */
    public void D() {
    }

    /** onDestroyView */
    public void E() {
    }

    /** onResume */
    public void I() {
    }

    /** onStart */
    public void K() {
    }

    /** onViewCreated */
    public void M(View view) {
    }

    /** dismiss */
    public final void X() {
        dismiss();
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss), under its R8 name and as the callers call it */
    public final void Y(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public final void dismiss(boolean allowStateLoss, boolean fromOnDismiss) {
        Y(allowStateLoss, fromOnDismiss);
    }

    /** show */
    public final void b0(w0 manager, String tag) {
        show(manager.a, tag);
    }

    /** show */
    public final void b0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final FragmentManager m() {
        return getChildFragmentManager();
    }

    public final LayoutInflater o() {
        return getLayoutInflater();
    }

    public final FragmentActivity P() {
        return requireActivity();
    }

    public final Bundle Q() {
        return requireArguments();
    }

    public final Context R() {
        return requireContext();
    }

    public final String s(int resId) {
        return getString(resId);
    }

    public final void U(Bundle args) {
        setArguments(args);
    }
}
