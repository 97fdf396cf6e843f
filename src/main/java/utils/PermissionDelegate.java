/*
 * One shared instance does the work, and readResolve returns it so deserialization yields the same
 * delegate. Both callbacks read the pending request from PermissionUtils.instance, so it must be
 * set before the helper activity starts. The result callback ignores the arrays it is given and
 * checks each permission again itself.
 */
package utils;

import android.os.Bundle;

import com.blankj.utilcode.util.UtilsTransActivity;

import java.util.List;

import app.util2.PermissionUtils;

/**
 * The delegate UtilsTransActivity runs for a permission request: it asks for the pending
 * request's permissions (PermissionUtils.instance.toRequest), sorts the answers into granted,
 * denied and denied forever, closes the helper activity and settles the request.
 */
public final class PermissionDelegate extends UtilsTransActivity.TransActivityDelegate {
    public static final PermissionDelegate INSTANCE = new PermissionDelegate();

    private PermissionDelegate() {
    }

    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public void onCreated(UtilsTransActivity activity, Bundle savedInstanceState) {
        PermissionUtils request = PermissionUtils.instance;
        // With nothing to ask, the helper closes at once and requestCallback never runs.
        if (request == null || request.toRequest == null || ((List) request.toRequest).isEmpty()) {
            activity.finish();
            return;
        }
        List<String> toRequest = (List<String>) request.toRequest;
        // Request code 1 is never checked when the result arrives.
        activity.requestPermissions(toRequest.toArray(new String[0]), 1);
    }

    @Override
    public void onRequestPermissionsResult(UtilsTransActivity activity, int requestCode, String[] permissions, int[] grantResults) {
        // Finishes first, so the helper closes even when no request is pending.
        activity.finish();
        PermissionUtils request = PermissionUtils.instance;
        if (request == null) {
            return;
        }
        for (String permission : (List<String>) request.toRequest) {
            if (PermissionUtils.isGranted(permission)) {
                ((List) request.granted).add(permission);
            } else {
                ((List) request.denied).add(permission);
                // When no rationale is to be shown, a denied permission also goes into
                // deniedForever, and it stays in denied as well.
                if (!activity.shouldShowRequestPermissionRationale(permission)) {
                    ((List) request.deniedForever).add(permission);
                }
            }
        }
        request.requestCallback();
    }
}
