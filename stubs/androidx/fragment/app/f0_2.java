// Stand-in (bridge) for androidx.fragment.app.Fragment under its R8 name: the real Fragment runs the
// lifecycle and calls the R8-named overrides, and the R8-named calls forward to the real methods.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.i_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

public abstract class f0_2 extends Fragment implements y0_2, i_2 {
    /** mCalled, which R8 wrote in place of the inlined super.onDestroy(); the real one is set by the bridge. */
    public boolean F;
    /** mHost, set while the fragment is attached. */
    public h0_2 u;
    /** mArguments, read by R8 as a field; taken from getArguments() when the view is made. */
    public Bundle g;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        u = new h0_2(mHost);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        u = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        g = getArguments();
        return C(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        M(view);
    }

    @Override
    public void onStart() {
        super.onStart();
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

    @Override
    public final x0_2 g() {
        return new x0_2(getViewModelStore());
    }

    @Override
    public final v0_2 d() {
        return new v0_2(getDefaultViewModelProviderFactory());
    }

    @Override
    public final g1.b_2 e() {
        return new g1.b_2(getDefaultViewModelCreationExtras());
    }
}
