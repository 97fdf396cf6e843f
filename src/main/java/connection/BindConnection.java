package connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import background.CountdownBinder;

import com.calvilin.music.service.CountdownService;

/**
 * ServiceConnection; kind 1 is CountdownService's: once bound, the binder becomes the active
 * countdown, takes the row callback that was waiting (finishCallback), and counts down
 * CountdownService.lastTickTime.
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
        if (CountdownService.finishCallback != null) {
            binder.tickCallback = CountdownService.finishCallback;
        }
        binder.start(CountdownService.lastTickTime);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        CountdownService.activeCountdown = null;
    }
}
