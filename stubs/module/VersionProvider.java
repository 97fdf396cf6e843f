// Stand-in for Play services DynamiteModule.VersionPolicy.IVersions (not served under this name):
// the local and remote versions of a module.
package module;

import android.content.Context;

public interface VersionProvider {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, boolean forceStaging, String moduleId);
}
