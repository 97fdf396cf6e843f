package connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import background.CountdownBinder;
import background.ServiceCountDownTimer;

import com.calvilin.music.service.CountdownService;

/**
 * Kind 1: the connection to CountdownService. Once bound, the service's binder becomes the active
 * countdown, takes the row callback waiting in finishCallback, and a timer starts for the duration
 * the list put in lastTickTime.
 */
public final class BindConnection implements ServiceConnection {
    public final int kind;

    public BindConnection(int kind) {
        this.kind = kind;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        CountdownBinder binder = (CountdownBinder) service;
        CountdownService.activeCountdown = binder;
        binder.tickCallback = CountdownService.finishCallback;
        CountdownService countdownService = binder.timer;
        if (countdownService.timer != null) {
            countdownService.timer.cancel();
        }
        countdownService.timer = new ServiceCountDownTimer(countdownService, CountdownService.lastTickTime);
        countdownService.timer.start();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        CountdownService.activeCountdown = null;
    }
}
