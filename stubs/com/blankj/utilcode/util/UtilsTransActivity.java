// Stand-in for utilcode's UtilsTransActivity (served, but its map is read by its shrunk name B): a
// see-through activity that hands its lifecycle to the delegate passed in "extra_delegate".
package com.blankj.utilcode.util;

import android.app.Activity;
import android.os.Bundle;

import java.io.Serializable;
import java.util.HashMap;

public class UtilsTransActivity extends Activity {

    /** Activity -> its delegate. */
    public static final HashMap<UtilsTransActivity, TransActivityDelegate> B = new HashMap<>();

    /**
     * This stub's delegate gets only these three callbacks, while utilcode's also gets
     * onCreateBefore, start, resume, pause, stop, activity results and touch events.
     */
    public abstract static class TransActivityDelegate implements Serializable {

        public void onCreated(UtilsTransActivity activity, Bundle savedInstanceState) {
        }

        public void onRequestPermissionsResult(UtilsTransActivity activity, int requestCode, String[] permissions, int[] grantResults) {
        }

        public void onDestroy(UtilsTransActivity activity) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        Serializable extra = getIntent().getSerializableExtra("extra_delegate");
        if (!(extra instanceof TransActivityDelegate)) {
            super.onCreate(savedInstanceState);
            finish();
            return;
        }
        TransActivityDelegate delegate = (TransActivityDelegate) extra;
        B.put(this, delegate);
        super.onCreate(savedInstanceState);
        delegate.onCreated(this, savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        TransActivityDelegate delegate = B.get(this);
        if (delegate != null) {
            delegate.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        TransActivityDelegate delegate = B.remove(this);
        if (delegate != null) {
            delegate.onDestroy(this);
        }
        super.onDestroy();
    }
}
