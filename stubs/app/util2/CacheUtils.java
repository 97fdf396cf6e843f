// Stand-in for Blankj utilcode's FileUtils directory length under the name the settings screen
// uses. utilcodex is served, but its classes would clash with the shrunk utilcode stand-ins
// already in the build (com.blankj.utilcode.util.UtilsTransActivity), so it is written here.
package app.util2;

import java.io.File;

public final class CacheUtils {
    private CacheUtils() {
    }

    /** Total length in bytes of the files under dir, at any depth. */
    public static long dirSize(File dir) {
        long size = 0;
        File[] files = dir.listFiles();
        if (files == null) {
            return 0;
        }
        for (File file : files) {
            size += file.isDirectory() ? dirSize(file) : file.length();
        }
        return size;
    }
}
