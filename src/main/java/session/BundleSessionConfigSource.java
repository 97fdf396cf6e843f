/*
 * Reads session settings from the app's manifest metadata, loaded once in the constructor. Each
 * getter returns null when its key is absent, so callers can tell an unset value from a set one.
 * The restart timeout is read as an int number of seconds. waitForConfig returns at once because
 * the metadata is already loaded.
 */
package session;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.s_2;

import be.e_2;

import qe.a_2;
import qe.c_2;

public final class BundleSessionConfigSource implements SessionConfigSource {
  public final Bundle metaData;

  public BundleSessionConfigSource(Context context) {
    Bundle metadataOrEmpty;
    try {
      // API 33 and later use a different getApplicationInfo argument; older versions pass
      // GET_META_DATA.
      ApplicationInfo applicationInfo = Build.VERSION.SDK_INT >= 33
          ? context.getPackageManager().getApplicationInfo(
          context.getPackageName(), s_2.b())
          : context.getPackageManager().getApplicationInfo(
              context.getPackageName(), PackageManager.GET_META_DATA);
      // Missing metadata becomes an empty bundle, so the getters never need a null check.
      metadataOrEmpty = applicationInfo.metaData == null
          ? Bundle.EMPTY
          : applicationInfo.metaData;
    } catch (Throwable throwable) {
      // A failed lookup is passed on unchanged to the caller
      throw sneakyThrow(throwable);
    }
    metaData = metadataOrEmpty;
  }

  @Override
  public Boolean getSessionsEnabled() {
    // containsKey is checked first because getBoolean returns false for a missing key, which would
    // make unset look the same as disabled.
    return metaData.containsKey("firebase_sessions_enabled")
        ? metaData.getBoolean("firebase_sessions_enabled")
        : null;
  }

  @Override
  public Double getSamplingRate() {
    return metaData.containsKey("firebase_sessions_sampling_rate")
        ? metaData.getDouble("firebase_sessions_sampling_rate")
        : null;
  }

  @Override
  public a_2 getRestartTimeout() {
    if (metaData.containsKey("firebase_sessions_sessions_restart_timeout")) {
      return new a_2(m4.d_2.G(
          metaData.getInt("firebase_sessions_sessions_restart_timeout"), c_2.SECONDS));
    }
    return null;
  }

  @Override
  public Object waitForConfig(e_2 continuation) {
    return kotlin.Unit.INSTANCE;
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets any throwable, checked or not, escape unchanged; the return type
    // only lets callers write throw in front of the call.
    throw (T) thrown;
  }
}
