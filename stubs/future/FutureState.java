// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under an app name:
// the future it completes, the tag (value), the cancellation callback and whether it was used.
package future;

public final class FutureState {
    public Object value;
    public FutureWrapper future;
    public Object callback;
    public boolean completed;
}
