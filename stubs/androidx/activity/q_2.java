// Stand-in for an R8 lambda group of Runnables (library internals): new q_2(effect, 4, ViewGroup)
// is the fragment transition's "back at the start" callback, new q_2(index, 16, list) a task run on
// the shared executor. The stand-in transition effect (androidx.fragment.app.o_2) keeps no
// operations to complete, and nothing in the app builds the second one, so run has no work.
package androidx.activity;

public final class q_2 implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public q_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
    }
}
