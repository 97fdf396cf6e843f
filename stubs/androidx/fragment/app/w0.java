// Stand-in for androidx.fragment.app.FragmentManager under its R8 name: holds the real manager.
package androidx.fragment.app;

public final class w0 {
    public final FragmentManager a;

    public w0(FragmentManager manager) {
        this.a = manager;
    }
}
