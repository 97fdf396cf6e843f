// Stand-in for a library file-download listener (not served): told the file once it is on disk.
package listener;

import java.io.File;

public interface FileListener {
    void downloaded(File file);
}
