// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its R8 name: g() = getViewModelStore().
package androidx.lifecycle;

public interface y0_2 {
    x0_2 g();
}
