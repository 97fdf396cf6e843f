// Stand-in for a class R8 merged from several libraries (not served); here its static int e, which the
// app sets at start, and a = the viewModels() owner getter (the owner lazy's value as a store owner).
package com.bumptech.glide;

public final class e_2 {

    public static int e;

    private e_2() {
    }

    /** The ViewModelStoreOwner the owner delegate [owner] gives (created on first use). */
    public static androidx.lifecycle.y0_2 a(kotlin.Lazy<?> owner) {
        return (androidx.lifecycle.y0_2) owner.getValue();
    }
}
