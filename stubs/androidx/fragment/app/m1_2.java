// Stand-in for androidx.fragment.app.FragmentTransitionImpl under its R8 name (the fragment library's
// transition back end): d(onDone, controller) seeks the controlled transition back to its start.
package androidx.fragment.app;

public abstract class m1_2 {
    public abstract void d(Runnable onDone, Object controller);
}
