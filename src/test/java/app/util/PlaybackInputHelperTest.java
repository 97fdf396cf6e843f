package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.bumptech.glide.d_2;
import com.calvilin.music.bean.SongData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.player.PlayerCallback;
import app.player.PlayerState;
import app.player.PlayerType;
import app.player.YoutubeWebView;
import app.player.YtbJsBridge;
import app.player.YtbMusicPlayer;
import app.task.ActionRunnable;

/**
 * A "play" click through PlaybackInputHelper, then the page's answers through the YtbInterface
 * bridge (Robolectric's WebView runs no script), as the player callbacks see them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaybackInputHelperTest {

    static final class Recorder implements PlayerCallback {
        final List<PlayerState> states = new ArrayList<>();
        final List<SongData> songs = new ArrayList<>();
        @Override
        public void onProgressUpdated(long total, long current, String totalText, String currentText) {
        }

        @Override
        public void onStateChanged(PlayerState state) {
            states.add(state);
        }

        @Override
        public void onSongChanged(SongData song) {
            songs.add(song);
        }

        @Override
        public void onVideoIdChanged(String videoId) {
        }

        PlayerState last() {
            return states.get(states.size() - 1);
        }
    }

    private static SongData song(long id, String videoId) {
        return new SongData(null, null, "1", "Singer", 200, id, null, "Song " + id, videoId);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playClickDrivesThePageAndTheCallbacksFollowIt() {
        // Robolectric keeps app statics between tests of one sandbox: start with no active player.
        d_2.g = null;
        // and with a page that has not loaded yet
        YtbMusicPlayer.getInstance().youtubePlayer.webView.isReady = false;
        Recorder recorder = new Recorder();
        d_2.b(recorder);

        SongData first = song(1, "vidA");
        SongData second = song(2, "vidB");
        PlaybackInputHelper.playSongFromList(Arrays.asList(first, second), second, 12);

        YtbMusicPlayer player = YtbMusicPlayer.getInstance();
        // a player made in an earlier test lost its progress task with that test's looper queue
        player.youtubePlayer.mainHandler.removeCallbacks(player.youtubePlayer.progressTask);
        player.youtubePlayer.mainHandler.post(player.youtubePlayer.progressTask);
        assertSame(PlayerType.MUSIC_YTB, d_2.g);
        assertSame(player, d_2.q(PlayerType.MUSIC_YTB));
        assertSame(second, player.currentSong);
        // Switching to the YouTube player first replays its state to every callback, then the song.
        assertEquals(2, recorder.songs.size());
        assertSame(second, recorder.songs.get(1));
        assertEquals(PlayerState.STATE_BUFFERING, recorder.last());
        YoutubeWebView web = player.youtubePlayer.webView;
        // Before the page is ready the video id goes into player.html itself.
        String page = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("vidB") && page.contains("YtbInterface"));

        // The shared view sits in a visible activity's frame (posted work runs once attached).
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        activity.setContentView(frame);
        new ActionRunnable(player, 4, frame).run();
        idle();

        YtbJsBridge page2app = web.jsBridge;
        page2app.onReady();
        idle();
        assertEquals("javascript:playVideo()", shadowOf(web).getLastLoadedUrl());
        page2app.onStateChange("PLAYING");
        idle();
        assertEquals(PlayerState.STATE_PLAYING, recorder.last());

        // The play/pause button pauses while playing; the page answers PAUSED.
        player.play();
        assertEquals("javascript:pauseVideo()", shadowOf(web).getLastLoadedUrl());
        page2app.onStateChange("PAUSED");
        idle();
        assertEquals(PlayerState.STATE_PAUSED, recorder.last());

        // At the end the repeat mode (1) cues the same song again in the ready page, which auto-plays.
        player.play();
        page2app.onStateChange("ENDED");
        idle();
        assertEquals("javascript:cueVideo('vidB')", shadowOf(web).getLastLoadedUrl());
        assertSame(second, recorder.songs.get(2));
        page2app.onStateChange("CUED");
        idle();
        assertEquals("javascript:playVideo()", shadowOf(web).getLastLoadedUrl());

        page2app.onError("150");
        idle();
        assertEquals(PlayerState.STATE_ERROR, recorder.last());

        player.stop();
        assertEquals(PlayerState.STATE_IDLE, recorder.last());
        // After stop, a CUED from the page does not start playing again.
        page2app.onStateChange("CUED");
        idle();
        assertEquals(PlayerState.STATE_READY, recorder.last());
        assertTrue(web.autoPlayBlocked);
    }
}
