package background;

import android.os.Binder;

import com.calvilin.music.service.CountdownService;

import kotlin.jvm.functions.Function1;

/**
 * The binder CountdownService hands out: timer is the service that runs the countdown, and
 * tickCallback hears the milliseconds left on each tick (0 when the countdown ends or is cancelled).
 */
public final class CountdownBinder extends Binder {
    public final CountdownService timer;
    public Function1 tickCallback;

    public CountdownBinder(CountdownService service) {
        this.timer = service;
    }
}
