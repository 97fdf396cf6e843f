// Stand-in for a KClass seen as kotlin.jvm.internal.ClassBasedDeclarationContainer (R8-renamed).
package ie;

public interface d_2 extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
}
