/*
 * Callback pair for when an activity is attached and later detached.
 */
package app.util2;

import android.app.Activity;

public interface ActivityCallback {

    void onActivityAttached(Activity act);

    void onDetach();

}
