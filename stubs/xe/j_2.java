// Stand-in for kotlinx.coroutines.scheduling TaskContext / TasksKt (internal, R8-renamed): `g` is
// NonBlockingContext, the context of tasks that do not block.
package xe;

public final class j_2 {
    public static final j_2 g = new j_2(0);

    /** Task mode: 0 non-blocking, 1 probably blocking. */
    public final int a;

    public j_2(int taskMode) {
        this.a = taskMode;
    }
}
