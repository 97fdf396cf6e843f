/*
 * Robolectric tests of where the splash screen routes on a first and a later start, each against a
 * local API server. Robolectric records started activities instead of launching them, so next()
 * pulls the wanted intent from the shadow application and the test builds each following activity
 * from it by hand. Simulated time and polling loops cover the splash's timers and the server round
 * trips. The event records on the server confirm what the app reported.
 */
package com.calvilin.music.pages.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.binding.ActivityGuideBinding;
import app.binding.ActivityOpenPreferenceBinding;
import app.binding.ActivitySplashBinding;
import com.calvilin.music.hj.R;
import app.binding.ActivityTransitionBinding;
import app.util2.SpUtils;
import apiclient.LocalApi;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.pages.main.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SplashRoutesTest {
    ApiServer api;
    Application app;

    @Before
    public void start() {
        api = LocalApi.INSTANCE.start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void stop() {
        LocalApi.INSTANCE.stop(api);
    }

    /**
     * Pops started-activity intents until one targets type, discarding those for other classes on
     * the way, and throws an AssertionError when the queue runs dry.
     */
    Intent next(Class<?> type) {
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) return i;
        }
        throw new AssertionError("not started: " + type.getSimpleName());
    }

    // On a first run the splash routes to the guide; its button pages through to the
    // preference picker, whose finish posts the picked rows and opens MainActivity.
    @Test
    public void firstRunGoesThroughTheGuideAndPreferencesToMain() throws Exception {
        OpenActivity splash = Robolectric.buildActivity(OpenActivity.class).setup().get();
        // Fifteen simulated seconds let the splash's timed progress run to its end, asserted as
        // 1000, and start the next screen.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertEquals(1000, ((ActivitySplashBinding) splash.getBinding()).progress.getProgress());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next(GuideActivity.class)).setup().get();
        ActivityGuideBinding binding = (ActivityGuideBinding) guide.getBinding();
        ShadowLooper.idleMainLooper();
        // These are the window coordinates of the intro text and of the banner's d view, and the
        // top of d must sit at or below the intro's bottom edge.
        int[] intro = new int[2], dots = new int[2];
        View introLine = guide.findViewById(R.id.tv_intro);
        introLine.getLocationInWindow(intro);
        binding.banner.d.getLocationInWindow(dots);
        assertTrue(dots[1] >= intro[1] + introLine.getHeight()); // the page indicator below the intro line
        // Two taps page the banner to index 2, and a third finishes the guide and stores
        // install_guide_show as true.
        binding.tvStart.performClick();
        binding.tvStart.performClick();
        assertEquals(2, binding.banner.getCurrentItem());
        binding.tvStart.performClick();
        assertTrue(guide.isFinishing());
        assertTrue(SpUtils.getDefault().prefs.getBoolean("install_guide_show", false));
        OpenPreferenceActivity picker = Robolectric.buildActivity(OpenPreferenceActivity.class, next(OpenPreferenceActivity.class)).setup().get();
        ActivityOpenPreferenceBinding prefs = (ActivityOpenPreferenceBinding) picker.getBinding();
        // Finishing with no row picked keeps the picker open. After idling binds the list, the row
        // at position 1 is picked and finish goes on to MainActivity.
        prefs.finishButton.performClick();
        assertFalse(picker.isFinishing());
        ShadowLooper.idleMainLooper();
        prefs.listView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item).performClick();
        prefs.finishButton.performClick();
        next(MainActivity.class);
        String picked = null;
        // Polls for the open_preference_select event up to 200 times, sleeping 50 ms and idling
        // the main looper between scans, about ten seconds in all. If the event never comes,
        // picked stays null and the check below fails.
        for (int i = 0; i < 200 && picked == null; i++, Thread.sleep(50), ShadowLooper.idleMainLooper()) {
            for (Map<String, String> e : api.events()) {
                if ("open_preference_select".equals(e.get("musicBEventName"))) picked = e.get("musicBEventParam1");
            }
        }
        assertTrue(picked.contains("\"selected\":true"));
    }

    // On a later start with no vote open the splash routes to the transition screen; the first
    // one (type 2, random songs) shows four of the server's songs on two pages and caches the list.
    @Test
    public void transitionShowsTheServersSongs() throws Exception {
        // commit writes synchronously, so the splash reads the guide as already seen and skips it.
        SpUtils.getDefault().prefs.edit().putBoolean("install_guide_show", true).commit();
        Robolectric.buildActivity(OpenActivity.class).setup();
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        TransitionActivity activity = Robolectric.buildActivity(TransitionActivity.class, next(TransitionActivity.class)).setup().get();
        ActivityTransitionBinding binding = (ActivityTransitionBinding) activity.getBinding();
        // The server's song list arrives after the activity is built, so the same bound of 200
        // polls of 50 ms waits for the banner to receive its pages.
        for (int i = 0; i < 200 && binding.bannerView.getData().isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        List<List<SongData>> pages = binding.bannerView.getData();
        assertEquals(2, pages.size());
        // the title and the count line stand above the banner, and the splash asked for its ad
        assertTrue(binding.bannerView.getTop() >= Math.max(binding.tvTitle.getBottom(), binding.tvCount.getBottom()));
        assertTrue(api.events().stream().anyMatch(e -> "ad_splash_load".equals(e.get("musicBEventName"))));
        // Each shown song's id must appear as a songId field in the JSON cached for type 2.
        String cached = SpUtils.getInstance("transition_data").getStringWithDefault("transition_data_type_2", "");
        for (List<SongData> page : pages) {
            for (SongData song : page) assertTrue(cached.contains("\"songId\":" + song.getSongId()));
        }
    }
}
