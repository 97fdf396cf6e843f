package store;

import com.calvilin.music.bean.UserData;

import app.util2.JsonUtils;
import app.util2.SpUtils;

/**
 * The signed-in user. LoginFlow stores the musicBUserLogin result here and as JSON under
 * "data" in the "user_data" preferences; it is read back from there when the process starts.
 * Logging out sets user to null and clears "user_data".
 */
public final class UserStore {
    public static UserData user = load();

    private UserStore() {
    }

    private static UserData load() {
        String json = SpUtils.getInstance("user_data").getString("data");
        return (UserData) JsonUtils.fromJson(UserData.class, json);
    }

    public static boolean isLoggedIn() {
        return user != null;
    }

    public static boolean isLogin() {
        return isLoggedIn();
    }

    public static boolean isSignedIn() {
        return isLoggedIn();
    }

    public static boolean b() {
        return isLoggedIn();
    }

    /** Token for data kept per user when nobody is signed in (the device id). */
    public static String getToken() {
        return app.dialog.DialogUtils.getGuestToken();
    }
}
