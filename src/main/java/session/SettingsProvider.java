/*
 * Settings source holding a cache, a fetcher object and a fixed settings host name, all set at
 * construction.
 */
package session;

import be.i_2;

import wa.b_2;

public final class SettingsProvider implements SettingsSource {
  public final b_2 cache;
  public final i_2 fetcher;
  public final String host;

  public SettingsProvider(b_2 cache, i_2 fetcher) {
    this.cache = cache;
    this.fetcher = fetcher;
    this.host = "firebase-settings.crashlytics.com";
  }
}
