// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its R8 name: holds the real factory.
package androidx.lifecycle;

public final class v0_2 {
    public final ViewModelProvider.Factory a;

    public v0_2(ViewModelProvider.Factory factory) {
        this.a = factory;
    }
}
