// Stand-in for a library completion callback (not served): told when the work it waits on ends,
// with the error or null.
package callback;

public interface CompletionListener {
    void onCompleted(Throwable error);
}
