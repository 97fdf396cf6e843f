// Stand-in for a firebase-sessions serializer (R8-renamed, not served); no member is called.
package ie;

public final class m_2 implements ne.g_2 {
}
