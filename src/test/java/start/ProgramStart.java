package start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;

import com.google.android.material.navigation.NavigationBarView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start. Robolectric is the host here, so this class does the host's part and no
 * more: Robolectric creates the manifest's Application ({@code com.calvilin.music.App}), this
 * launches the launcher activity, follows every activity the app starts until it rests, prints
 * which activity is showing and writes a PNG of its screen under target/. Where a screen waits for
 * the user, it presses the screen's "go on" button (GO_ON); where it has a bottom navigation bar,
 * it selects each tab and writes a PNG of each.
 * Run with: {@code mvn -q test -Dtest=ProgramStart}
 */
public class ProgramStart {
    static final String APP = "com.calvilin.music.App";
    static final String LAUNCHER = "com.calvilin.music.pages.splash.OpenActivity";
    /** The views a user presses, in turn, to go on from a screen that waits for them. */
    static final Map<String, String> GO_ON = Map.of("GuideActivity", "tv_continue",
            "OpenPreferenceActivity", "item,tv_finish");

    @Test
    public void start() {
        for (String name : new String[] {APP, LAUNCHER}) {
            try {
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                System.out.println("The program can't start yet: " + name
                        + " is not in the build (OUT-OF-BUILD.txt lists what is still out).");
                return;
            }
        }
        Result result = JUnitCore.runClasses(Host.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        assertTrue(result.wasSuccessful());
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Host {
        @Test
        public void run() throws Exception {
            // The app's requests go to the API stand-in on this machine, never to the real host.
            server.ApiServer api = new server.ApiServer("127.0.0.1", 0);
            api.start();
            System.setProperty(net.NetworkConfig.BASE_URL_PROPERTY, api.baseUrl());
            try {
                show();
            } finally {
                api.stop();
                System.clearProperty(net.NetworkConfig.BASE_URL_PROPERTY);
            }
        }

        void show() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("Application: " + app.getClass().getName());
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity shown = launch(launch);
            for (int step = 0; step < 20; step++) {
                ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next == null) {
                    // the screen waits for the user: press its "go on" button, if it has one
                    String[] ids = GO_ON.getOrDefault(shown.getClass().getSimpleName(), "none").split(",");
                    for (String id : ids) {
                        View button = shown.findViewById(shown.getResources().getIdentifier(id, "id", app.getPackageName()));
                        if (button == null) break;
                        System.out.println("Pressed: " + id);
                        button.performClick();
                        ShadowLooper.idleMainLooper();
                    }
                    if (ids[0].equals("none")) break;
                    continue;
                }
                if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                    // the system's permission dialog: the user allows what is asked
                    String[] names = next.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
                    shadowOf(app).grantPermissions(names);
                    int[] results = new int[names.length];
                    System.out.println("Permissions allowed: " + String.join(", ", names));
                    shown.onRequestPermissionsResult(1, names, results);
                    continue;
                }
                if (next.getComponent() == null) {
                    // an intent for another app (a store link, a share sheet): nothing here shows it
                    System.out.println("Started outside the app: " + next);
                    continue;
                }
                System.out.println("Started: " + next.getComponent().getClassName());
                shown = launch(next);
            }
            ShadowLooper.idleMainLooper();
            System.out.println("Showing: " + shown.getClass().getName());
            String name = "start-" + shown.getClass().getSimpleName();
            screenshot(shown, name);
            // A bottom navigation bar: the user selects each tab in turn.
            View bar = shown.findViewById(shown.getResources().getIdentifier("bottomNavigationView", "id", app.getPackageName()));
            if (bar instanceof NavigationBarView) {
                Menu menu = ((NavigationBarView) bar).getMenu();
                for (int i = 0; i < menu.size(); i++) {
                    ((NavigationBarView) bar).setSelectedItemId(menu.getItem(i).getItemId());
                    ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
                    screenshot(shown, name + "-" + i + "-" + menu.getItem(i).getTitle());
                }
            }
        }

        static Activity launch(Intent intent) throws ClassNotFoundException {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        }

        static void screenshot(Activity activity, String name) throws Exception {
            File png = new File("target", name.replaceAll("[^\\w-]+", "_") + ".png");
            System.out.println("Screen: " + png.getPath());
            View root = activity.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
