/*
 * Immutable holder of a banner item list, compared and hashed by that list alone.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BannerData {
    public final List data;

    public BannerData(List data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BannerData)) {
            return false;
        } else {
            BannerData that = (BannerData)other;
            return Intrinsics.areEqual(this.data, that.data);
        }
    }

    @Override
    public int hashCode() {
        // equals accepts null lists through Intrinsics.areEqual, but hashing calls data.hashCode()
        // directly and so needs a non-null list.
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "Banner(data=" + this.data + ')';
    }
}
