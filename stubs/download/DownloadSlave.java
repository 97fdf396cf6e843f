// Stand-in for a library download holder (not served): keeps the downloaded file and its listener,
// and runs onReady once both are set.
package download;

import java.io.File;

public class DownloadSlave {
    public DownloadListener listener;
    public File file;
    public Runnable onReady;
}
