/*
 * Contract for a source of session settings (enabled flag, sampling rate, restart timeout), plus a
 * suspendable wait until the source is ready.
 */
package session;

import qe.a_2;

import be.e_2;

public interface SessionConfigSource {
  Boolean getSessionsEnabled();

  Double getSamplingRate();

  a_2 getRestartTimeout();

  Object waitForConfig(e_2 continuation);
}
