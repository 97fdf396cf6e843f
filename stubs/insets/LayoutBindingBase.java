// Stand-in for DslTabLayout's gesture detector (AndroidX GestureDetectorCompat, final, created lazily
// by the tab layout with its gesture listener) under the name the app's lambda group uses.
package insets;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class LayoutBindingBase {

    public final GestureDetector detector;

    public LayoutBindingBase(Context context, GestureDetector.OnGestureListener listener) {
        detector = new GestureDetector(context, listener);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
