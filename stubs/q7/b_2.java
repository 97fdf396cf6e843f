// Stand-in for Play services ObjectWrapper (obfuscated): wraps the activity an ad shows in.
package q7;

import android.app.Activity;

public class b_2 {
    public final Activity a;

    public b_2(Activity activity) {
        a = activity;
    }
}
