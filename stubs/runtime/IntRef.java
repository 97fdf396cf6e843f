// Stand-in for kotlin.jvm.internal.Ref.IntRef (R8-renamed): the boxed int a lambda changes.
package runtime;

public final class IntRef {
    public int a;
}
