// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8-renamed): the boxed value a lambda changes.
package ie;

public final class q_2 {
    public Object a;
}
