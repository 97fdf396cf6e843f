// Stand-in for the R8-named WebChromeClient the web page screen sets (not served): the platform's
// chrome handling (progress, titles, JavaScript dialogs) for the page shown in the activity.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.webkit.WebChromeClient;

public class iy extends WebChromeClient {
    public final Activity activity;

    public iy(Activity activity) {
        this.activity = activity;
    }
}
