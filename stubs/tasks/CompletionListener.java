// Stand-in for Play services tasks OnCompleteListener (the code's name for it).
package tasks;

public interface CompletionListener {
    void onComplete(AsyncResult task);
}
