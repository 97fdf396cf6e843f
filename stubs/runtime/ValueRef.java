// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8-renamed): only held in a saved frame, never read.
package runtime;

public final class ValueRef {
}
