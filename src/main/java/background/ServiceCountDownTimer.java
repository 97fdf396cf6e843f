package background;

import android.os.CountDownTimer;

import com.calvilin.music.service.CountdownService;

import app.player.PlayerState;
import app.player.YtbMusicPlayer;

/**
 * The sleep timer: each second it tells the binder's listener the time left; at the end it pauses
 * playback and ends the countdown (the service is unbound).
 */
public final class ServiceCountDownTimer extends CountDownTimer {
    public final CountdownBinder binder;

    public ServiceCountDownTimer(CountdownBinder binder, long millis) {
        super(millis, 1000L);
        this.binder = binder;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        binder.timer.millisRemaining = millisUntilFinished;
        if (binder.tickCallback != null) {
            binder.tickCallback.invoke(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        binder.timer.millisRemaining = 0L;
        YtbMusicPlayer player = YtbMusicPlayer.getInstance();
        if (player.playerState == PlayerState.STATE_PLAYING) {
            player.play();
        }
        binder.timer.cancelTimer(true);
        CountdownService.lastTickTime = 0L;
        CountdownService.finishCallback = null;
        CountdownService.activeCountdown = null;
    }
}
