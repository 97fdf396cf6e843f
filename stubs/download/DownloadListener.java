// Stand-in for a library download callback (not served): the listener a download slave reports to.
package download;

public interface DownloadListener {
}
