/*
 * Pager adapter over a caller-supplied list of fragments, returning each page's fragment by
 * position. kind changes only how d reports a page's position; the page count is the list size for
 * every kind.
 */
package playlist;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.d1_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistPagerAdapter extends d1_2 {

    public final int kind;

    public final List fragments;

    /**
     * The list reference is kept as given, so later changes to it are seen by getItem and by c.
     */
    public PlaylistPagerAdapter(ArrayList arrayList, FragmentManager fragmentManager, int kind) {
        super(fragmentManager);
        this.kind = kind;
        this.fragments = arrayList;
    }

    @Override
    public final androidx.fragment.app.Fragment getItem(int position) {
        return (androidx.fragment.app.Fragment) this.fragments.get(position);
    }

    // page count
    @Override
    public final int c() {
        // Every branch returns the list size, so kind has no effect on the count.
        switch (this.kind) {
            case 0:
                return this.fragments.size();
            case 1:
                return this.fragments.size();
            case 2:
                return this.fragments.size();
            default:
                return this.fragments.size();
        }
    }

    // -2 asks the pager to drop a page whose fragment is no longer in the list
    @Override
    public final int d(Object object) {
        // Only kind 2 checks membership; every other kind always returns -1, the PagerAdapter
        // value for an unchanged position, so its pages are never dropped.
        switch (this.kind) {
            case 0:
                return -1;
            case 1:
                return -1;
            case 2:
                Intrinsics.checkNotNullParameter(object, "object");
                return !CollectionsKt.contains((Iterable) this.fragments, object) ? -2 : -1;
            default:
                return -1;
        }
    }
}
