package listener;

import android.widget.SeekBar;

import app.player.MusicPlayerBase;
import app.player.YtbMusicPlayer;

import com.calvilin.music.player.view.PlayerSeekBar;

/**
 * The seek bar's user changes: progress pushes pause while the thumb is held (tracking), and
 * letting go seeks the player to the chosen position (progress is in milliseconds).
 */
public final class PlayerSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final PlayerSeekBar seekBar;

    public PlayerSeekListener(PlayerSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
        seekBar.tracking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        seekBar.tracking = false;
        final MusicPlayerBase controller = PlayerSeekBar.ytbControllerOf(seekBar);
        if (controller != null) {
            ((YtbMusicPlayer) controller).seekTo(bar.getProgress() / 1000L);
        }
    }
}
