/*
 * Immutable value holding a home section entry and a refresh flag, with equality and hashing over
 * both fields.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import com.calvilin.music.bean.HomeData;

public final class PagerData {
    public final HomeData.Children data;
    public final boolean refresh;

    public PagerData(HomeData.Children data, boolean refresh) {
        this.data = data;
        this.refresh = refresh;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PagerData)) {
            return false;
        } else {
            PagerData that = (PagerData)other;
            return Intrinsics.areEqual(this.data, that.data) && this.refresh == that.refresh;
        }
    }

    @Override
    public int hashCode() {
        int dataHash = this.data.hashCode();
        byte flag = 1;
        if (!this.refresh) {
            flag = 0;
        }

        // The hash folds the flag in as 1 or 0: a data hash of 10 gives 311 when refresh is true
        // and 310 when false; null data throws here.
        return dataHash * 31 + flag;
    }

    @Override
    public String toString() {
        return "Pager(data=" + this.data + ", refresh=" + this.refresh + ')';
    }
}
