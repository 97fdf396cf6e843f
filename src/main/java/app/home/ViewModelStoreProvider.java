/*
 * Resolves the lazy owner through com.bumptech.glide.e_2.a and returns that owner's g(); the
 * branches on kind are identical. Each fragment passes it as the second t0_2 argument and shares
 * one Lazy with the factory and extras providers.
 */
package app.home;

import androidx.lifecycle.x0_2;

public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final kotlin.Lazy owner;

    public ViewModelStoreProvider(kotlin.Lazy owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final x0_2 getViewModelStore() {
        switch (this.kind) {
            case 0:
                return com.bumptech.glide.e_2.a(this.owner).g();
            default:
                return com.bumptech.glide.e_2.a(this.owner).g();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }
}
