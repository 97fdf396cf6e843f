// Stand-in for Drake Net's ThrottleClickListener (not served): a click listener that drops clicks
// coming sooner than the interval (ms) after the last one it passed on.
package widget;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ThrottleClickListener implements View.OnClickListener {
    private final long interval;
    private final Function1<? super View, ?> block;
    private long last;

    public ThrottleClickListener(long interval, Function1<? super View, ?> block) {
        this.interval = interval;
        this.block = block;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (last != 0 && now - last < interval) return;
        last = now;
        block.invoke(v);
    }
}
