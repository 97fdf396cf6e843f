// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8-renamed): the boxed value a lambda changes.
package app.internal;

public final class ObjectHolder {
    public Object value;
}
