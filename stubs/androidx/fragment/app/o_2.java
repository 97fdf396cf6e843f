// Stand-in for the fragment library's TransitionEffect under its R8 name: f = the transition back
// end, p = the seekable transition controller (null until the transition is started).
package androidx.fragment.app;

public class o_2 {
    public m1_2 f;
    public Object p;
}
