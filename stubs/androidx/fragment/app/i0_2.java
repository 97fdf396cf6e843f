// Stand-in for androidx.fragment.app.FragmentActivity under its R8 name, as the app's activities
// (g.n_2) are seen: finish(), and m() = getSupportFragmentManager().
package androidx.fragment.app;

public interface i0_2 {
    void finish();

    w0 m();
}
