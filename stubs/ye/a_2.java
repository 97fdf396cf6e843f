// Stand-in for a kotlin property delegate (kotlin.properties.ReadOnlyProperty, R8-renamed).
package ye;

public interface a_2 extends kotlin.properties.ReadOnlyProperty<Object, Object> {
}
