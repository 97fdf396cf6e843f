/*
 * A static one-element array of serializers, created when the class is initialized.
 */
package session;

import ie.m_2;

import ne.g_2;

public final class SessionSerializers {
  public static final g_2[] serializers = new g_2[] { new m_2() };
}
