package background;

import android.os.CountDownTimer;

import com.calvilin.music.service.CountdownService;

import app.player.PlayerState;
import app.player.YtbMusicPlayer;

/**
 * The sleep timer of CountdownService: ticks every second with the time left, and when it runs out
 * pauses the player and ends the countdown.
 */
public final class ServiceCountDownTimer extends CountDownTimer {
    public final CountdownService service;

    public ServiceCountDownTimer(CountdownService service, long millis) {
        super(millis, 1000L);
        this.service = service;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        service.millisRemaining = millisUntilFinished;
        CountdownBinder countdown = CountdownService.activeCountdown;
        if (countdown != null && countdown.tickCallback != null) {
            countdown.tickCallback.invoke(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        service.millisRemaining = 0L;
        YtbMusicPlayer player = YtbMusicPlayer.getInstance();
        // play() pauses while playing (and keeps it paused until the user plays again).
        if (player.playerState == PlayerState.STATE_PLAYING) {
            player.play();
        }
        // Tells the listener 0 and unbinds, as a cancel from the list does.
        service.cancelTimer(true);
        CountdownService.lastTickTime = 0L;
        CountdownService.finishCallback = null;
        CountdownService.activeCountdown = null;
    }
}
