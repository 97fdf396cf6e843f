// Stand-in for androidx.lifecycle.ViewModelStore under its R8 name: holds the owner's real store.
package androidx.lifecycle;

public final class x0_2 {
    public final ViewModelStore a;

    public x0_2(ViewModelStore store) {
        this.a = store;
    }
}
