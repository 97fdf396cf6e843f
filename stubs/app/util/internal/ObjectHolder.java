// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8-renamed): the boxed value a lambda changes.
package app.util.internal;

public final class ObjectHolder {
    public Object value;
}
