package background;

import android.os.Binder;

import com.calvilin.music.service.CountdownService;

import kotlin.jvm.functions.Function1;

/**
 * CountdownService's binder: the connection reaches the service (timer) through it, and the row
 * showing the running countdown listens to its ticks (tickCallback, set as listener).
 */
public final class CountdownBinder extends Binder {
    public final CountdownService timer;
    public Function1 tickCallback;

    public CountdownBinder(CountdownService service) {
        this.timer = service;
    }

    public Function1 getListener() {
        return tickCallback;
    }

    public void setListener(Function1 listener) {
        this.tickCallback = listener;
    }

    /** Starts a countdown of the given length, replacing one that runs. */
    public void start(long millis) {
        if (timer.timer != null) {
            timer.timer.cancel();
        }
        timer.millisRemaining = millis;
        timer.timer = new ServiceCountDownTimer(this, millis);
        timer.timer.start();
    }
}
