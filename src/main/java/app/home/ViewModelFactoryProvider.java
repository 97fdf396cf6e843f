/*
 * Resolves the lazy owner and returns its d() when the owner is an androidx.lifecycle.i_2 and that
 * d() is non-null; in every other case it falls back to d() of the fragment passed in. Both
 * fragments in this package give it the same Lazy as their ViewModelStoreProvider and
 * DefaultExtrasProvider.
 */
package app.home;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0_2;

public final class ViewModelFactoryProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final androidx.fragment.app.f0_2 fragment;
    public final kotlin.Lazy owner;

    public ViewModelFactoryProvider(androidx.fragment.app.f0_2 fragment, kotlin.Lazy owner, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    public final v0_2 getDefaultViewModelProviderFactory() {
        v0_2 factory;
        switch (this.kind) {
            case 0: {
                y0_2 storeOwner = com.bumptech.glide.e_2.a(this.owner);
                androidx.lifecycle.i_2 factoryOwner = null;
                if (storeOwner instanceof androidx.lifecycle.i_2) {
                    factoryOwner = (androidx.lifecycle.i_2) storeOwner;
                }
                // Example: an owner that is not an i_2, or whose d() returns null, yields
                // this.fragment.d(). Kind 0 and the default branch are identical, so kind never
                // changes which factory is returned.
                return (factoryOwner == null || (factory = factoryOwner.d()) == null) ? this.fragment.d() : factory;
            }
            default: {
                y0_2 storeOwner = com.bumptech.glide.e_2.a(this.owner);
                androidx.lifecycle.i_2 factoryOwner = null;
                if (storeOwner instanceof androidx.lifecycle.i_2) {
                    factoryOwner = (androidx.lifecycle.i_2) storeOwner;
                }
                return (factoryOwner == null || (factory = factoryOwner.d()) == null) ? this.fragment.d() : factory;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getDefaultViewModelProviderFactory();
            default:
                return getDefaultViewModelProviderFactory();
        }
    }
}
