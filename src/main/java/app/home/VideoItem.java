/*
 * Wraps one HomeData.Children entry as a video value. Equality and hash code depend only on the
 * wrapped data, and toString prints it under the label Video.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import com.calvilin.music.bean.HomeData;

public final class VideoItem {
    public final HomeData.Children data;

    public VideoItem(HomeData.Children data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoItem)) {
            return false;
        }
        VideoItem item = (VideoItem) other;
        return Intrinsics.areEqual(this.data, item.data);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on data directly, so a null data throws NullPointerException here.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Video(data=" + this.data + ")";
    }
}
