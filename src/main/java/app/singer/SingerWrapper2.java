/*
 * Wraps one SingerData, possibly null; SingerDetailItemHandler ignores taps when it is null.
 */
package app.singer;

import com.calvilin.music.bean.SingerData;

public final class SingerWrapper2 {
    public final SingerData singer;

    public SingerWrapper2(SingerData singerData) {
        this.singer = singerData;
    }
}
