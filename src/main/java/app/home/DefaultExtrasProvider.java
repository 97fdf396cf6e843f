/*
 * Resolves the lazy owner it was built with and returns that owner's e() when the owner is an
 * androidx.lifecycle.i_2, or the constant g1.a_2.b otherwise. Both fragments in this package pass
 * it as the last argument of their t0_2 viewModel holder. That holder also gets a
 * ViewModelStoreProvider and a ViewModelFactoryProvider built from the same Lazy.
 */
package app.home;

import androidx.lifecycle.y0_2;

public final class DefaultExtrasProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final kotlin.Lazy owner;

    public DefaultExtrasProvider(kotlin.Lazy owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final g1.b_2 getDefaultViewModelCreationExtras() {
        // Both branches run identical code, so kind never changes the result; HomeFragment passes
        // 0 and RecommendFragment passes 1.
        switch (this.kind) {
            case 0: {
                y0_2 storeOwner = com.bumptech.glide.e_2.a(this.owner);
                androidx.lifecycle.i_2 factoryOwner = null;
                if (storeOwner instanceof androidx.lifecycle.i_2) {
                    factoryOwner = (androidx.lifecycle.i_2) storeOwner;
                }
                return factoryOwner != null ? factoryOwner.e() : g1.a_2.b;
            }
            default: {
                y0_2 storeOwner = com.bumptech.glide.e_2.a(this.owner);
                androidx.lifecycle.i_2 factoryOwner = null;
                if (storeOwner instanceof androidx.lifecycle.i_2) {
                    factoryOwner = (androidx.lifecycle.i_2) storeOwner;
                }
                return factoryOwner != null ? factoryOwner.e() : g1.a_2.b;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getDefaultViewModelCreationExtras();
            default:
                return getDefaultViewModelCreationExtras();
        }
    }
}
