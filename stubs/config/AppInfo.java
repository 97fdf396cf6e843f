// Stand-in for the Facebook SDK's FacebookSdk statics (not served): the SDK's application context
// and app id, which here come from the app itself (no Facebook app id is configured).
package config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.utils.AppUtils;

public final class AppInfo {
    private AppInfo() {
    }

    public static Context getContext() {
        return AppUtils.getApplication();
    }

    /** The manifest's com.facebook.sdk.ApplicationId meta-data, or null when none is set. */
    public static String getAppId() {
        Context context = getContext();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("com.facebook.sdk.ApplicationId");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
