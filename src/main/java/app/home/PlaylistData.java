/*
 * Immutable wrapper around one home section entry; equality and hashing use that entry alone.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import com.calvilin.music.bean.HomeData;

public final class PlaylistData {
    public final HomeData.Children data;

    public PlaylistData(HomeData.Children data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaylistData)) {
            return false;
        } else {
            PlaylistData that = (PlaylistData)other;
            return Intrinsics.areEqual(this.data, that.data);
        }
    }

    @Override
    public int hashCode() {
        // Delegates to data.hashCode(), so data must be non-null when hashed.
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is PlaylistH, not the class name, so search logs for that text.
        return "PlaylistH(data=" + this.data + ')';
    }
}
